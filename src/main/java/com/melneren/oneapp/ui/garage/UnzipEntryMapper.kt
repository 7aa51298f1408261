package com.melneren.oneapp.ui.garage

import java.io.File
import java.util.zip.ZipEntry

/**
 * zip entry mapper function used for creating file path for the files in the zip
 */
internal class UnzipEntryMapper(private val rootFolder: File) :
    (ZipEntry) -> ZipEntryOutput {
    override fun invoke(entry: ZipEntry): ZipEntryOutput {
        val file = File(rootFolder.absolutePath + File.separator + entry.name)
        // reject entries that would be extracted outside of the root folder
        val rootPath = rootFolder.canonicalPath
        val filePath = file.canonicalPath
        if (filePath != rootPath && !filePath.startsWith(rootPath + File.separator)) {
            throw SecurityException("Zip entry is outside of the target folder: " + entry.name)
        }
        return ZipEntryOutput(entry, file)
    }
}
