/*
 * Runs the same three checks on each of the fire, ice and water staffs, using rows from staffs().
 * One check covers the item's tooltip, use action, numbers and attribute modifiers, one fires a
 * shot from one player at another, and one covers the projectile's renderer and texture. Each row
 * carries the item, its projectile EntityType, the shoot method as a BiFunction, the single
 * tooltip line and the texture id, in the parameter order every test method declares. The mod is
 * loaded once before all of them.
 */
package net.mcreator.nomorethings.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import com.google.common.collect.Multimap;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * What the staffs' own code does once the mod is loaded: the item, the aimed shot and the projectile's
 * renderer.
 */
class EnderStaffItemTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * The casts give each shoot method reference a functional type, which it would lack as a bare
	 * argument to Arguments.of. Each texture id must equal the key the renderer test collects, and
	 * its last path segment names the file under /assets/nmt/textures.
	 */
	static Stream<Arguments> staffs() {
		return Stream.of(
				Arguments.of(FireEnderStaffItem.block, FireEnderStaffItem.arrow, (BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity>) FireEnderStaffItem::shoot,
						"All the power of lava is in this powerfull staff", "nmt:textures/fireball2.png"),
				Arguments.of(IceEnderStaffItem.block, IceEnderStaffItem.arrow, (BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity>) IceEnderStaffItem::shoot,
						"All power of ice is in this powerfull staff", "nmt:textures/icebullet.png"),
				Arguments.of(WaterEnderStaffItem.block, WaterEnderStaffItem.arrow, (BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity>) WaterEnderStaffItem::shoot,
						"All power of water in this powerfull staff", "nmt:textures/waterball.png"));
	}

	@ParameterizedTest
	@MethodSource("staffs")
	void theStaffIsARangedItemWithMainHandModifiers(Item staff, EntityType<?> arrow, BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity> shoot,
			String tooltip, String texture) {
		ItemStack stack = new ItemStack(staff, 1);
		List<ITextComponent> lines = new ArrayList<>();
		// The tooltip must come out as exactly one line, equal to the row's text.
		staff.func_77624_a(stack, new ServerWorld(), lines, ITooltipFlag.TooltipFlags.NORMAL);
		assertEquals(Arrays.asList(tooltip), lines.stream().map(ITextComponent::getString).collect(Collectors.toList()));
		assertEquals(UseAction.BOW, staff.func_77661_b(stack));
		assertEquals(72000, staff.func_77626_a(stack));
		assertEquals(72, staff.getMaxDamage());
		// With two entries in all, each of the two attributes below is expected to hold one
		// modifier. An attribute with none would make next() throw NoSuchElementException.
		Multimap<Attribute, AttributeModifier> mainHand = staff.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(2, mainHand.size());
		assertEquals(-0.5, mainHand.get(Attributes.field_233823_f_).iterator().next().getAmount());
		assertEquals(-2.4, mainHand.get(Attributes.field_233825_h_).iterator().next().getAmount());
		assertEquals(AttributeModifier.Operation.ADDITION, mainHand.get(Attributes.field_233825_h_).iterator().next().getOperation());
		assertTrue(staff.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@ParameterizedTest
	@MethodSource("staffs")
	void anAimedShotFliesAtTheTargetAndHitsIt(Item staff, EntityType<?> arrow, BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity> shoot,
			String tooltip, String texture) {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity shooter = new ServerPlayerEntity(world);
		// The target stands 3 blocks along x from the shooter at the same height, so the line
		// between them runs straight along x at y 64.
		shooter.setPosition(0.5, 64, 0.5);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.setPosition(3.5, 64, 0.5);
		// Both players are added to the world before shoot.apply receives them as shooter and
		// target.
		world.func_217376_c(shooter);
		world.func_217376_c(target);
		AbstractArrowEntity projectile = shoot.apply(shooter, target);
		assertEquals(arrow, projectile.getType());
		assertEquals(13, projectile.getDamage());
		assertEquals(4, projectile.getKnockback());
		assertTrue(projectile.isCritical() && projectile.isSilent());
		// Ticks at most 20 times and stops as soon as the projectile is removed. It must then be
		// gone without having stuck in the ground, and its last position must lie inside the
		// target.
		for (int tick = 0; tick < 20 && !projectile.isRemoved(); tick++)
			world.tick();
		assertTrue(projectile.isRemoved() && !projectile.isInGround());
		assertTrue(target.contains(projectile.func_226277_ct_(), projectile.func_226278_cu_(), projectile.func_226281_cx_()));
	}

	@ParameterizedTest
	@MethodSource("staffs")
	@SuppressWarnings({"unchecked", "rawtypes"})
	void theProjectileRendererDrawsEveryBoxOfItsModelWithItsTexture(Item staff, EntityType<?> arrow,
			BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity> shoot, String tooltip, String texture) {
		// The raw EntityRenderer lets func_225623_a_ accept the entity from arrow.create without a
		// generic match, which is why the unchecked and rawtypes warnings are suppressed.
		EntityRenderer renderer = RenderingRegistry.getRenderFactory(arrow).createRenderFor(new EntityRendererManager());
		Map<String, Integer> vertices = new HashMap<>();
		// Each RenderType maps to a vertex sink that checks the overlay value and adds one to that
		// type's texture id per vertex. vertices therefore ends up mapping each texture id to its
		// vertex count, and the final argument 15 is passed through unchanged.
		renderer.func_225623_a_(arrow.create(new ServerWorld()), 0, 0, new MatrixStack(), (RenderType type) -> (x, y, z, light, overlay) -> {
			assertEquals(OverlayTexture.field_229196_a_, overlay);
			vertices.merge(type.getTexture().toString(), 1, Integer::sum);
		}, 15);
		// 17 boxes on the ball and one on each of its four children, 6 faces of 4 corners each.
		assertEquals(Collections.singletonMap(texture, 21 * 6 * 4), vertices);
		// Cuts the id down to its file name and checks that the class path holds it. For example,
		// nmt:textures/icebullet.png becomes /assets/nmt/textures/icebullet.png.
		assertNotNull(getClass().getResource("/assets/nmt/textures/" + texture.substring(texture.lastIndexOf('/') + 1)));
	}
}
