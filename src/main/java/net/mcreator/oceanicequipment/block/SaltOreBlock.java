/*
 * Registers a block named salt_ore and its BlockItem in the mod's item group, using the same
 * pattern and property values as the salt block. initElements only adds suppliers. The item
 * supplier dereferences the ObjectHolder-filled static field, so the block must already be
 * registered when that supplier is called. CustomBlock falls back to dropping itself whenever the
 * normal drop list comes back empty.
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
public class SaltOreBlock extends OceanicequipmentModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered salt_ore block through ObjectHolder.
	 */
	@ObjectHolder("oceanicequipment:salt_ore")
	public static final Block block = null;
	public SaltOreBlock(OceanicequipmentModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() is read only when this supplier runs, so it works only after the
		// block has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OceanicEquipmentItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("salt_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any drops from the inherited logic are returned unchanged. A single salt_ore stack
			// is used only when that list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
