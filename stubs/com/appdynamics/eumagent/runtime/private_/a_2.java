// Obfuscated name of a class of the monitoring SDK (AppDynamics agent, served by no registry) that the shrinker merged: the source a RequestTiming measures, and a reader over an open file (m), which MarkerSource closes and RecordHeader reads its table entries from: the table's offset (d), one entry's size (e), the count of 4-byte words an entry skips (a) and the lock on the shared file cursor (n). Its numbers are read big-endian, as RandomAccessFile reads them (a guess).
package com.appdynamics.eumagent.runtime.private_;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;

import app.analytics.DescriptorParentsProvider;

public class a_2 {
    public RandomAccessFile m;
    public long d;
    public long e;
    public int a;
    public DescriptorParentsProvider n;

    /** An unsigned 4-byte value. */
    public long b() throws IOException {
        return m.readInt() & 0xffffffffL;
    }

    /** An 8-byte value. */
    public long f() throws IOException {
        return m.readLong();
    }

    /** An unsigned 8-byte value. */
    public BigInteger h() throws IOException {
        byte[] bytes = new byte[8];
        m.readFully(bytes);
        return new BigInteger(1, bytes);
    }
}
