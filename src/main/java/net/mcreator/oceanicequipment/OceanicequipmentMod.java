/*
 * Links element discovery to registration. Building the elements in the constructor fills three
 * supplier lists. Each registry handler later walks one list in order and calls every supplier at
 * that point, so the objects themselves are made only while their registry is open.
 */
package net.mcreator.oceanicequipment;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: the host constructs it, it creates the elements, and on the host's registry
 * events it registers what the elements' suppliers give.
 */
@Mod("oceanicequipment")
public class OceanicequipmentMod {
	public static final Logger LOGGER = LogManager.getLogger(OceanicequipmentMod.class);
	/**
	 * Kept as a field so the handlers can still reach the supplier lists after construction.
	 */
	public final OceanicequipmentModElements elements;
	public OceanicequipmentMod() {
		elements = new OceanicequipmentModElements();
		// Subscribed only after the elements exist, since every handler reads their lists.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
