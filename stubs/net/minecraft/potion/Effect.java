// Host stand-in (Minecraft/Forge).
package net.minecraft.potion;

public class Effect {
}
