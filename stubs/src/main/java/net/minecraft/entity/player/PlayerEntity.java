// Stand-in for Minecraft's class of the same name: a player with item cooldowns.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	/**
	 * A right click with the item in hand: refused while the item cools down, as the game does.
	 */
	public boolean useItem(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || cooldownTracker.func_185141_a(stack.func_77973_b()))
			return false;
		return stack.func_77973_b().func_77659_a(field_70170_p, this, hand).getType() == ActionResultType.SUCCESS;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		cooldownTracker.tick();
	}
}
