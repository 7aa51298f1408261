package com.melneren.oneapp.ui.garage

/**
 * return true if the zip entry is a file, false if it is a directory
 */
internal object IsFileEntry : (ZipEntryOutput) -> Boolean {
    override fun invoke(pair: ZipEntryOutput): Boolean {
        return !pair.entry.isDirectory
    }
}
