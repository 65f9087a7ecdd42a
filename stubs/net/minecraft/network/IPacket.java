// Host stand-in (Minecraft/Forge).
package net.minecraft.network;

public interface IPacket<T> {
}
