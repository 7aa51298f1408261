// Shrunk name of kotlin-reflect's BinaryVersion (a version as its number parts), as app/metadata's MetadataVersion extends it; hands on to the real class.
package versions;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;

public abstract class VersionNumbers extends BinaryVersion {
    protected VersionNumbers(int... numbers) {
        super(numbers);
    }
}
