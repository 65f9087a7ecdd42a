/*
 * Finds the mod's element classes by reflection and owns the three supplier lists that the mod's
 * registry handlers read. All the work happens in the constructor, in fixed phases: instantiate
 * every tagged class, sort them, then call initElements on each. So every element is constructed
 * before any element is initialised.
 */
package net.mcreator.oceanicequipment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds the mod's elements and the registration lists they fill: every class tagged
 * {@link ModElement.Tag} in the mod's scan data is created, ordered by sort id and initialised.
 */
public class OceanicequipmentModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	public OceanicequipmentModElements() {
		try {
			// Each tagged class needs a public constructor that takes this holder, and it must be
			// a ModElement. A missing class or constructor, or an exception thrown by the
			// constructor, stops the whole load as an IllegalStateException.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("oceanicequipment").getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(OceanicequipmentModElements.class)
							.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod's elements", e);
		}
		// This is a stable sort, so elements with equal sort ids keep their scan order; the item
		// group's id of 1 puts it ahead of any element with a higher id.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OceanicequipmentModElements elements;
		protected final int sortid;
		public ModElement(OceanicequipmentModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
