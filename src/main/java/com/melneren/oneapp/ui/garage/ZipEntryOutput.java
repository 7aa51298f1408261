/*
 * Pairs a ZipEntry with an output File and compares, hashes and prints the pair by both values.
 */
package com.melneren.oneapp.ui.garage;

import java.io.File;
import java.util.Objects;
import java.util.zip.ZipEntry;

public final class ZipEntryOutput {
    public final ZipEntry entry;
    public final File output;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZipEntryOutput)) {
            return false;
        }
        ZipEntryOutput zipEntryOutput = (ZipEntryOutput) obj;
        // ZipEntry does not override equals, so two pairs match only if they hold the same entry
        // object and equal files.
        return Objects.equals(this.entry, zipEntryOutput.entry) && Objects.equals(this.output, zipEntryOutput.output);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, unlike in equals, because hashCode is called on each.
        // For example, entry hash 2 and output hash 5 give 2 * 31 + 5 = 67.
        int hashCode = this.entry.hashCode() * 31;
        return this.output.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Prints under the label ZipIO, not the class name.
        return "ZipIO(entry=" + this.entry + ", output=" + this.output + ")";
    }

    public ZipEntryOutput(ZipEntry zipEntry, File file) {
        this.entry = zipEntry;
        this.output = file;
    }
}
