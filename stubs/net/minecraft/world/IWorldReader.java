// Host stand-in (Minecraft/Forge).
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader {
	/** True when no entity but the one given collides with the shape. */
	boolean func_195585_a(Entity entity, VoxelShape shape);
}
