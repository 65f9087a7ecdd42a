// Host stand-in (Minecraft/Forge).
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

/**
 * Holds only its id and no members.
 */
public class Tag {
	public final ResourceLocation id;

	public Tag(ResourceLocation id) {
		this.id = id;
	}
}
