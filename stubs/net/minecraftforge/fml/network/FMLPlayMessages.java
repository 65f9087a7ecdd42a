// Host stand-in (Minecraft/Forge).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	/** The message a server sends for an entity of a mod; it carries the type by registry name, as the real one does. */
	public static class SpawnEntity implements IPacket<Object> {
		private final ResourceLocation typeName;
		private final double x, y, z;

		public SpawnEntity(Entity entity) {
			typeName = entity.type.getRegistryName();
			x = entity.func_226277_ct_();
			y = entity.func_226278_cu_();
			z = entity.func_226281_cx_();
		}

		/**
		 * Only type and position travel; real Forge also sends ID, UUID, rotation and velocity.
		 */
		public Entity handle(World clientWorld) {
			Entity entity = ForgeRegistries.ENTITIES.getValue(typeName).customClientSpawn(this, clientWorld);
			entity.setPosition(x, y, z);
			return entity;
		}
	}
}
