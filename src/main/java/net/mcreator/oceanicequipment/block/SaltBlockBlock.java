/*
 * Registers a block named salt_block together with a matching BlockItem that is placed in the
 * mod's item group. initElements only queues suppliers, and the item supplier reads the static
 * block field, which Forge fills through ObjectHolder once the block is registered. The item
 * supplier therefore has to run after block registration. CustomBlock sets the block's properties
 * and guarantees a fallback drop.
 */
package net.mcreator.oceanicequipment.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oceanicequipment.OceanicequipmentModElements;
import net.mcreator.oceanicequipment.itemgroup.OceanicEquipmentItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@OceanicequipmentModElements.ModElement.Tag
public class SaltBlockBlock extends OceanicequipmentModElements.ModElement {
	/**
	 * Declared final and null, so only the ObjectHolder injection gives it a value; reading it
	 * before the block is registered gives null.
	 */
	@ObjectHolder("oceanicequipment:salt_block")
	public static final Block block = null;
	public SaltBlockBlock(OceanicequipmentModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so the block and the item share the id
		// oceanicequipment:salt_block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OceanicEquipmentItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("salt_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drop list is kept whenever it has anything in it. Only an empty list
			// is replaced with one stack of this block, so the result is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
