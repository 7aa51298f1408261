package com.melneren.oneapp.ui.garage

/**
 * return true if the zip entry is a file, false if it is a directory
 */
internal object IsFileEntry : (ZipEntryFile) -> Boolean {
    override fun invoke(pair: ZipEntryFile): Boolean {
        return !pair.entry.isDirectory
    }
}
