/*
 * Runs one shared check on each salt block after a client load, matching each registered block to
 * the element that built it.
 */
package net.mcreator.oceanicequipment.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.oceanicequipment.OceanicequipmentMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class SaltBlocksTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load(OceanicequipmentMod.class, Dist.CLIENT);
	}

	/** The registered block is the element's, built with its properties, and broken it drops one of itself. */
	private static void assertSaltBlock(String name, Class<?> element) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("oceanicequipment:" + name));
		// The block's class must be nested inside the element class; a top-level class has a null
		// enclosing class and fails this check.
		assertSame(element, block.getClass().getEnclosingClass());
		Block.Properties properties = block.properties;
		// Material and sound are compared by identity with the stub constants, and the lightValue
		// entry of 0 means the block gives no light.
		assertEquals(List.of(Material.field_151576_e, SoundType.field_185849_b, 1f, 10f, 0),
				List.of(properties.material, properties.soundType, properties.hardness, properties.resistance, properties.lightValue));
		// The stub Block always returns an empty list here, so getting one drop shows that the
		// element's block overrides this method.
		List<ItemStack> drops = block.func_220076_a(new BlockState(block), new LootContext.Builder(new World()));
		assertEquals(1, drops.size());
		// The drop must be the exact item registered under the block's own name.
		assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).item);
		assertEquals(1, drops.get(0).count);
	}

	@Test
	void saltBlockIsBuiltAndDropsItself() {
		assertSaltBlock("salt_block", SaltBlockBlock.class);
	}

	@Test
	void saltOreIsBuiltAndDropsItself() {
		assertSaltBlock("salt_ore", SaltOreBlock.class);
	}
}
