/*
 * Collects written bytes in an ordered list of arrays and, when the current array is full, moves
 * on to a new one instead of copying what was already written. Both write methods fill buffer at
 * index count - blockStart and call ensureCapacity to switch blocks. toByteArray then joins the
 * blocks up to count. buffer, blockStart, blockIndex and count are shared state that must change
 * together, and writes and toByteArray lock the instance.
 */
package app.buffer;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

// Grows by appending new blocks instead of copying the bytes already written.
public final class ChunkedByteArrayOutputStream extends OutputStream {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final ArrayList blocks = new ArrayList();
    public byte[] buffer;
    public int blockStart;
    public int blockIndex;
    /**
     * Total bytes written so far; count - blockStart of them sit in buffer.
     */
    public int count;

    @Override
    public final synchronized void write(int value) {
        int offset = this.count - this.blockStart;
        // The offset equals buffer.length only when the current block is full, so the byte goes to
        // index 0 of the next block.
        if (offset == this.buffer.length) {
            this.ensureCapacity(this.count + 1);
            offset = 0;
        }

        this.buffer[offset] = (byte) value;
        ++this.count;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        // The last test rejects ranges whose end overflows int, which the bounds test alone would
        // let through.
        if (offset >= 0 && offset <= bytes.length && length >= 0 && offset + length <= bytes.length && offset + length >= 0) {
            if (length != 0) {
                synchronized (this) {
                    int newCount = this.count + length;
                    int position = this.count - this.blockStart;

                    int remaining = length;
                    while (remaining > 0) {
                        // Copies as much as fits. For example, at position 1000 in a 1024-byte
                        // block with length 100, 24 bytes are copied here and the other 76 go to
                        // index 0 of the next block.
                        int chunk = Math.min(remaining, this.buffer.length - position);
                        System.arraycopy(bytes, offset + length - remaining, this.buffer, position, chunk);
                        remaining -= chunk;
                        if (remaining > 0) {
                            this.ensureCapacity(newCount);
                            position = 0;
                        }
                    }

                    this.count = newCount;
                }
            }
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public final void close() {
    }

    public ChunkedByteArrayOutputStream() {
        synchronized (this) {
            this.ensureCapacity(1024);
        }
    }

    public final void ensureCapacity(int minCapacity) {
        if (this.blockIndex < this.blocks.size() - 1) {
            this.blockStart += this.buffer.length;
            this.buffer = (byte[]) this.blocks.get(++this.blockIndex);
        } else {
            int size;
            if (this.buffer == null) {
                size = minCapacity;
                this.blockStart = 0;
            } else {
                // The new block is double the current one, or larger when one write still needs
                // more room. With blockStart 0, a full 1024-byte block and newCount 5000, size is
                // max(2048, 5000) = 5000.
                size = Math.max(this.buffer.length << 1, minCapacity - this.blockStart);
                this.blockStart += this.buffer.length;
            }

            ++this.blockIndex;
            this.buffer = new byte[size];
            this.blocks.add(this.buffer);
        }
    }

    public final synchronized byte[] toByteArray() {
        int remaining = this.count;
        // Empty streams all share one zero-length array.
        if (remaining == 0) {
            return EMPTY_BYTES;
        } else {
            byte[] result = new byte[remaining];
            int position = 0;

            for (Object block : this.blocks) {
                byte[] blockBytes = (byte[]) block;
                // Every block except the last counted one is copied whole; the last is cut off at
                // remaining.
                int chunk = Math.min(blockBytes.length, remaining);
                System.arraycopy(blockBytes, 0, result, position, chunk);
                position += chunk;
                remaining -= chunk;
                if (remaining == 0) {
                    break;
                }
            }

            return result;
        }
    }

    @Override
    public final String toString() {
        return new String(this.toByteArray(), Charset.defaultCharset());
    }
}
