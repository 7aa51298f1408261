/*
 * Reads one header record from the reader's RandomAccessFile at a position that grows linearly
 * with the index i, holding the reader's DescriptorParentsProvider flag as an exclusive cursor
 * claim while it reads.
 */
package app.analytics;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;

public final class RecordHeader {
    public final long endOffset;
    public final long flags;
    public final BigInteger sizeLimit;
    public final long startOffset;
    public final long tableOffset;
    public final long tableSize;

    public RecordHeader(com.appdynamics.eumagent.runtime.private_.a_2 reader, int i) throws IOException {
        // E.g. with reader.e 64 and reader.d 52, record 2 is read from offset 180.
        long j = (i * reader.e) + reader.d;
        DescriptorParentsProvider descriptorParentsProvider = reader.n;
        // A second claim while the flag is set fails at once instead of moving the shared file
        // position.
        if (descriptorParentsProvider.skipSelf) {
            throw new RuntimeException("trying to acquire the file cursor, while already in use");
        }
        descriptorParentsProvider.skipSelf = true;
        try {
            RandomAccessFile randomAccessFile = reader.m;
            randomAccessFile.seek(j);
            this.startOffset = reader.b();
            this.endOffset = reader.b();
            reader.f();
            this.sizeLimit = reader.h();
            this.tableOffset = reader.f();
            this.tableSize = reader.f();
            // Skips 4 * reader.a + 8 bytes before the flags, e.g. 20 bytes when reader.a is 3.
            randomAccessFile.skipBytes((reader.a * 4) + 8);
            this.flags = reader.f();
        } finally {
            // Released after the last read, or on failure, so the seek and reads above are not
            // interleaved.
            descriptorParentsProvider.skipSelf = false;
        }
    }
}
