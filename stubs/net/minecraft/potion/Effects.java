// Host stand-in (Minecraft/Forge).
package net.minecraft.potion;

public class Effects {
	/**
	 * Each is a blank Effect with no type or colour, unlike Minecraft's.
	 */
	public static final Effect field_76421_d = new Effect(), field_76419_f = new Effect(), field_76431_k = new Effect(), field_76440_q = new Effect(),
			field_76437_t = new Effect(), field_76436_u = new Effect(), field_82731_v = new Effect(), field_76428_l = new Effect(),
			field_205136_C = new Effect();
}
