// Host stand-in (Minecraft/Forge).
package net.minecraft.util.math.shapes;

public class VoxelShape {
}
