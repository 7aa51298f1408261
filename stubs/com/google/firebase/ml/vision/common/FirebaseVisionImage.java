// Stand-in for firebase-ml-vision's FirebaseVisionImage (not served by Maven Central): a camera frame (its bytes and metadata) to look for barcodes in.
package com.google.firebase.ml.vision.common;

import java.nio.ByteBuffer;

public class FirebaseVisionImage {
    private final ByteBuffer buffer;
    private final FirebaseVisionImageMetadata metadata;

    private FirebaseVisionImage(ByteBuffer buffer, FirebaseVisionImageMetadata metadata) {
        this.buffer = buffer;
        this.metadata = metadata;
    }

    public static FirebaseVisionImage fromByteBuffer(ByteBuffer buffer, FirebaseVisionImageMetadata metadata) {
        return new FirebaseVisionImage(buffer, metadata);
    }

    public ByteBuffer getByteBuffer() {
        return buffer;
    }

    public FirebaseVisionImageMetadata getMetadata() {
        return metadata;
    }
}
