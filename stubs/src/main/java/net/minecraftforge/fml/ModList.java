// Stand-in: ModList, the mod files the loader found, by mod id.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	static final ModList INSTANCE = new ModList();
	final Map<String, ModFile> files = new HashMap<>();

	public static ModList get() { return INSTANCE; }
	public ModFile getModFileById(String modId) { return files.get(modId); }

	/** The file info and the file it names are one here. */
	public static class ModFile {
		final ModFileScanData scan = new ModFileScanData();

		public ModFile getFile() { return this; }
		public ModFileScanData getScanResult() { return scan; }
	}
}
