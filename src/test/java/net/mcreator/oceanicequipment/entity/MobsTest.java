/*
 * Spawns each mob from its registered entity type and checks its stats, flags, sounds, goals,
 * spawn packet, immunities and swim controller, plus the water orc's boss bar. Several checks rely
 * on the stub Entity's defaults, so a different result shows that the mob overrides that method.
 */
package net.mcreator.oceanicequipment.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.oceanicequipment.OceanicequipmentMod;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * This world is shared by all tests, so sounds played earlier stay in playedSounds; that is
	 * why assertMob reads only the last entry.
	 */
	private static final World world = new World();

	@BeforeAll
	static void load() throws Exception {
		StandInHost.load(OceanicequipmentMod.class, Dist.CLIENT);
	}

	@SuppressWarnings("unchecked")
	private static <T extends MonsterEntity> T spawn(String name) {
		return (T) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("oceanicequipment:" + name)).create(world);
	}

	private static double attribute(MonsterEntity mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111126_e();
	}

	private static List<String> goals(GoalSelector selector) {
		// Each goal becomes "priority name", using the target class for a
		// NearestAttackableTargetGoal; for example, "2 ServerPlayerEntity" is a goal at priority 2
		// that targets that class. The list keeps the selector's order.
		return selector.goals.stream().map(goal -> goal.priority() + " " + (goal.goal() instanceof NearestAttackableTargetGoal
				? ((NearestAttackableTargetGoal<?>) goal.goal()).targetClass : goal.goal().getClass()).getSimpleName()).collect(Collectors.toList());
	}

	/** Stats, sounds (ambient, hurt, death, step) and the client's copy from the spawn message. */
	private static void assertMob(MonsterEntity mob, List<Object> stats, List<String> sounds) {
		// Position in the list matters. The third entry, func_110143_aJ, must equal the second
		// (for example, 40 for the guard), and the last entry is field_70728_aV.
		assertEquals(stats, List.of(attribute(mob, SharedMonsterAttributes.field_111263_d), attribute(mob, SharedMonsterAttributes.field_111267_a),
				mob.func_110143_aJ(), attribute(mob, SharedMonsterAttributes.field_188791_g), attribute(mob, SharedMonsterAttributes.field_111264_e),
				mob.field_70728_aV));
		// The stub Entity's func_96092_aw returns true, so requiring false here shows that the mob
		// overrides it.
		assertTrue(mob.persistenceRequired && mob.func_70648_aU() && !mob.noAI && !mob.func_96092_aw() && !mob.func_213397_c(1000));
		assertSame(CreatureAttribute.field_203100_e, mob.func_70668_bt());
		// The stub Entity's version plays nothing, so the step sound read below must come from the
		// mob's own override, and that override must accept null arguments.
		mob.func_180429_a(null, null);
		assertEquals(sounds, List.of(mob.func_184639_G(), mob.func_184601_bQ(DamageSource.field_76379_h), mob.func_184615_bR(), world.playedSounds.get(world.playedSounds.size() - 1))
				.stream().map(sound -> sound.getRegistryName().toString()).collect(Collectors.toList()));
		// The stub Entity returns no packet, so the mob must supply an
		// FMLPlayMessages.SpawnEntity, and handling it on a fresh World must rebuild an entity of
		// the same class and type.
		Entity onClient = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).handle(new World());
		assertSame(mob.getClass(), onClient.getClass());
		assertSame(mob.type, onClient.type);
	}

	@Test
	void oceanGuardSpawnsAsCoded() {
		OceanGuardEntity.CustomEntity guard = spawn("ocean_guard");
		assertMob(guard, List.of(0.5, 40.0, 40f, 0.0, 8.0, 10),
				List.of("minecraft:block.water.ambient", "minecraft:entity.generic.hurt", "minecraft:block.bubble_column.bubble_pop", "minecraft:block.lily_pad.place"));
		assertEquals(List.of("1 MeleeAttackGoal", "4 RandomWalkingGoal", "6 LeapAtTargetGoal", "7 LookRandomlyGoal", "8 SwimGoal"), goals(guard.field_70714_bg));
		assertEquals(List.of("2 ServerPlayerEntity", "3 PlayerEntity", "5 HurtByTargetGoal"), goals(guard.field_70715_bh));
	}

	@Test
	void waterOrcSpawnsAsCodedAndIsABoss() {
		WaterOrcEntity.CustomEntity orc = spawn("water_orc");
		assertMob(orc, List.of(0.3, 200.0, 200f, 0.0, 25.0, 50),
				List.of("minecraft:block.water.ambient", "minecraft:entity.generic.hurt", "minecraft:ambient.cave", "minecraft:block.water.ambient"));
		assertEquals(List.of("1 MeleeAttackGoal", "5 RandomWalkingGoal", "7 LeapAtTargetGoal", "8 LookRandomlyGoal", "9 SwimGoal"), goals(orc.field_70714_bg));
		assertEquals(List.of("2 PlayerEntity", "3 ServerPlayerEntity", "4 IronGolemEntity", "6 HurtByTargetGoal"), goals(orc.field_70715_bh));
		// The stub Entity returns true here, so false shows that the orc overrides func_184222_aU;
		// the guard is not checked for this.
		assertFalse(orc.func_184222_aU());
	}

	@Test
	void mobsRefuseOnlyTheirImmuneDamage() {
		OceanGuardEntity.CustomEntity guard = spawn("ocean_guard");
		assertFalse(guard.func_70097_a(DamageSource.field_76379_h, 5));
		assertTrue(guard.func_70097_a(new DamageSource("witherSkull"), 5));
		// This is 40 minus the one accepted hit of 5; the refused hit changed nothing.
		assertEquals(35, guard.func_110143_aJ());
		WaterOrcEntity.CustomEntity orc = spawn("water_orc");
		for (DamageSource source : List.of(new DamageSource("arrow", new ArrowEntity(world)), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_180137_b, DamageSource.field_82728_o, DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull")))
			assertFalse(orc.func_70097_a(source, 5));
		// The hit from the guard as a mob is the only source tried that gets through, and 200
		// minus 5 leaves 195.
		assertTrue(orc.func_70097_a(new DamageSource("mob", guard), 5));
		assertEquals(195, orc.func_110143_aJ());
	}

	@Test
	void swimControllerEasesSpeedTurnsAndClimbsOnlyWithAMoveOrderAndAPath() {
		for (String name : List.of("ocean_guard", "water_orc")) {
			MonsterEntity mob = spawn(name);
			// climb is the vertical share of the path from the spawn point at the origin to (1, 1,
			// 0): 1 divided by the path length √2.
			double target = attribute(mob, SharedMonsterAttributes.field_111263_d), climb = 1 / Math.sqrt(2);
			// Starting at 0.2 shows that a tick without a move order resets the speed to 0.
			mob.func_70659_e(0.2f);
			mob.field_70765_h.func_75641_c();
			assertEquals(0, mob.func_70689_ay(), "no move order");
			mob.field_70765_h.setMoveTo(1, 1, 0, 1);
			mob.field_70765_h.func_75641_c();
			assertEquals(0, mob.func_70689_ay(), "no path");
			mob.field_70699_by.setPath(new Vec3d(1, 1, 0));
			mob.field_70765_h.func_75641_c();
			// Each tick eases the speed one eighth of the way towards target, starting from 0. For
			// the guard, a target of 0.5 gives first = 0.0625 and second = 0.0625 + 0.4375 / 8 =
			// 0.1171875.
			float first = (float) (target / 8), second = (float) (first + (target - first) / 8);
			assertEquals(first, mob.func_70689_ay(), 1e-6);
			assertEquals(List.of(-90f, -90f), List.of(mob.field_70177_z, mob.field_70761_aq));
			// Vertical motion is speed × climb × 0.1, which is about 0.00442 for the guard on this
			// tick.
			assertEquals(first * climb * 0.1, mob.func_213322_ci().y, 1e-6);
			mob.eyesInWater = true;
			mob.field_70765_h.func_75641_c();
			assertEquals(second, mob.func_70689_ay(), 1e-6);
			// The new motion is added to the previous tick's, and having eyes in water adds a
			// further 0.005.
			assertEquals((first + second) * climb * 0.1 + 0.005, mob.func_213322_ci().y, 1e-6);
		}
	}

	@Test
	void waterOrcBossBarFollowsTrackingPlayersAndHealth() {
		WaterOrcEntity.CustomEntity orc = spawn("water_orc");
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Tracking must put the orc's bar into the player's bossBars, and the first entry there is
		// taken as that bar.
		orc.func_184178_b(player);
		ServerBossInfo bar = player.bossBars.iterator().next();
		assertEquals(List.of(BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS), List.of(bar.color, bar.overlay));
		// The bar's percent follows health over the maximum of 200 only after func_70619_bc runs:
		// full health gives 1, and health of 100 gives 0.5.
		orc.func_70619_bc();
		assertEquals(1, bar.percent);
		orc.setHealth(100);
		orc.func_70619_bc();
		assertEquals(0.5f, bar.percent);
		orc.func_184203_c(player);
		assertTrue(player.bossBars.isEmpty());
	}
}
