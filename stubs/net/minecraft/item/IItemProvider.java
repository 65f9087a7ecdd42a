// Host stand-in (Minecraft/Forge).
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
