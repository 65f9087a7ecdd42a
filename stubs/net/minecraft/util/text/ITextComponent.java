// Host stand-in (Minecraft/Forge).
package net.minecraft.util.text;

public class ITextComponent {
	public final String text;

	public ITextComponent(String text) {
		this.text = text;
	}
}
