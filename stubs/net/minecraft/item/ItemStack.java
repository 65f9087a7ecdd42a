// Host stand-in (Minecraft/Forge).
package net.minecraft.item;

public class ItemStack {
	public final Item item;
	/**
	 * The count is fixed, unlike Minecraft's mutable count.
	 */
	public final int count;

	public ItemStack(IItemProvider provider, int count) {
		this.item = provider == null ? null : provider.func_199767_j();
		this.count = count;
	}
}
