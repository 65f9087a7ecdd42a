/*
 * Builds each mob's registered renderer after a client load and checks several things. These are
 * its texture file, model class and texture size, that rendering draws every model part once, and
 * the part angles produced by one fixed limb-swing pose.
 */
package net.mcreator.oceanicequipment.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.oceanicequipment.OceanicequipmentMod;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RenderingTest {
	/** The renderer registered for the type: its texture ships with the mod, its model renders every part and poses from a limb swing. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void assertRenderer(EntityType<?> type, Class<?> modelClass, int textureSize, String texture, float... pose) {
		// The registered factory is called with a fresh manager; raw types let one helper serve
		// both mobs.
		MobRenderer renderer = (MobRenderer) RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
		ResourceLocation location = renderer.func_110775_a(type.create(new World()));
		assertEquals(texture, location.toString());
		// The texture must be on the classpath under assets; for example,
		// oceanicequipment:textures/ocean_guard_texture.png must exist at
		// /assets/oceanicequipment/textures/ocean_guard_texture.png.
		assertNotNull(RenderingTest.class.getResource("/assets/" + location.namespace + "/" + location.path));
		EntityModel model = renderer.getEntityModel();
		// Width and height must both equal the given size. The stub's defaults of 64 and 32 are
		// never equal, so a match shows that the model sets both.
		assertEquals(List.of(modelClass, textureSize, textureSize), List.of(model.getClass(), model.field_78090_t, model.field_78089_u));
		model.func_225598_a_(new MatrixStack(), null, 0, 0, 1, 1, 1, 1);
		List<ModelRenderer> parts = model.parts;
		// In the stub, children render with their parent, so a count of 1 on every part means each
		// part is drawn exactly once: not missed, and not drawn again as a child.
		assertTrue(parts.stream().allMatch(part -> part.renderCount == 1));
		model.func_225597_a_(null, 1, 0.5f, 0, 90, 45);
		float[] angles = new float[parts.size()];
		for (int i = 0; i < angles.length; i++)
			angles[i] = parts.get(i).field_78795_f;
		assertArrayEquals(pose, angles, 1e-6f);
	}

	@Test
	void bothMobsGetTheirRenderersOnTheClient() throws Exception {
		StandInHost.load(OceanicequipmentMod.class, Dist.CLIENT);
		// The pose below uses limbSwing 1, limbSwingAmount 0.5 and headPitch 45. For example, a
		// left limb gives cos(0.6662 × 1) × 0.5 ≈ 0.393, a right limb gives about -0.393, and 45
		// degrees becomes π/4 for the orc's first part.
		float legs = (float) Math.cos(1) * 0.5f, right = (float) Math.cos(0.6662f + (float) Math.PI) * 0.5f, left = (float) Math.cos(0.6662f) * 0.5f;
		assertRenderer(OceanGuardEntity.entity, OceanGuardEntity.Modelcustom_model.class, 32, "oceanicequipment:textures/ocean_guard_texture.png",
				legs, 0, right, left);
		assertRenderer(WaterOrcEntity.entity, WaterOrcEntity.Modelsteve.class, 64, "oceanicequipment:textures/warer_orc_texture.png",
				(float) Math.PI / 4, 0, right, right, left, left, legs, -legs);
	}
}
