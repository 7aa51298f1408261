/*
 * Implements two interfaces over one set of untyped fields, and the constructor used decides how
 * each field is read. Mode 0 only stores correlation values for toString. Mode 1 supplies random
 * IV bytes and a cipher key kept in shared preferences. Mode 2 is a framer that buffers one
 * request message and, on close, hands the headers and message to the stream's sink. Each method
 * casts fields to its own mode's types, so call it only on an instance built by the matching
 * constructor.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.facebook.android.crypto.keychain.FixedSecureRandom;
import com.facebook.crypto.CryptoConfig;
import com.google.common.base.Preconditions;

import crypto.bytes.ByteContainer;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rpc.CoroutineUtils;
import transport.TracerContext;

public final class RequestBuffer implements ByteContainer, transport.Framer {
    // Selects which constructor built this instance and thus how the shared fields are used
    public final int mode;
    public Object key;
    public Object extra;
    public Serializable payload;
    public final Object context;
    public boolean closed;

    /**
     * Mode 0: key holds the request GUID, context the snapshot type, extra the related list,
     * payload the account name and closed the error flag.
     */
    public RequestBuffer(ArrayList arrayList, String clientRequestGuid, String serverSnapshotType, String btGlobalAccountName, boolean hasServerEntryPointErrors) {
        this.mode = 0;
        this.key = clientRequestGuid;
        this.context = serverSnapshotType;
        this.extra = arrayList;
        this.payload = btGlobalAccountName;
        this.closed = hasServerEntryPointErrors;
    }

    public RequestBuffer(Context context, CryptoConfig cryptoConfig) {
        this.mode = 1;
        // The preferences file is "crypto" for KEY_128, and "crypto." plus the config's string
        // form otherwise. It is opened in private mode 0.
        this.context = context.getSharedPreferences(cryptoConfig == CryptoConfig.KEY_128 ? "crypto" : "crypto." + cryptoConfig, 0);
        this.payload = new FixedSecureRandom();
        this.key = cryptoConfig;
    }

    /**
     * Mode 2: extra is the stream, key the headers and context the tracer context. payload starts
     * null so that writePayload can run once. Guava's checkNotNull throws NullPointerException
     * with the message "headers" when headers are null.
     */
    public RequestBuffer(transport.AbstractStream clientShared, rpc.Headers methodDescriptor, TracerContext statsTraceCtx) {
        this.mode = 2;
        this.extra = clientShared;
        Preconditions.checkNotNull(methodDescriptor, "headers");
        this.key = methodDescriptor;
        this.context = statsTraceCtx;
    }

    /**
     * Returns ivLength fresh random bytes on every call, and nothing is cached.
     */
    @Override
    public final byte[] getFirstBytes() {
        byte[] firstBytes = new byte[((CryptoConfig) this.key).ivLength];
        ((FixedSecureRandom) this.payload).nextBytes(firstBytes);
        return firstBytes;
    }

    /**
     * The first call reads the Base64 "cipher_key" preference, or creates keyLength random bytes
     * and commits their Base64 form. The result is cached in extra and closed marks it as loaded,
     * so later calls return the same array. Synchronized so that two concurrent first callers
     * cannot each generate and store a different key.
     */
    @Override
    public final synchronized byte[] getSecondBytes() {
        byte[] secondBytes;
        if (!this.closed) {
            int keyLength = ((CryptoConfig) this.key).keyLength;
            SharedPreferences sharedPreferences = (SharedPreferences) this.context;
            String base64EncodedKey = sharedPreferences.getString("cipher_key", null);
            if (base64EncodedKey == null) {
                secondBytes = new byte[keyLength];
                ((FixedSecureRandom) this.payload).nextBytes(secondBytes);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("cipher_key", Base64.encodeToString(secondBytes, 0));
                edit.commit();
            } else {
                secondBytes = Base64.decode(base64EncodedKey, 0);
            }
            this.extra = secondBytes;
        }
        this.closed = true;
        return (byte[]) this.extra;
    }

    /**
     * Encoding, compression, message limit and flush have no effect here. The buffered message is
     * sent only by close.
     */
    @Override
    public final transport.Framer setEncoding(rpc.Encoding event) {
        return this;
    }

    @Override
    public final transport.Framer setCompressionEnabled(boolean ready) {
        return this;
    }

    @Override
    public final void setMessageLimit(int allowed) {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void writePayload(InputStream payload) {
        // Guava's checkState throws IllegalStateException on a second call, while payload still
        // holds bytes.
        Preconditions.checkState(((byte[]) this.payload) == null, "writePayload should not be called multiple times");
        try {
            // Reads the whole stream into memory. An IOException is rethrown as an unchecked
            // RuntimeException.
            this.payload = util.InputStreams.readFully(payload);
            TracerContext tracerContext = (TracerContext) this.context;
            for (CoroutineUtils tracer : tracerContext.tracers) {
                tracer.getClass();
            }
            int length = ((byte[]) this.payload).length;
            for (CoroutineUtils tracer : tracerContext.tracers) {
                tracer.getClass();
            }
            int length2 = ((byte[]) this.payload).length;
            for (CoroutineUtils tracer : tracerContext.tracers) {
                tracer.getClass();
            }
            long length3 = ((byte[]) this.payload).length;
            // Each tracer receives the buffered message length in bytes through onPayloadSize.
            for (CoroutineUtils tracer : tracerContext.tracers) {
                tracer.onPayloadSize(length3);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final boolean isClosed() {
        return this.closed;
    }

    /**
     * Marks the buffer closed before the check, so isClosed is true even when there is no message.
     * The check throws IllegalStateException if writePayload never ran.
     */
    @Override
    public final void close() {
        this.closed = true;
        Preconditions.checkState(((byte[]) this.payload) != null, "Lack of request message. GET request is only supported for unary requests");
        ((streams.OutboundStream) ((transport.AbstractStream) this.extra)).sink.writeHeaders((rpc.Headers) this.key, (byte[]) this.payload);
        // Clearing payload and key drops the sent bytes and headers.
        this.payload = null;
        this.key = null;
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        // Only mode 0 has custom text. Modes 1 and 2 fall back to Object.toString.
        switch (this.mode) {
            case 0:
                sb = new StringBuilder("CorrelationContext{clientRequestGUID=");
                sb.append((String) this.key).append("', serverSnapshotType='").append((String) this.context);
                sb.append("', hasServerEntryPointErrors='").append(this.closed);
                sb.append("', btGlobalAccountName='").append((String) this.payload);
                sb.append("', relatedBTs='");
                return androidx.fragment.app.e_2.t(sb, (List) this.extra, "'}");
        }
        return super.toString();
    }
}
