// Host stand-in (Minecraft/Forge).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
	}

	public void setMoveTo(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	/** The tick; moving the mob through a world is not simulated. */
	public void func_75641_c() {
	}

	protected float func_75639_a(float from, float to, float max) {
		float turn = (to - from) % 360;
		if (turn >= 180)
			turn -= 360;
		if (turn < -180)
			turn += 360;
		// The result is not wrapped into 0 to 360 as in Minecraft, so it can fall outside that
		// range.
		return from + Math.max(-max, Math.min(max, turn));
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
