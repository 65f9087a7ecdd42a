// Host stand-in (Minecraft/Forge).
package net.minecraft.util.math;

public class AxisAlignedBB {
}
