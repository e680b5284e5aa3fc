// Stand-in: ModLoader, FML's loader and the start: scans, constructs, registers, prints.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class ModLoader {
	public static String namespace = "minecraft";
	static final List<String> holders = new ArrayList<>();
	static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys() + "\nentity types: " + ForgeRegistries.ENTITIES.getKeys()
				+ "\nobject holders filled: " + holders + "\nrenderers: " + RenderingRegistry.factories.keySet());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			System.out.println(biome.getRegistryName() + (biome.features.isEmpty() ? ": no camp" : ": camp feature"));
	}

	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		for (String biome : new String[] { "plains", "forest", "jungle_edge", "desert", "ocean", "swamp" })
			ForgeRegistries.BIOMES.registerAll(new Biome().setRegistryName(biome));
		for (String sound : new String[] { "entity.arrow.shoot", "item.firecharge.use", "item.armor.equip_leather" })
			ForgeRegistries.SOUND_EVENTS.registerAll(new SoundEvent().setRegistryName(sound));
		Path toml = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI());
		// Takes only the first modId; the real loader parses the TOML and allows several mods per
		// file.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+)\"").matcher(new String(Files.readAllBytes(toml), "UTF-8"));
		modId.find();
		ModList.ModFile file = new ModList.ModFile();
		for (Path path : (Iterable<Path>) Files.walk(toml.getParent().getParent())::iterator)
			if (path.toString().endsWith(".class"))
				scan(new ClassReader(Files.readAllBytes(path)), file.scan.getAnnotations());
		ModList.get().files.put(namespace = modId.group(1), file);
		for (AnnotationData a : file.scan.getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(Mod.class)) && type(a).getAnnotation(Mod.class).value().equals(namespace))
				mod = type(a).newInstance();
		FMLJavaModLoadingContext.EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only item and entity type registration is posted, not one event per registry as in the
		// real loader.
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		// Holders fill once, after registration; fields not of type Item are looked up in the
		// entity registry.
		for (AnnotationData a : file.scan.getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				fill(type(a).getField(a.getMemberName()));
		// Common setup is the last event; no client setup or later lifecycle events follow.
		bus.post(new FMLCommonSetupEvent());
		return mod;
	}

	static Class<?> type(AnnotationData a) throws ClassNotFoundException {
		return Class.forName(a.getClassType().getClassName());
	}

	static void scan(ClassReader reader, java.util.Set<AnnotationData> found) {
		Type owner = Type.getObjectType(reader.getClassName());
		// Method annotations are never visited, unlike the real scan.
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				found.add(new AnnotationData(Type.getType(descriptor), owner, null));
				return null;
			}

			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						found.add(new AnnotationData(Type.getType(annotation), owner, name));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	/** Java 17 refuses a reflective write to a static final; Unsafe does not. */
	static void fill(Field field) throws Exception {
		ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
		Object value = field.getType() == Item.class ? ForgeRegistries.ITEMS.getValue(name) : ForgeRegistries.ENTITIES.getValue(name);
		if (value == null)
			return;
		Class<?> unsafe = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafe.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object u = theUnsafe.get(null);
		unsafe.getMethod("putObject", Object.class, long.class, Object.class).invoke(u, unsafe.getMethod("staticFieldBase", Field.class).invoke(u, field),
				unsafe.getMethod("staticFieldOffset", Field.class).invoke(u, field), value);
		holders.add(field.getDeclaringClass().getSimpleName() + "." + field.getName());
	}
}
