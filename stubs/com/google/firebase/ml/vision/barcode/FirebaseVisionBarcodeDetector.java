// Stand-in for firebase-ml-vision's FirebaseVisionBarcodeDetector (not served by Maven Central): finds the barcodes of the chosen formats in a frame's luminance (the Y plane of NV21) with ZXing's MultiFormatReader.
package com.google.firebase.ml.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

public class FirebaseVisionBarcodeDetector implements Closeable {
    private static final Object[][] FORMATS = {
            {1, BarcodeFormat.CODE_128}, {2, BarcodeFormat.CODE_39}, {4, BarcodeFormat.CODE_93},
            {8, BarcodeFormat.CODABAR}, {16, BarcodeFormat.DATA_MATRIX}, {32, BarcodeFormat.EAN_13},
            {64, BarcodeFormat.EAN_8}, {128, BarcodeFormat.ITF}, {256, BarcodeFormat.QR_CODE},
            {512, BarcodeFormat.UPC_A}, {1024, BarcodeFormat.UPC_E}, {2048, BarcodeFormat.PDF_417},
            {4096, BarcodeFormat.AZTEC}};

    private final MultiFormatReader reader = new MultiFormatReader();

    public FirebaseVisionBarcodeDetector(FirebaseVisionBarcodeDetectorOptions options) {
        EnumSet<BarcodeFormat> wanted = EnumSet.noneOf(BarcodeFormat.class);
        for (Object[] format : FORMATS) {
            if (options.getBarcodeFormats() == 0 || (options.getBarcodeFormats() & (Integer) format[0]) != 0) {
                wanted.add((BarcodeFormat) format[1]);
            }
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
        reader.setHints(hints);
    }

    /**
     * The task is already complete on return, as decoding runs on the caller's thread, and it
     * holds at most one barcode, since ZXing's reader stops at the first code; the library's
     * detector works asynchronously and can report several per frame.
     */
    public Task<List<FirebaseVisionBarcode>> detectInImage(FirebaseVisionImage image) {
        ByteBuffer buffer = image.getByteBuffer().duplicate();
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        int width = image.getMetadata().getWidth();
        int height = image.getMetadata().getHeight();
        try {
            // The first width times height bytes are read as luminance, whatever format the
            // metadata names.
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false))));
            List<FirebaseVisionBarcode> barcodes = new ArrayList<>();
            barcodes.add(new FirebaseVisionBarcode(result.getText(), flagOf(result.getBarcodeFormat())));
            return Tasks.forResult(barcodes);
        } catch (NotFoundException e) {
            return Tasks.forResult(Collections.<FirebaseVisionBarcode>emptyList());
        } finally {
            reader.reset();
        }
    }

    /** Releases the detector, as the library's close does; ZXing's reader holds nothing to free. */
    @Override
    public void close() throws IOException {
        reader.reset();
    }

    private static int flagOf(BarcodeFormat format) {
        for (Object[] entry : FORMATS) {
            if (entry[1] == format) {
                return (Integer) entry[0];
            }
        }
        return 0;
    }
}
