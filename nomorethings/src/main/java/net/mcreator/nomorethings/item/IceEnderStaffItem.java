/*
 * Defines a ranged staff item, the projectile it fires, and that projectile's client renderer and
 * model. Holding the item and then releasing it on the server calls shoot, which spawns an
 * ArrowCustomEntity aimed along the shooter's view and then runs the cooldown procedure. Each
 * tick, the projectile hands its position and world to separate procedures for flight, block hits
 * and living-entity hits. Both the item and the entity type are registered through lambdas in
 * initElements. The static holder fields are read by shoot, by the client renderer registration
 * and by one entity constructor, so those must run only after registration has filled them.
 */
package net.mcreator.nomorethings.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.nomorethings.NmtModElements;
import net.mcreator.nomorethings.itemgroup.NoMoreThingsItemGroup;
import net.mcreator.nomorethings.procedures.IceEnderStaffBulletHitsBlockProcedure;
import net.mcreator.nomorethings.procedures.IceEnderStaffBulletHitsLivingEntityProcedure;
import net.mcreator.nomorethings.procedures.IceEnderStaffCooldownProcedure;
import net.mcreator.nomorethings.procedures.IceEnderStaffWhileBulletFlyingTickProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The constructor passes 17 to the superclass as given. initElements supplies factories, and init
 * does client-side setup.
 */
@NmtModElements.ModElement.Tag
public class IceEnderStaffItem extends NmtModElements.ModElement {
	@ObjectHolder("nmt:ice_ender_staff")
	public static final Item block = null;
	/**
	 * The id here must match the entity registry name set in initElements, or the field is never
	 * filled and shoot would build entities with a null type.
	 */
	@ObjectHolder("nmt:entitybulletice_ender_staff")
	public static final EntityType arrow = null;

	public IceEnderStaffItem(NmtModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The registry name "entitybulletice_ender_staff" ties this type to the arrow holder
		// above. setCustomClientFactory routes client spawning to the packet constructor, which
		// pairs with the spawn packet from func_213297_N. Tracking range is 64, update interval is
		// 1, and 0.5f, 0.5f go to func_220321_a.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletice_ender_staff")
				.setRegistryName("entitybulletice_ender_staff"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// This reads the arrow holder, so it only works once entity registration has filled that
		// field.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}
	/**
	 * The item does nothing at the moment of use. The shot happens in the release override
	 * func_77615_a.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(NoMoreThingsItemGroup.tab).func_200918_c(72));
			setRegistryName("ice_ender_staff");
		}

		/**
		 * Always returns SUCCESS with the stack from func_184586_b for the same hand, after
		 * passing that hand to func_184598_c.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The fixed line is appended after the superclass has added its own lines, so it
			// appears last.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("All power of ice is in this powerfull staff"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * In the main hand, two ADDITION modifiers (-0.5 and -2.4) are layered on top of whatever
		 * the superclass supplies. The builder is immutable, so each call builds a fresh multimap.
		 */
		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Ranged item modifier", -0.5, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Every slot other than MAINHAND gets the superclass result unchanged.
			return super.func_111205_h(slot);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the logical server and only for a ServerPlayerEntity. Other living
			// entities releasing the item get no shot and no cooldown.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The position is taken from the player before shooting and is then handed to the
				// cooldown procedure.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The item's random source is passed in, so it only affects sound pitch. The power
				// of 1.5 becomes a speed argument of 3.0 inside shoot. Damage 13 and knockback 4
				// match the values hard-coded in the targeted shoot overload.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.5f, 13, 4);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after spawning, on the returned instance, so the projectile already in the
				// world is the one changed.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				{
					// Procedures look up values by these string keys, so the keys and value types
					// must match what IceEnderStaffCooldownProcedure reads.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					IceEnderStaffCooldownProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}

	/**
	 * With _interface set, only the IRendersAsItem interface is stripped on the server. The entity
	 * class itself still exists on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client factory ignores the packet contents and builds from the arrow holder field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Uses Forge's spawning packet so that clients create the entity through the custom client
		 * factory registered in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Returns a new one-item stack of Blocks.field_150432_aD each call. It is client-only,
		 * like the interface it implements.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150432_aD, (int) (1));
		}

		/**
		 * Returns null, not an empty stack. The result of the superclass's handling depends on
		 * code elsewhere.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		/**
		 * The superclass logic runs first. Then the value read by func_85035_bI is lowered by one
		 * through func_85034_r. Then the hit procedure gets the projectile's position, not the
		 * entity that was hit.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				// No "entity" key is supplied, so the hit procedure only has a location and a
				// world to work with.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				IceEnderStaffBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * The superclass tick runs first, so the position passed to the procedures reflects this
		 * tick's movement.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				// This runs on every tick while the entity exists, including the tick on which the
				// block-hit check below fires.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				IceEnderStaffWhileBulletFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// When field_70254_i is true, the block-hit procedure runs once with the same
			// coordinates and is followed by func_70106_y, so it does not repeat on later ticks.
			if (this.field_70254_i) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					IceEnderStaffBulletHitsBlockProcedure.executeProcedure($_dependencies);
				}
				this.func_70106_y();
			}
		}
	}

	/**
	 * Draws the projectile with ModelIce_Bullet and one fixed texture, turned to follow the
	 * entity's interpolated angles.
	 */
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("nmt:textures/icebullet.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from func_110775_a, so changing the texture only needs the
			// texture field.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The push here and the pop below must stay paired, or the rotations would leak into
			// later rendering and the superclass call.
			matrixStackIn.func_227860_a_();
			// Two values are interpolated by partialTicks between their previous and current
			// fields. The first is offset by -90 degrees and applied about field_229181_d_. The
			// second is offset by +90 degrees and applied about field_229183_f_.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model instance, with all its boxes, is built on every render call.
			EntityModel model = new ModelIce_Bullet();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Called after the pop, so the superclass draws in the untransformed matrix.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelIce_Bullet extends EntityModel<Entity> {
		private final ModelRenderer fireball;
		private final ModelRenderer fire;
		private final ModelRenderer fire2;
		private final ModelRenderer fire3;
		private final ModelRenderer fire4;

		public ModelIce_Bullet() {
			// Sets 48 and 48 as the texture dimensions. The func_78784_a offsets below are given
			// within that space.
			field_78090_t = 48;
			field_78089_u = 48;

			// fireball is the root part. Each box takes a texture offset from func_78784_a and its
			// dimensions from func_228303_a_.
			fireball = new ModelRenderer(this);
			fireball.func_78793_a(0.0F, 16.0F, -2.0F);
			fireball.func_78784_a(0, 9).func_228303_a_(-2.0F, 1.0F, -6.6F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			fireball.func_78784_a(0, 12).func_228303_a_(-2.0F, 2.0F, 0.7F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			fireball.func_78784_a(18, 4).func_228303_a_(-1.0F, 4.0F, -6.4F, 3.0F, 0.0F, 0.0F, 0.0F, false);
			fireball.func_78784_a(0, 16).func_228303_a_(-1.3F, 1.0F, 0.7F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			fireball.func_78784_a(15, 5).func_228303_a_(-2.0F, 4.8F, -5.64F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			fireball.func_78784_a(0, 0).func_228303_a_(-2.2F, 0.22F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, false);
			fireball.func_78784_a(21, 16).func_228303_a_(-3.0F, 5.0F, 0.0F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			fireball.func_78784_a(0, 30).func_228303_a_(-3.0F, 0.3F, -5.8F, 6.0F, 4.0F, 0.0F, 0.0F, false);
			fireball.func_78784_a(18, 28).func_228303_a_(-3.0F, 1.0F, 0.0F, 6.0F, 4.0F, 0.0F, 0.0F, false);
			fireball.func_78784_a(18, 18).func_228303_a_(-3.7F, 0.0F, -5.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);
			fireball.func_78784_a(0, 12).func_228303_a_(-4.2F, 1.5F, -3.55F, 0.0F, 3.0F, 2.0F, 0.0F, false);
			fireball.func_78784_a(15, 5).func_228303_a_(-3.0F, -0.7F, -5.0F, 6.0F, 0.0F, 5.0F, 0.0F, false);
			fireball.func_78784_a(0, 1).func_228303_a_(-1.7F, -1.2F, -3.24F, 3.0F, 0.0F, 2.0F, 0.0F, false);
			fireball.func_78784_a(16, 0).func_228303_a_(-3.0F, 5.7F, -5.0F, 6.0F, 0.0F, 5.0F, 0.0F, false);
			fireball.func_78784_a(9, 0).func_228303_a_(-1.3F, 6.3F, -3.4F, 3.0F, 0.0F, 2.0F, 0.0F, false);
			fireball.func_78784_a(21, 5).func_228303_a_(3.0F, 0.0F, -5.0F, 0.0F, 6.0F, 5.0F, 0.0F, false);
			fireball.func_78784_a(0, 4).func_228303_a_(3.3F, 1.15F, -3.7F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			// Each child is attached to fireball through func_78792_a, and only fireball is
			// rendered in func_225598_a_, so the children are drawn only through that link. Their
			// angles are set with setRotationAngle before the boxes are added.
			fire = new ModelRenderer(this);
			fire.func_78793_a(-1.0F, 8.0F, 0.0F);
			fireball.func_78792_a(fire);
			setRotationAngle(fire, 0.0F, 0.2618F, 0.0F);
			fire.func_78784_a(0, 9).func_228303_a_(-2.6F, -7.9128F, -1.5962F, 0.0F, 6.0F, 9.0F, 0.0F, false);

			fire2 = new ModelRenderer(this);
			fire2.func_78793_a(-6.0F, -4.0F, 7.0F);
			fireball.func_78792_a(fire2);
			setRotationAngle(fire2, 0.3054F, 0.0F, 0.0F);
			fire2.func_78784_a(0, 0).func_228303_a_(3.0F, 7.5924F, -10.4257F, 6.0F, 0.0F, 9.0F, 0.0F, false);

			fire3 = new ModelRenderer(this);
			fire3.func_78793_a(-6.0F, 0.0F, 10.0F);
			fireball.func_78792_a(fire3);
			setRotationAngle(fire3, -0.3054F, 0.0F, 0.0F);
			fire3.func_78784_a(0, 9).func_228303_a_(3.0F, 2.6114F, -10.0F, 6.0F, 0.0F, 9.0F, 0.0F, false);

			fire4 = new ModelRenderer(this);
			fire4.func_78793_a(0.0F, 0.0F, 3.0F);
			fireball.func_78792_a(fire4);
			setRotationAngle(fire4, 0.0F, -0.3491F, 0.0F);
			fire4.func_78784_a(0, 15).func_228303_a_(2.5F, 0.0872F, -4.2542F, 0.0F, 6.0F, 9.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the model never animates from entity state.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		/**
		 * The red, green, blue and alpha arguments are not forwarded, so the 0.0625f the renderer
		 * passes has no effect here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			fireball.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part's fields. They take effect on the next
		 * render.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Shared by the staff release path. It spawns the projectile along the shooter's look vector,
	 * applies damage and knockback, adds it to the world, and plays a sound at the shooter.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The three components of func_70040_Z are passed as the direction, with power * 2 as
		// speed (3.0 for power 1.5) and a final argument of 0.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The entity is added to the world before the sound plays, and it is also returned so the
		// caller can change it afterwards.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1/(r*0.5+1) + power/2, with r in [0,1). The first term falls in (2/3, 1]. With
		// power 1.5 this adds 0.75, giving a pitch in (1.4167, 1.75].
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")),
				SoundCategory.PLAYERS, 1, (1 / (random.nextFloat() * 0.5f + 1)) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from entity at target instead of along a look vector. It uses fixed values of 3.0F and
	 * 12.0F, damage 13 and knockback 4.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// d0 is the target's y plus func_70047_e, minus 1.1. d1 and d3 are the horizontal offsets
		// from the shooter.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1D;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component is d0 minus the projectile's own y, plus 0.2 times
		// MathHelper.func_76133_a of d1*d1+d3*d3. For example, d1=3 and d3=4 give an argument of
		// 25.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 3.0F,
				12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(13);
		entityarrow.func_70240_a(4);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")),
				SoundCategory.PLAYERS, 1, (1 / (new Random().nextFloat() * 0.5f + 1)));
		return entityarrow;
	}
}
