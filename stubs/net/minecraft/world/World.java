// Host stand-in (Minecraft/Forge).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.shapes.VoxelShape;

/** A world that keeps the sounds played in it; blocks, collisions, ticks and physics are not simulated. */
public class World implements IWorldReader {
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		return true;
	}
}
