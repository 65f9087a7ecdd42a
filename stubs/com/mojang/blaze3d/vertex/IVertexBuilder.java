// Host stand-in (Minecraft/Forge).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
