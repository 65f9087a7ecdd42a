/*
 * Loads the mod once on the client side, then prints one line for each registered block, each item
 * with the label of its creative tab, each entity type, and each entity type that received a
 * renderer, as a quick look at what loading produced.
 */
package example;

import net.mcreator.oceanicequipment.OceanicequipmentMod;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod as a client through the stand-in host and prints what it registered. */
public class LoadMod {
	public static void main(String[] args) throws Exception {
		StandInHost.load(OceanicequipmentMod.class, Dist.CLIENT);
		ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("block " + block.getRegistryName()));
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName() + " in tab " + item.group.label));
		ForgeRegistries.ENTITIES.getValues().forEach(type -> System.out.println("entity type " + type.getRegistryName()));
		RenderingRegistry.entityRenderers.keySet().forEach(type -> System.out.println("renderer for " + type.getRegistryName()));
	}
}
