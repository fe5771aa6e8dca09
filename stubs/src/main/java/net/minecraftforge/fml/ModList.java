// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The loaded mods, by id, with their files; filled by the loader.
 */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public synchronized void addMod(String modId, ModFileInfo file) {
		files.put(modId, file);
	}

	/**
	 * The file of that mod, or null when no such mod is loaded.
	 */
	public synchronized ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public synchronized List<ModFileScanData> getAllScanData() {
		List<ModFileScanData> all = new ArrayList<>();
		for (ModFileInfo info : files.values())
			all.add(info.getFile().getScanResult());
		return all;
	}
}
