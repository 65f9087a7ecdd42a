// Host stand-in (Minecraft/Forge).
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			// The icon is an empty stack with no item here, where Minecraft's misc tab shows a
			// lava bucket.
			return new ItemStack(null, 0);
		}
	};
	public final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();
}
