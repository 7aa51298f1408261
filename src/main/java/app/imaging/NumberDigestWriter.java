/*
 * Adds a numeric option value to a cache-key digest: the key bytes first, then the number's
 * big-endian bytes. Kind 0 writes a Long as 8 bytes, and kind 1 writes an Integer as 4 bytes.
 */
package app.imaging;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Option.CacheKeyUpdater;

public final class NumberDigestWriter implements CacheKeyUpdater {
    public final ByteBuffer buffer;
    public final int kind;


    public NumberDigestWriter(int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.buffer = ByteBuffer.allocate(8);
        } else {
            this.buffer = ByteBuffer.allocate(4);
        }
    }

    @Override
    public final void update(byte[] keyBytes, Object obj, MessageDigest messageDigest) {
        switch (this.kind) {
            case 0:
                Long longValue = (Long) obj;
                messageDigest.update(keyBytes);
                ByteBuffer byteBuffer = this.buffer;
                // One buffer serves every call on this instance, so resetting the position,
                // putting the value and reading the array all happen under its lock. For example,
                // 5L digests as seven zero bytes followed by 5.
                synchronized (byteBuffer) {
                    ((Buffer) byteBuffer).position(0);
                    messageDigest.update(byteBuffer.putLong(longValue.longValue()).array());
                }
                return;
            default:
                Integer num = (Integer) obj;
                // A null Integer leaves the digest untouched, key bytes included.
                if (num != null) {
                    messageDigest.update(keyBytes);
                    ByteBuffer intBuffer = this.buffer;
                    synchronized (intBuffer) {
                        ((Buffer) intBuffer).position(0);
                        messageDigest.update(intBuffer.putInt(num.intValue()).array());
                    }
                    return;
                }
                return;
        }
    }
}
