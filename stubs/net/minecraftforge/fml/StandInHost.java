// Host stand-in (Minecraft/Forge).
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/** The host's part at start, as Forge does it; shared by the example and the tests. */
public final class StandInHost {
	private static Object loaded;

	/** Loads the mod on the given side, once per run, and returns the constructed {@link Mod} class. */
	public static synchronized Object load(Class<?> modClass, Dist dist) throws Exception {
		if (loaded != null)
			return loaded;
		Configurator.setRootLevel(Level.INFO);
		String modId = modClass.getAnnotation(Mod.class).value();
		ModFileScanData scanData = scan(modClass);
		ModList.get().add(modId, new ModFileInfo(new ModFile(scanData)));
		IEventBus bus = FMLJavaModLoadingContext.activate(modId).getModEventBus();
		Object mod = modClass.getConstructor().newInstance();
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scanData, registry);
		}
		if (dist == Dist.CLIENT)
			bus.post(new ModelRegistryEvent());
		return loaded = mod;
	}

	/** The annotations on the classes and fields of the mod's file: its compiled classes in the mod class's package. */
	private static ModFileScanData scan(Class<?> modClass) {
		ModFileScanData data = new ModFileScanData();
		// Only the mod class's package on its code source is scanned, where Forge scans every
		// class in the mod file.
		try (ScanResult result = new ClassGraph().overrideClasspath(modClass.getProtectionDomain().getCodeSource().getLocation())
				.acceptPackages(modClass.getPackageName()).enableAnnotationInfo().enableFieldInfo().ignoreFieldVisibility().scan()) {
			for (ClassInfo type : result.getAllClasses()) {
				for (AnnotationInfo annotation : type.getAnnotationInfo())
					data.getAnnotations().add(new ModFileScanData.AnnotationData(type(annotation.getName()), type(type.getName()), null));
				for (FieldInfo field : type.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : field.getAnnotationInfo())
						data.getAnnotations().add(new ModFileScanData.AnnotationData(type(annotation.getName()), type(type.getName()), field.getName()));
			}
		}
		return data;
	}

	private static Type type(String className) {
		return Type.getObjectType(className.replace('.', '/'));
	}

	/** Sets every static field marked {@link ObjectHolder} whose type the registry holds to the entry it names, final or not. */
	private static void fillObjectHolders(ModFileScanData scanData, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			// Class-level holders are skipped, so a field gets a value only from its own
			// annotation; Forge also uses a class-level holder to give fields a namespace and to
			// fill fields by their names.
			if (data.getMemberName() == null || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (!field.getType().isAssignableFrom(registry.getRegistrySuperType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
