/*
 * Declares the writer for outgoing HTTP/2 frames. It covers the connection preface, settings and
 * their acknowledgement, data, headers, ping, stream reset, window update and goaway, plus flush
 * and a maximum data length, and as a Closeable it also has close().
 */
package app.http2;

import io.grpc.okhttp.internal.framed.ErrorCode;

import io.grpc.okhttp.internal.framed.Settings;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import okio.Buffer;

public interface FrameWriter extends Closeable {
    void ackSettings(Settings paramSettings) throws IOException;

    void connectionPreface() throws IOException;

    void data(boolean paramBoolean, int paramInt, Buffer paramBuffer, int paramInt2) throws IOException;

    void flush() throws IOException;

    void goAway(ErrorCode paramErrorCode, byte[] paramArrayOfByte) throws IOException;

    public int maxDataLength();

    void ping(boolean paramBoolean, int paramInt1, int paramInt2) throws IOException;

    void rstStream(int paramInt, ErrorCode paramErrorCode) throws IOException;

    void windowUpdate(int paramInt, long paramLong) throws IOException;

    /**
     * The header list is a raw List, so its element type is not checked at compile time.
     */
    void writeHeaders(boolean outFinished, int streamId, List list) throws IOException;

    void writeSettings(Settings paramSettings) throws IOException;
}
