package com.melneren.oneapp.ui.garage

/**
 * helper function for creating the directory structure for the file extracted
 */
internal object CreateParentDirectories : (ZipEntryFile) -> ZipEntryFile {
    override fun invoke(pair: ZipEntryFile): ZipEntryFile {
        val parentDir = pair.output.parentFile
        if (parentDir != null && !parentDir.exists()) {
            parentDir.mkdirs()
        }
        return pair
    }
}
