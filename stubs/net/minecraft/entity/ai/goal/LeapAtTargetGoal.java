// Host stand-in (Minecraft/Forge).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	/**
	 * Ignores both arguments, which Minecraft's goal keeps.
	 */
	public LeapAtTargetGoal(MobEntity mob, float leapMotionY) {
	}
}
