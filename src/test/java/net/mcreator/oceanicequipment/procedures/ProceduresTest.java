/*
 * Calls the two procedures directly with dependency maps on stub players and checks the effects
 * they leave behind. It also captures the mod logger's output to check how each procedure reports
 * a missing entity.
 */
package net.mcreator.oceanicequipment.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.oceanicequipment.OceanicequipmentMod;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInHost;

class ProceduresTest {
	private static final List<String> logged = new ArrayList<>();

	@BeforeAll
	static void load() throws Exception {
		StandInHost.load(OceanicequipmentMod.class, Dist.CLIENT);
		// Collects each formatted message into logged. The appender must be started and added to
		// the mod's logger before the procedures run, and adding it needs the cast to the
		// log4j-core Logger.
		AbstractAppender appender = new AbstractAppender("procedures", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) OceanicequipmentMod.LOGGER).addAppender(appender);
	}

	@Test
	void fishOilClearsSevenEffectsAndGivesRegeneration() {
		ServerPlayerEntity player = new ServerPlayerEntity(new World());
		// An effect outside the seven that get cleared must survive, which shows the procedure
		// removes only those seven.
		Effect other = new Effect();
		for (Effect effect : List.of(Effects.field_76421_d, Effects.field_76419_f, Effects.field_76431_k, Effects.field_76440_q, Effects.field_76437_t,
				Effects.field_76436_u, Effects.field_82731_v, other))
			player.func_195064_c(new EffectInstance(effect, 600, 0));
		FishOilFoodEatenProcedure.executeProcedure(Map.of("entity", player));
		// Exactly the untouched effect plus field_76428_l remain, so all seven listed effects were
		// removed.
		assertEquals(Set.of(other, Effects.field_76428_l), player.activeEffects.keySet());
		EffectInstance regeneration = player.activeEffects.get(Effects.field_76428_l);
		// The new effect lasts 100 ticks with amplifier 2.
		assertEquals(List.of(100, 2), List.of(regeneration.duration, regeneration.amplifier));
		// There is no assertion here: an arrow carries no effects, and the call passes as long as
		// it does not throw.
		FishOilFoodEatenProcedure.executeProcedure(Map.of("entity", new ArrowEntity(new World())));
	}

	@Test
	void waterTotemGivesItsEffectOnlyInWater() {
		ServerPlayerEntity player = new ServerPlayerEntity(new World());
		// The player is not in water yet, so no effect is given.
		WaterTotemItemInInventoryTickProcedure.executeProcedure(Map.of("entity", player));
		assertTrue(player.activeEffects.isEmpty());
		player.inWater = true;
		WaterTotemItemInInventoryTickProcedure.executeProcedure(Map.of("entity", player));
		EffectInstance grace = player.activeEffects.get(Effects.field_205136_C);
		// Duration 20, amplifier 1, not ambient, and no particles shown.
		assertEquals(List.of(20, 1, false, false), List.of(grace.duration, grace.amplifier, grace.ambient, grace.showParticles));
	}

	@Test
	void aMissingEntityIsLoggedAndANullOneIsNot() {
		// Map.of has no fixed iteration order, but each procedure is checked on its own, so the
		// order does not matter.
		Map<String, Consumer<Map<String, Object>>> procedures = Map.of("FishOilFoodEaten", FishOilFoodEatenProcedure::executeProcedure,
				"WaterTotemItemInInventoryTick", WaterTotemItemInInventoryTickProcedure::executeProcedure);
		procedures.forEach((name, procedure) -> {
			// logged is static and shared by all tests, so it is cleared before each call.
			logged.clear();
			procedure.accept(new HashMap<>());
			assertEquals(List.of("Failed to load dependency entity for procedure " + name + "!"), logged);
			logged.clear();
			// Uses singletonMap because Map.of rejects null values; here the key is present but
			// null, and this must log nothing.
			procedure.accept(Collections.singletonMap("entity", null));
			assertEquals(List.of(), logged);
		});
	}
}
