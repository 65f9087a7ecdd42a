/*
 * Clears seven effects, listed as Effects fields, from the entity in the dependency map by calling
 * func_195063_d, then applies one more effect with func_195064_c. Entities that are not
 * LivingEntity are left untouched.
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
public class FishOilFoodEatenProcedure extends OceanicequipmentModElements.ModElement {
	public FishOilFoodEatenProcedure(OceanicequipmentModElements instance) {
		super(instance, 8);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key mapped to null returns silently; in
		// both cases no effect is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				OceanicequipmentMod.LOGGER.warn("Failed to load dependency entity for procedure FishOilFoodEaten!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The LivingEntity check is repeated before each call, so a non-living entity skips every
		// removal and the final effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76419_f);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76431_k);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76440_q);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76437_t);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76436_u);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_82731_v);
		// Duration is in ticks, so 100 is five seconds at 20 ticks per second; amplifier 2 is
		// level III.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 2));
	}
}
