// Host stand-in (Minecraft/Forge).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class PathNavigator {
	/** Where the current path leads; finding a path through a world is not simulated. */
	private Vec3d pathTarget;

	public PathNavigator(MobEntity mob, World world) {
	}

	public void setPath(Vec3d target) {
		pathTarget = target;
	}

	public boolean func_75500_f() {
		return pathTarget == null;
	}
}
