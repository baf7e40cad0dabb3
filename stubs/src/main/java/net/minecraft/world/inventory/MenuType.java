// Stand-in for Minecraft (the host), not the real thing: makes the client side of a menu from
// the data the server sent.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistries;

public class MenuType<T extends AbstractContainerMenu> {
	private final IContainerFactory<T> factory;

	public MenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	public T create(int windowId, Inventory inventory, FriendlyByteBuf data) {
		return factory.create(windowId, inventory, data);
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.MENU_TYPES.getKey(this));
	}
}
