/*
 * Whenever func_70090_H is true for the LivingEntity in the dependency map, applies the
 * func_205136_C effect to it.
 */
package net.mcreator.oceanicequipment.procedures;

import java.util.Map;

import net.mcreator.oceanicequipment.OceanicequipmentMod;
import net.mcreator.oceanicequipment.OceanicequipmentModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@OceanicequipmentModElements.ModElement.Tag
public class WaterTotemItemInInventoryTickProcedure extends OceanicequipmentModElements.ModElement {
	public WaterTotemItemInInventoryTickProcedure(OceanicequipmentModElements instance) {
		super(instance, 30);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, but a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				OceanicequipmentMod.LOGGER.warn("Failed to load dependency entity for procedure WaterTotemItemInInventoryTick!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 20 ticks is one second, so the effect runs out unless a later call applies it again.
		// Amplifier 1 is level II, and the two false flags turn off the ambient marker and the
		// particles.
		if ((entity.func_70090_H()) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_205136_C, 20, 1, false, false));
	}
}
