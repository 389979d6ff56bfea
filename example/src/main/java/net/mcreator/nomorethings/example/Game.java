/*
 * Drives the mod from a text console: after mod loading and a listing of every item group, each
 * non-blank input line is trimmed, split on whitespace and dispatched by run on its first word
 * plus its word count. The reply is printed, followed by the entries the world returns from
 * takeLog. The world, the player and the per-item stacks live as long as the Game, so blocks set,
 * targets added, ticks run and item damage carry over from one command to the next.
 */
package net.mcreator.nomorethings.example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the game's part: loads the mod from the class path through the stand-in, shows its tab, then
 * runs one command a line from standard input in a world with one player at 0.5 64 0.5 looking along +x.
 */
public class Game {
	private final ServerWorld world = new ServerWorld();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * One stack per item, made on its first use and reused afterwards, so damage from earlier use
	 * commands stays on it.
	 */
	private final Map<Item, ItemStack> heldStacks = new HashMap<>();

	public static void main(String[] args) throws IOException {
		// Runs before the Game is built and before printTabs, which reads the item registry.
		ModLoader.load();
		Game game = new Game();
		game.printTabs();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().isEmpty())
				continue;
			System.out.println("> " + line.trim());
			System.out.println(game.run(line.trim().split("\\s+")));
			game.world.takeLog().forEach(recorded -> System.out.println("  " + recorded));
		}
	}

	private Game() {
		player.setPosition(0.5, 64, 0.5);
		player.field_70177_z = -90;
		world.func_217376_c(player);
	}

	private void printTabs() {
		// A LinkedHashSet prints each group once, in the order its first item appears in the
		// registry; items whose group is null are left out.
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getGroup() != null)
				tabs.add(item.getGroup());
		for (ItemGroup tab : tabs) {
			System.out.println("Tab " + tab.getLabel() + " (icon " + tab.func_78016_d().func_77973_b() + "):");
			for (Item item : tab.getItems()) {
				List<ITextComponent> tooltip = new ArrayList<>();
				item.func_77624_a(new ItemStack(item, 1), world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
				StringBuilder line = new StringBuilder("  " + item);
				tooltip.forEach(text -> line.append(" - ").append(text.getString()));
				System.out.println(line);
			}
		}
	}

	private String run(String[] words) {
		try {
			// Command name and argument count form one key, so a wrong count falls to default; for
			// example "block 1 2" gives "block/3", which is reported as an unknown command.
			switch (words[0] + "/" + words.length) {
				case "setblock/5" :
					Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[4]));
					if (block == null)
						return "unknown block " + words[4];
					world.func_180501_a(pos(words), block.func_176223_P(), 3);
					return "set " + pos(words) + " to " + block.getRegistryName();
				case "block/4" :
					return pos(words) + " is " + world.func_180495_p(pos(words));
				case "mob/4" :
					ServerPlayerEntity target = new ServerPlayerEntity(world);
					target.setPosition(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
					world.func_217376_c(target);
					return "target at " + words[1] + " " + words[2] + " " + words[3];
				case "use/2" :
					return use(words[1]);
				case "tick/2" :
					int ticks = Integer.parseInt(words[1]);
					for (int i = 0; i < ticks; i++)
						world.tick();
					return "ran " + ticks + " ticks";
				case "brew/3" :
					Item input = item(words[1]);
					Item ingredient = item(words[2]);
					// When both names are unknown, only the first one is reported.
					if (input == null || ingredient == null)
						return "unknown item " + (input == null ? words[1] : words[2]);
					ItemStack output = BrewingRecipeRegistry.getOutput(new ItemStack(input, 1), new ItemStack(ingredient, 1));
					return output.func_190926_b() ? "no recipe fits" : "brewed " + output.func_77973_b();
				default :
					return "unknown command: " + String.join(" ", words);
			}
		} catch (NumberFormatException e) {
			return "not a number: " + e.getMessage();
		}
	}

	private String use(String id) {
		Item item = item(id);
		if (item == null)
			return "unknown item " + id;
		ItemStack stack = heldStacks.computeIfAbsent(item, held -> new ItemStack(held, 1));
		if (stack.func_190926_b())
			return id + " is broken";
		player.setHeldItem(Hand.MAIN_HAND, stack);
		if (!player.useItem(Hand.MAIN_HAND))
			return "can't use " + id + " now";
		player.releaseUsingItem();
		// Remaining durability is max damage minus current damage, so 250 and 3 give 247; items
		// whose max damage is 0 get no durability note.
		return "used " + id + (item.getMaxDamage() > 0 ? " (durability " + (item.getMaxDamage() - stack.getDamage()) + ")" : "");
	}

	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	/**
	 * Parses integers only, so "1.5" as a coordinate throws NumberFormatException, which run turns
	 * into a reply.
	 */
	private static BlockPos pos(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}
}
