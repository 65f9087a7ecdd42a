// Host stand-in (Minecraft/Forge).
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * Only MONSTER here; Minecraft also has CREATURE, AMBIENT, WATER_CREATURE and MISC.
	 */
	MONSTER
}
