// Host stand-in (Minecraft/Forge).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.shapes.VoxelShape;

/** A world that keeps its entities and the sounds played in it; blocks, ticks and physics are not simulated. */
public class World implements IWorldReader {
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	public void addEntity(Entity entity) {
		entities.add(entity);
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		return entities.stream().noneMatch(other -> other != entity && other.func_174813_aQ().intersects(shape.box));
	}
}
