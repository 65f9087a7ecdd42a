// Host stand-in (Minecraft/Forge).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall"), field_76367_g = new DamageSource("cactus"),
			field_180137_b = new DamageSource("lightningBolt"), field_82728_o = new DamageSource("anvil"),
			field_188407_q = new DamageSource("flyIntoWall"), field_82727_n = new DamageSource("wither");
	private final String damageType;
	private final Entity immediateSource;

	/**
	 * Minecraft's base damage source has no immediate source and gives null; only its entity
	 * damage sources carry one.
	 */
	public DamageSource(String damageType) {
		this(damageType, null);
	}

	public DamageSource(String damageType, Entity immediateSource) {
		this.damageType = damageType;
		this.immediateSource = immediateSource;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public String func_76355_l() {
		return damageType;
	}
}
