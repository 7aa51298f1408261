package com.melneren.oneapp.ui.garage

/**
 * helper function for creating the directory structure for the file extracted
 */
internal object CreateParentDirectories : (ZipEntryOutput) -> ZipEntryOutput {
    override fun invoke(pair: ZipEntryOutput): ZipEntryOutput {
        val parentDir = pair.output.parentFile
        if (parentDir != null && !parentDir.exists()) {
            parentDir.mkdirs()
        }
        return pair
    }
}
