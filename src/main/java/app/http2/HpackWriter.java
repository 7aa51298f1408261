/*
 * Encodes HPACK integers and plain string literals into an okio Buffer. It also keeps a dynamic
 * table with the same end-first array layout as HpackReader, capped at 4096 bytes. writeByteString
 * goes through writeInt, and insertIntoDynamicTable does its eviction inline.
 */
package app.http2;

import java.util.Arrays;

import okio.Buffer;
import okio.ByteString;

public final class HpackWriter {
    public HeaderEntry[] dynamicTable = new HeaderEntry[8];
    public int dynamicTableCount;
    public int dynamicTableSize;
    public int headerStart = 7;
    public final Buffer out;

    public HpackWriter(Buffer out) {
        this.out = out;
    }

    public final void insertIntoDynamicTable(HeaderEntry entry) {
        int delta = entry.hpackSize;
        // Fixed table limit; nothing in this class changes it.
        int maxSize = 4096;
        if (delta > maxSize) {
            // An entry larger than the table empties it
            Arrays.fill(this.dynamicTable, (Object)null);
            this.headerStart = this.dynamicTable.length - 1;
            this.dynamicTableCount = 0;
            this.dynamicTableSize = 0;
        } else {
            int bytesToRecover = this.dynamicTableSize + delta - maxSize;
            int index;
            if (bytesToRecover > 0) {
                int evictedHeaders = 0;
                for(int j = this.dynamicTable.length - 1; j >= this.headerStart && bytesToRecover > 0; ++evictedHeaders) {
                    int hpackSize = this.dynamicTable[j].hpackSize;
                    bytesToRecover -= hpackSize;
                    this.dynamicTableSize = this.dynamicTableSize - hpackSize;
                    --this.dynamicTableCount;
                    --j;
                }

                HeaderEntry[] src = this.dynamicTable;
                // Moves the surviving entries toward the array's end by the evicted count, so the
                // oldest survivor lands in the last slot.
                System.arraycopy(src, this.headerStart + 1, src, this.headerStart + 1 + evictedHeaders, this.dynamicTableCount);
                this.headerStart = evictedHeaders + this.headerStart;
            }

            int newCount = this.dynamicTableCount + 1;
            HeaderEntry[] table = this.dynamicTable;
            if (newCount > table.length) {
                table = new HeaderEntry[table.length * 2];
                HeaderEntry[] oldTable = this.dynamicTable;
                System.arraycopy(oldTable, 0, table, oldTable.length, oldTable.length);
                index = this.dynamicTable.length - 1;
                this.headerStart = index;
                this.dynamicTable = table;
            }

            index = this.headerStart;
            this.headerStart = index -  1;
            this.dynamicTable[index] = entry;
            ++this.dynamicTableCount;
            this.dynamicTableSize += delta;
        }
    }

    public final void writeByteString(ByteString data) {
        // The length goes in 7 bits with the flag bit clear, so strings are always written without
        // Huffman coding.
        this.writeInt(data.size(), 127, 0);
        this.out.write((ByteString)data);
    }

    /**
     * Writes value in the low bits under prefixMask, OR'ed with the flag bits. E.g. 265 with
     * prefix 127: byte 127, then remainder 138 gives 0x8A, then 1. HpackReader.readInt turns these
     * back into 265.
     */
    public final void writeInt(int value, int prefixMask, int bits) {
        if (value < prefixMask) {
            this.out.writeByte(bits | value);
        } else {
            this.out.writeByte(bits | prefixMask);

            int remainder;
            for(remainder = value - prefixMask; remainder >= 128; remainder >>>= 7) {
                this.out.writeByte(128 | remainder & 127);
            }

            this.out.writeByte(remainder);
        }

    }
}
