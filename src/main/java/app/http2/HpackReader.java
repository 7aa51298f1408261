/*
 * Decodes HPACK header-block data from a buffer over a ContinuationSource: prefixed integers,
 * length-prefixed strings with optional Huffman decoding, and header names from the static or
 * dynamic table. The dynamic table array fills from its end toward the front. headerStart is the
 * free slot just before the newest entry, so entries run newest to oldest from headerStart + 1 to
 * the last slot. Insertion, eviction and getName all rely on that layout, and on dynamicTableCount
 * and dynamicTableSize staying in step with it.
 */
package app.http2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;

public final class HpackReader {
    /**
     * Gets every entry passed to insertIntoDynamicTable, even one too large to be kept.
     */
    public final ArrayList headerList = new ArrayList();
    public HeaderEntry[] dynamicTable = new HeaderEntry[8];
    public int dynamicTableCount = 0;
    public int dynamicTableSize = 0;
    public int headerStart = 7;
    public int headerTableSizeSetting = 4096;
    public int maxHeaderTableSize = 4096;
    public final BufferedSource source;

    public HpackReader(ContinuationSource source) {
        this.source = Okio.buffer(source);
    }

    /**
     * Evicts the oldest entries until bytesToRecover bytes are freed and returns how many went.
     * E.g. length 8, headerStart 4, slots 5, 6 and 7 sized 40, 50 and 60, recovering 70: slots 7
     * and 6 go, the slot-5 entry is copied to slot 7 and headerStart becomes 6.
     */
    public final int evictToRecoverBytes(int bytesToRecover) {
        int evictedHeaders = 0;
        if (bytesToRecover > 0) {
            // Evict the oldest entries, which sit at the end of the array
            for (int j = dynamicTable.length - 1; j >= this.headerStart && bytesToRecover > 0; --j) {
                int hpackSize = this.dynamicTable[j].hpackSize;
                bytesToRecover -= hpackSize;
                this.dynamicTableSize -= hpackSize;
                --this.dynamicTableCount;
                ++evictedHeaders;
            }

            HeaderEntry[] dst = this.dynamicTable;
            System.arraycopy(dst, this.headerStart + 1, dst, this.headerStart + 1 + evictedHeaders, this.dynamicTableCount);
            this.headerStart += evictedHeaders;
        }

        return evictedHeaders;
    }

    /**
     * Static indices come first. Any larger index counts into the dynamic table from its newest
     * entry, so the first dynamic index reads slot headerStart + 1.
     */
    public final ByteString getName(int index) throws IOException {
        if (index >= 0 && index <= StaticTable.HEADER_TABLE.length - 1) {
            return StaticTable.HEADER_TABLE[index].name;
        } else {
            int dynamicTableIndex = index - StaticTable.HEADER_TABLE.length;
            int arrayIndex = this.headerStart +  1 + dynamicTableIndex;
            if (arrayIndex >= 0 && arrayIndex < this.dynamicTable.length) {
                return this.dynamicTable[arrayIndex].name;
            } else {
                throw new IOException("Header index too large " + (index + 1));
            }
        }
    }

    public final void insertIntoDynamicTable(HeaderEntry entry) {
        this.headerList.add(entry);
        int delta = entry.hpackSize;
        int maxSize = this.maxHeaderTableSize;
        if (delta > maxSize) {
            // An entry larger than the table empties it
            Arrays.fill(this.dynamicTable, (Object)null);
            this.headerStart = this.dynamicTable.length - 1;
            this.dynamicTableCount = 0;
            this.dynamicTableSize = 0;
            return;
        }

        // Evicts nothing when the sum fits. It runs before the slot is picked because eviction
        // moves headerStart.
        evictToRecoverBytes(this.dynamicTableSize + delta - maxSize);
        int newCount = this.dynamicTableCount + 1;
        HeaderEntry[] table = this.dynamicTable;
        int index;
        // A full array doubles, with the old entries copied to its back half: 8 entries in an
        // array of length 8 move to slots 8 to 15 and headerStart becomes 7.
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

    public final ByteString readByteString() throws IOException {
        BufferedSource source = this.source;
        byte firstByte = source.readByte();
        int huffmanEncoded;
        // The top bit flags Huffman coding; the low 7 bits begin the byte length.
        if ((firstByte & 128) == 128) {
            huffmanEncoded = 1;
        } else {
            huffmanEncoded = 0;
        }

        int length = readInt(firstByte & 255, 127);
        if (huffmanEncoded != 0) {
            Huffman huffman = Huffman.INSTANCE;
            byte[] encoded = source.readByteArray((long)length);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Each inner node has 256 children indexed by the next 8 bits; a node with null
            // children is a leaf holding a symbol and its real bit length.
            fcmTokenRegistered.Node root = huffman.root;
            fcmTokenRegistered.Node node = root;
            int accumulator = 0;
            int bitCount = 0;

            for (int i = 0; i < encoded.length; ++i) {
                accumulator = accumulator << 8 | encoded[i] & 255;
                bitCount = bitCount + 8;

                while(bitCount >= 8) {
                    node = ((fcmTokenRegistered.Node[])node.children)[accumulator >>> bitCount - 8 & 255];
                    if (node.children == null) {
                        out.write(node.symbol);
                        // A leaf consumes only its terminalBits, so the leftover bits start the
                        // next lookup from the root; an inner node consumes all 8.
                        bitCount -= node.terminalBits;
                        node = root;
                    } else {
                        bitCount -= 8;
                    }
                }
            }

            // Decode the remaining bits that do not fill a whole byte
            while(bitCount > 0) {
                // Left-aligns the fewer than 8 pending bits. Reaching an inner node, or a code
                // longer than the bits that remain, means padding and ends decoding.
                fcmTokenRegistered.Node next = ((fcmTokenRegistered.Node[])node.children)[accumulator << 8 - bitCount & 255];
                if (next.children != null || next.terminalBits > bitCount) {
                    break;
                }

                out.write(next.symbol);
                bitCount -= next.terminalBits;
                node = root;
            }

            return ByteString.of(out.toByteArray());
        } else {
            return source.readByteString((long)length);
        }
    }

    /**
     * A masked first byte below prefixMask is the value itself; otherwise 7-bit groups follow.
     * E.g. a full 127 prefix, then 0x8A and 0x01: 127 + 10 = 137, then 137 + (1 << 7) = 265.
     */
    public final int readInt(int firstByte, int prefixMask) throws IOException {
        firstByte &= prefixMask;
        if (firstByte < prefixMask) {
            return firstByte;
        } else {
            long result = prefixMask;
            int shift = 0;

            // Continuation bytes carry 7 bits each, least significant group first
            while(true) {
                byte nextByte = this.source.readByte();
                int unsignedByte = nextByte & 255;
                if ((nextByte & 128) == 0) {
                    result += (long)unsignedByte << shift;
                    if (result > Integer.MAX_VALUE) {
                        throw new IOException("HPACK integer too large");
                    }
                    return (int)result;
                }

                result += (long)(nextByte & 127) << shift;
                if (result > Integer.MAX_VALUE) {
                    throw new IOException("HPACK integer too large");
                }
                shift += 7;
                // So no more than five bytes after the prefix are ever read.
                if (shift > 28) {
                    throw new IOException("HPACK integer too large");
                }
            }
        }
    }
}
