/*
 * Extracts a zip archive into a folder beside it, named after the archive without its last
 * extension. Entries flow through a lazy sequence that maps each one to a target file, creates
 * that file's parent folder and drops folder entries, and the loop then copies each remaining
 * entry's bytes into its target, closing each stream and the archive on both success and failure.
 */
package com.melneren.oneapp.ui.garage;

import config.ConfigValue;

import coroutines.CoroutineLauncher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class ZipUtils {

	/**
	 * Extracts the archive into a folder next to it.
	 */
	public static void unzip(File file) throws IOException {
		// The file must have a parent path; getParentFile returns null for a bare name, which
		// fails here.
		String parentPath = file.getParentFile().getAbsolutePath();
		String separator = File.separator;
		String name = file.getName();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "name");
		// For dir/maps.zip the folder is dir/maps; a name with no dot keeps the whole name.
		String dirPath = parentPath + separator + StringsKt.substringBeforeLast(name, ".", name);
		File dir = new File(dirPath);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		UnzipEntryMapper mapper = new UnzipEntryMapper(dir);
		ZipFile zipFile = new ZipFile(file);
		try {
			// Entries are mapped to target files under dir and filtered before copying.
			// Each entry maps to its target under dir (UnzipEntryMapper refuses one outside it),
			// the target's folder is created, and folder entries are left out.
			Iterator iterator = kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.asSequence(kotlin.collections.CollectionsKt.iterator(zipFile.entries())),
					(Function1<ZipEntry, UnzipEntry>) entry -> new UnzipEntry(entry, mapper.invoke(entry).output)),
					(Function1<UnzipEntry, UnzipEntry>) unzipEntry -> {
						// Because mapping runs before filtering, folder entries still get their
						// parent folder created.
						File parent = unzipEntry.file.getParentFile();
						if (!parent.exists()) {
							parent.mkdirs();
						}
						return unzipEntry;
					}),
					(Function1<UnzipEntry, Boolean>) unzipEntry -> !unzipEntry.entry.isDirectory()).iterator();
			while (iterator.hasNext()) {
				UnzipEntry unzipEntry = (UnzipEntry) iterator.next();
				ZipEntry zipEntry = unzipEntry.entry;
				File outFile = unzipEntry.file;
				InputStream inputStream = zipFile.getInputStream(zipEntry);
				try {
					// FileOutputStream replaces any existing file at the target.
					OutputStream outputStream = new FileOutputStream(outFile);
					try {
						kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputStream, "input");
						byte[] buffer = new byte[8192];
						// read returns -1 at the end of the entry, ending the loop; each chunk of
						// up to 8192 bytes is written as read.
						for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
							outputStream.write(buffer, 0, read);
						}
					} catch (Throwable e) {
						CoroutineLauncher.closeFinally(outputStream, e);
						throw e;
					}
					CoroutineLauncher.closeFinally(outputStream, null);
				} catch (Throwable e) {
					CoroutineLauncher.closeFinally(inputStream, e);
					throw e;
				}
				CoroutineLauncher.closeFinally(inputStream, null);
			}
		} catch (Throwable e) {
			// An exception from any entry stops the extraction, leaving files already written in
			// place.
			CoroutineLauncher.closeFinally(zipFile, e);
			throw e;
		}
		CoroutineLauncher.closeFinally(zipFile, null);
	}

	public static final ConfigValue POOL_SMALL = new ConfigValue(17);
	public static final ConfigValue POOL_LARGE = new ConfigValue(18);

}
