// Stand-in for Minecraft (the host), not the real thing: an item's stack size, its food, and what
// it does when used (by default nothing), and what it tells the client about drawing it.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize;
	@Nullable
	private final FoodProperties foodProperties;
	private IClientItemExtensions clientExtensions;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.foodProperties = properties.foodProperties;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	/** What the item tells the client about drawing it, asked once. */
	public IClientItemExtensions clientExtensions() {
		if (clientExtensions == null) {
			clientExtensions = IClientItemExtensions.DEFAULT;
			// Runs on the first call here, on either side; Forge calls initializeClient from the
			// item's constructor, and only on the client.
			initializeClient(extensions -> clientExtensions = extensions);
		}
		return clientExtensions;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.pass(player.getItemInHand(hand));
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	@Nullable
	public FoodProperties getFoodProperties() {
		return foodProperties;
	}

	@Override
	public String toString() {
		// Minecraft gives only the registry path here, not the full id or a class name.
		Object id = ForgeRegistries.ITEMS.getKey(this);
		return id != null ? id.toString() : getClass().getSimpleName();
	}

	public static class Properties {
		int maxStackSize = 64;
		FoodProperties foodProperties;

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/**
		 * Drops the rarity; Minecraft keeps it for the item's default rarity.
		 */
		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		public Properties m_41489_(FoodProperties foodProperties) {
			this.foodProperties = foodProperties;
			return this;
		}

		public Properties durability(int durability) {
			// Only caps the stack at one; Minecraft also records the durability as the item's
			// maximum damage.
			this.maxStackSize = 1;
			return this;
		}
	}
}
