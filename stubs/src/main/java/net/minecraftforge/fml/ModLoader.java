// Stand-in for Forge's class of the same name: finds the mods on the class path and loads them as Forge does.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final Logger LOGGER = LogManager.getLogger(ModLoader.class);
	private static final String MODS_TOML = "META-INF/mods.toml";
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static boolean loaded;

	/** Registers the vanilla content, then finds, constructs and sets up every mod on the class path; once per JVM. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.register();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = ModLoader.class.getClassLoader();
		try {
			scan(loader);
			List<LoadedMod> mods = construct(loader);
			// Only these three registries get Register events, blocks then items then entity
			// types, and sound events are never offered; Forge fires one for every registry.
			register(mods, ForgeRegistries.BLOCKS, "block", loader);
			register(mods, ForgeRegistries.ITEMS, "item", loader);
			register(mods, ForgeRegistries.ENTITIES, "entity_type", loader);
			// Only FMLCommonSetupEvent follows registration here; Forge also fires client or
			// server setup, inter-mod and load-complete events.
			for (LoadedMod mod : mods) {
				mod.activate();
				mod.bus.post(new FMLCommonSetupEvent());
			}
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			if (cause instanceof Error)
				throw (Error) cause;
			throw new RuntimeException(cause);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
			FMLJavaModLoadingContext.get().setModEventBus(null);
		}
	}

	/** One ModFileScanData per class-path root that holds META-INF/mods.toml. */
	private static void scan(ClassLoader loader) throws IOException {
		Set<Path> roots = new LinkedHashSet<>();
		// Only the location of each mods.toml is used and its contents are never parsed, where
		// Forge reads the mod ids and metadata from it.
		Enumeration<URL> tomls = loader.getResources(MODS_TOML);
		while (tomls.hasMoreElements()) {
			URL toml = tomls.nextElement();
			Path root = rootOf(toml);
			if (!roots.add(root))
				continue;
			ModFileScanData data = new ModFileScanData();
			if (Files.isDirectory(root)) {
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator)
						scanClass(Files.readAllBytes(file), data);
				}
			} else {
				try (JarFile jar = new JarFile(root.toFile())) {
					for (JarEntry entry : (Iterable<JarEntry>) jar.stream()::iterator) {
						if (entry.getName().endsWith(".class")) {
							try (InputStream in = jar.getInputStream(entry)) {
								scanClass(in.readAllBytes(), data);
							}
						}
					}
				}
			}
			ModList.get().add(data);
		}
	}

	/** The directory or jar file that holds a META-INF/mods.toml. */
	private static Path rootOf(URL toml) {
		try {
			if ("jar".equals(toml.getProtocol())) {
				String path = toml.getPath();
				return Paths.get(new URI(path.substring(0, path.indexOf("!/"))));
			}
			if ("file".equals(toml.getProtocol()))
				return Paths.get(toml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IllegalStateException("Can't read " + toml, e);
		}
		throw new IllegalStateException("Can't read mods from " + toml);
	}

	private static void scanClass(byte[] bytes, ModFileScanData data) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type type;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				type = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(data, descriptor, ElementType.TYPE, type, type.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return record(data, annotation, ElementType.FIELD, type, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static AnnotationVisitor record(ModFileScanData data, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new LinkedHashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** Constructs each @Mod class with its namespace and its own event bus active. */
	private static List<LoadedMod> construct(ClassLoader loader) throws ReflectiveOperationException {
		List<LoadedMod> mods = new ArrayList<>();
		for (ModFileScanData data : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
				if (annotation.getTargetType() != ElementType.TYPE || !MOD.equals(annotation.getAnnotationType()))
					continue;
				String className = annotation.getClassType().getClassName();
				String modId = (String) annotation.getAnnotationData().get("value");
				LoadedMod mod = new LoadedMod(modId, new EventBus());
				mod.activate();
				Class.forName(className, true, loader).getConstructor().newInstance();
				mods.add(mod);
			}
		}
		return mods;
	}

	/** Posts the registry's Register event on each mod's bus, then fills the @ObjectHolder fields it serves. */
	private static <T extends ForgeRegistryEntry<T>> void register(List<LoadedMod> mods, IForgeRegistry<T> registry, String name, ClassLoader loader) throws ReflectiveOperationException {
		ResourceLocation registryName = new ResourceLocation("minecraft", name);
		for (LoadedMod mod : mods) {
			mod.activate();
			mod.bus.post(new RegistryEvent.Register<>(registry));
		}
		for (ModFileScanData data : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
				if (annotation.getTargetType() != ElementType.FIELD || !OBJECT_HOLDER.equals(annotation.getAnnotationType()))
					continue;
				Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
				if (!field.getType().isAssignableFrom(registry.getRegistrySuperType()))
					continue;
				// Class-level @ObjectHolder annotations are never read, so a field's value stands
				// alone as a full name and falls back to the minecraft namespace; Forge takes the
				// class annotation's value as the namespace for such fields.
				ResourceLocation id = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
				T value = registry.getValue(id);
				if (value == null) {
					LOGGER.warn("@ObjectHolder field {} names {}, which is not in the {} registry", field, id, registryName);
					continue;
				}
				Unsafe unsafe = unsafe();
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	private static Unsafe unsafe() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		return (Unsafe) theUnsafe.get(null);
	}

	private static class LoadedMod {
		final String modId;
		final IEventBus bus;

		LoadedMod(String modId, IEventBus bus) {
			this.modId = modId;
			this.bus = bus;
		}

		void activate() {
			ModLoadingContext.get().setActiveNamespace(modId);
			FMLJavaModLoadingContext.get().setModEventBus(bus);
		}
	}
}
