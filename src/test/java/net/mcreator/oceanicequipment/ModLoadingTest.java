/*
 * Checks the result of one client load. It checks the exact names in each registry and that
 * registered blocks are the elements' static instances. It also checks that block items point at
 * their blocks and the mod's tab, and that spawn eggs point at their entity types with fixed
 * colours and a vanilla tab.
 */
package net.mcreator.oceanicequipment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.oceanicequipment.block.SaltBlockBlock;
import net.mcreator.oceanicequipment.block.SaltOreBlock;
import net.mcreator.oceanicequipment.entity.OceanGuardEntity;
import net.mcreator.oceanicequipment.entity.WaterOrcEntity;
import net.mcreator.oceanicequipment.itemgroup.OceanicEquipmentItemGroup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadingTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load(OceanicequipmentMod.class, Dist.CLIENT);
	}

	/**
	 * Prefixes the mod id, so "salt_ore" looks up oceanicequipment:salt_ore.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("oceanicequipment:" + name));
	}

	private static List<String> names(IForgeRegistry<? extends ForgeRegistryEntry<?>> registry) {
		// Sorted so the comparison does not depend on registration order, which follows scan order
		// and sort id order.
		return registry.getValues().stream().map(value -> value.getRegistryName().toString()).sorted().collect(Collectors.toList());
	}

	@Test
	void loadingRegistersTheModsBlocksItemsAndEntityTypes() {
		assertEquals(List.of("oceanicequipment:salt_block", "oceanicequipment:salt_ore"), names(ForgeRegistries.BLOCKS));
		// Block items take their blocks' names, so both salt names appear here beside the two
		// spawn eggs.
		assertEquals(List.of("oceanicequipment:ocean_guard_spawn_egg", "oceanicequipment:salt_block", "oceanicequipment:salt_ore",
				"oceanicequipment:water_orc_spawn_egg"), names(ForgeRegistries.ITEMS));
		assertEquals(List.of("oceanicequipment:ocean_guard", "oceanicequipment:water_orc"), names(ForgeRegistries.ENTITIES));
		// Uses assertSame rather than assertEquals because registration must hand over the very
		// objects kept in the elements' static fields.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("oceanicequipment:salt_block")), SaltBlockBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("oceanicequipment:salt_ore")), SaltOreBlock.block);
		assertSame(SaltBlockBlock.block, ((BlockItem) item("salt_block")).block);
		assertSame(SaltOreBlock.block, ((BlockItem) item("salt_ore")).block);
		assertSame(OceanicEquipmentItemGroup.tab, item("salt_block").group);
		assertSame(OceanicEquipmentItemGroup.tab, item("salt_ore").group);
		// The casts double as type checks: an item of another class fails the test with a
		// ClassCastException.
		SpawnEggItem guardEgg = (SpawnEggItem) item("ocean_guard_spawn_egg"), orcEgg = (SpawnEggItem) item("water_orc_spawn_egg");
		assertSame(OceanGuardEntity.entity, guardEgg.type);
		assertSame(WaterOrcEntity.entity, orcEgg.type);
		// Compares the tab and both egg colours in a single list, using the raw int colour values.
		assertEquals(List.of(ItemGroup.field_78026_f, -15736650, -14956858), List.of(guardEgg.group, guardEgg.primaryColor, guardEgg.secondaryColor));
		assertEquals(List.of(ItemGroup.field_78026_f, -10118657, -10131969), List.of(orcEgg.group, orcEgg.primaryColor, orcEgg.secondaryColor));
	}
}
