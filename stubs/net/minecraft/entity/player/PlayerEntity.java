// Host stand-in (Minecraft/Forge).
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	protected PlayerEntity(World world) {
		// The type is null here, unlike Minecraft's player, which is built with the player entity
		// type.
		super(null, world);
	}
}
