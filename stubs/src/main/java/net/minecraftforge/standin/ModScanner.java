// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.standin;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The loader's scan: every class under the mod's class path roots, with its class-level and field-level annotations.
 * The host's own packages (this stand-in, compiled next to the mod) are not the mod's and are skipped.
 */
final class ModScanner {
	private static final String[] HOST_PACKAGES = { "net.minecraft.", "net.minecraftforge.", "com.mojang." };

	private ModScanner() {
	}

	/**
	 * The class path entries that hold META-INF/mods.toml, or else the one holding the given class.
	 */
	static List<Path> roots(ClassLoader loader, Class<?> fallback) throws IOException {
		Set<Path> roots = new LinkedHashSet<>();
		Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements())
			roots.add(rootOf(tomls.nextElement()));
		// Forge's loader takes a file as a mod only when it holds META-INF/mods.toml; here, with
		// none on the class path, the root holding the fallback class is scanned anyway.
		if (roots.isEmpty()) {
			try {
				roots.add(Paths.get(fallback.getProtectionDomain().getCodeSource().getLocation().toURI()));
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
		}
		return new ArrayList<>(roots);
	}

	private static Path rootOf(URL toml) throws IOException {
		try {
			if ("jar".equals(toml.getProtocol()))
				return Paths.get(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI());
			return Paths.get(toml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
	}

	static ModFileScanData scan(List<Path> roots, ClassLoader loader) throws IOException {
		ModFileScanData data = new ModFileScanData();
		for (Path root : roots)
			for (String name : classNames(root))
				if (!isHostClass(name))
					record(name, loader, data);
		return data;
	}

	private static List<String> classNames(Path root) throws IOException {
		List<String> names = new ArrayList<>();
		if (Files.isDirectory(root)) {
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList()))
					names.add(className(root.relativize(file).toString().replace('\\', '/')));
			}
		} else if (Files.isRegularFile(root)) {
			try (JarFile jar = new JarFile(root.toFile())) {
				for (JarEntry entry : Collections.list(jar.entries()))
					if (entry.getName().endsWith(".class"))
						names.add(className(entry.getName()));
			}
		}
		Collections.sort(names);
		return names;
	}

	private static String className(String path) {
		return path.substring(0, path.length() - ".class".length()).replace('/', '.');
	}

	private static boolean isHostClass(String name) {
		if (name.endsWith("module-info") || name.endsWith("package-info"))
			return true;
		for (String prefix : HOST_PACKAGES)
			if (name.startsWith(prefix))
				return true;
		return false;
	}

	private static void record(String name, ClassLoader loader, ModFileScanData data) {
		Class<?> clazz;
		try {
			// Forge's scan reads class files with ASM without loading them and also records method
			// annotations; here each class is loaded uninitialised by reflection, so only
			// annotations kept at run time are seen and methods are skipped.
			clazz = Class.forName(name, false, loader);
		} catch (ClassNotFoundException | LinkageError e) {
			System.out.println("[scan] skipped " + name + ": " + e);
			return;
		}
		ModFileScanData.Type type = new ModFileScanData.Type(clazz.getName());
		try {
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				data.addAnnotation(new ModFileScanData.AnnotationData(new ModFileScanData.Type(annotation.annotationType().getName()), ElementType.TYPE, type,
						clazz.getName()));
			for (Field field : clazz.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					data.addAnnotation(new ModFileScanData.AnnotationData(new ModFileScanData.Type(annotation.annotationType().getName()), ElementType.FIELD, type,
							field.getName()));
		} catch (LinkageError e) {
			System.out.println("[scan] cannot read the annotations of " + name + ": " + e);
		}
	}
}
