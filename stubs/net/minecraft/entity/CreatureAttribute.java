// Host stand-in (Minecraft/Forge).
package net.minecraft.entity;

public enum CreatureAttribute {
	UNDEFINED, field_203100_e
}
