/*
 * Needs an entity and an item stack in the map. When the entity is a PlayerEntity, it calls
 * func_185145_a on the player's func_184811_cZ() with the stack's item and the value 40; any other
 * entity is left alone.
 */
package net.mcreator.nomorethings.procedures;

import java.util.Map;

import net.mcreator.nomorethings.NmtMod;
import net.mcreator.nomorethings.NmtModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@NmtModElements.ModElement.Tag
public class FireEnderStaffCooldownProcedure extends NmtModElements.ModElement {
	public FireEnderStaffCooldownProcedure(NmtModElements instance) {
		super(instance, 58);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NmtMod.LOGGER.warn("Failed to load dependency entity for procedure FireEnderStaffCooldown!");
			return;
		}
		// As with entity, a null itemstack value returns quietly, while an absent key also logs a
		// warning.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				NmtMod.LOGGER.warn("Failed to load dependency itemstack for procedure FireEnderStaffCooldown!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 40);
	}
}
