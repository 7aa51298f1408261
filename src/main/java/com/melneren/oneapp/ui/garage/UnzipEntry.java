package com.melneren.oneapp.ui.garage;

import java.io.File;
import java.util.zip.ZipEntry;

/**
 * One archive entry and the file it is extracted to (ZipUtils.unzip).
 */
public final class UnzipEntry {
    public final ZipEntry entry;
    public final File file;

    public UnzipEntry(ZipEntry entry, File file) {
        this.entry = entry;
        this.file = file;
    }
}
