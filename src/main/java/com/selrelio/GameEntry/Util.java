/*
 * unzipToLocal compares the local version mark with the given version before it reads the pack.
 * unzip then streams each entry of the internal zip into the local directory. The mark is written
 * only after every entry is written, so a partial run is redone on the next call.
 */
package com.selrelio.GameEntry;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

/**
 * Unpacks the game's packed data (internal {@link #ZIP_NAME}) into local storage under
 * {@link #LOCAL_DIR}, once per game version; a game that ships no pack has nothing to unpack.
 */
public class Util {
	public static final String ZIP_NAME = "data.zip";
	public static final String LOCAL_DIR = "unzip/";
	static final String VERSION_FILE = LOCAL_DIR + "version";

	public static void unzipToLocal(String version) {
		FileHandle mark = Gdx.files.local(VERSION_FILE);
		if (mark.exists() && mark.readString("UTF-8").equals(version)) {
			return;
		}
		FileHandle zip = Gdx.files.internal(ZIP_NAME);
		if (!zip.exists()) {
			return;
		}
		try {
			unzip(zip, Gdx.files.local(LOCAL_DIR));
		} catch (IOException e) {
			// 解压失败不记版本，下次启动再解
			Gdx.app.error("Util", "unzip " + ZIP_NAME + " failed", e);
			return;
		}
		mark.writeString(version, false, "UTF-8");
	}

	static void unzip(FileHandle zip, FileHandle dir) throws IOException {
		// The trailing separator makes each entry's prefix check match only paths inside dir.
		// Without it, a sibling directory whose name starts with the same text would also pass.
		String root = dir.file().getCanonicalPath() + File.separator;
		try (ZipInputStream in = new ZipInputStream(zip.read())) {
			byte[] buf = new byte[8192];
			for (ZipEntry e; (e = in.getNextEntry()) != null;) {
				FileHandle out = dir.child(e.getName());
				// 不许解到目录之外
				if (!out.file().getCanonicalPath().startsWith(root)) {
					throw new IOException("entry outside the target: " + e.getName());
				}
				if (e.isDirectory()) {
					out.mkdirs();
					continue;
				}
				// write(false) replaces any file left by an earlier run. The loop copies the
				// current entry until read stops returning bytes at its end, and the try closes
				// each file before the next entry starts.
				try (OutputStream os = out.write(false)) {
					for (int n; (n = in.read(buf)) > 0;) {
						os.write(buf, 0, n);
					}
				}
			}
		}
	}
}
