/*
 * Creative-tab element whose initElements, run in sort order with id 1, creates the tab and
 * publishes it through a static field for other code to read.
 */
package net.mcreator.oceanicequipment.itemgroup;

import net.mcreator.oceanicequipment.OceanicequipmentModElements;
import net.mcreator.oceanicequipment.block.SaltBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/** The mod's own creative tab, shown with the salt block. */
@OceanicequipmentModElements.ModElement.Tag
public class OceanicEquipmentItemGroup extends OceanicequipmentModElements.ModElement {
	public static ItemGroup tab;
	public OceanicEquipmentItemGroup(OceanicequipmentModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("taboceanic_equipment") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call, and it reads SaltBlockBlock.block at that
				// moment rather than when the tab is created.
				return new ItemStack(SaltBlockBlock.block, 1);
			}
		};
	}
}
