/*
 * Runs barcode detection on a background thread fed with camera frames. offerFrame copies each
 * frame into a single pending slot under the lock and wakes the thread; a newer frame replaces one
 * not yet taken, so only the latest is processed. The run loop waits for a frame or a stop
 * request, builds metadata from the stored size and format, and passes the frame to the ML Kit
 * detector. Results and errors reach the result listener through the main looper, and once the
 * loop ends the detector is closed.
 */
package at.bravalia.anyline.camera;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata;

import io.anyline.plugin.barcode.BarcodeFormat;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public class NativeBarcodeDetectionThread extends Thread {
    /**
     * Guards pendingFrame and the frame size and format, and is the monitor the run loop waits on.
     */
    private final Object lock = new Object();
    private boolean running;
    /**
     * Single-frame slot; null means there is nothing to process.
     */
    private ByteBuffer pendingFrame;
    private int frameWidth, frameHeight, frameFormat;
    private final FirebaseVisionBarcodeDetector detector;
    private final NativeBarcodeResultListener resultListener;
    FirebaseVisionBarcodeDetectorOptions options;


    /**
     * Frames are dropped after a stop or when width or height is not positive. The array is
     * cloned, so later writes to the caller's buffer do not change the queued frame.
     */
    public synchronized void offerFrame(@NonNull byte[] data, int width, int height, int format) {
        if (!running) {
            return;
        }

        if (width <= 0 || height <= 0) {
            return;
        }

        synchronized (lock) {
            pendingFrame = ByteBuffer.wrap(data.clone());
            this.frameWidth = width;
            this.frameHeight = height;
            this.frameFormat = format;
            lock.notifyAll();
        }
    }

    /**
     * Clears running and wakes the waiting loop so it returns; the detector is then closed in
     * run's finally block.
     */
    public void requestStop() {
        synchronized (lock) {
            running = false;
            lock.notifyAll();
        }
    }

    /**
     * A null or empty list gives the builder the fixed value 0; otherwise each format is mapped to
     * its int, and the first is passed as the required argument alongside the whole array, so for
     * [A, B] the call gets A and then [A, B].
     */
    public NativeBarcodeDetectionThread(NativeBarcodeResultListener resultListener, List<BarcodeFormat> formats) {
        super();
        if(formats == null || formats.size() == 0 ){
            this.options = new FirebaseVisionBarcodeDetectorOptions.Builder()
                .setBarcodeFormats(
                    0)
                .build();
        } else {
            // convert to intArray
            int[] intFormat = new int[formats.size()];
            int counter = 0;
            for(BarcodeFormat barcode : formats){
                intFormat[counter] = BarcodeFormat.toBarcodeFormatInt(barcode);
                counter++;
            }
            this.options = new FirebaseVisionBarcodeDetectorOptions.Builder()
                .setBarcodeFormats(
                    intFormat[0],   // set first format
                    intFormat)
                .build();
        }

        this.running = true;
        // The detector comes from the Firebase app registered under a fixed name;
        // FirebaseApp.getInstance throws if no app with that name was initialized beforehand.
        FirebaseVision firebaseVision = FirebaseVision.getInstance(FirebaseApp.getInstance("anylineSDKFirebase"));
        detector = firebaseVision.getVisionBarcodeDetector(options);
        this.resultListener = resultListener;
    }

    @Override
    public void run() {
        // Every listener callback is posted through this main-looper handler, so the result
        // listener is called on the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        try {
            while (!isInterrupted()) {
                FirebaseVisionImageMetadata cmr;
                ByteBuffer frame;
                synchronized (lock) {
                    // The loop guards against spurious wakeups and ends only when a frame arrives
                    // or running is cleared.
                    while (running && pendingFrame == null) {
                        lock.wait();
                    }

                    // A stop request wins over a pending frame, which is then dropped.
                    if (!running) {
                        return;
                    }
                    cmr = new FirebaseVisionImageMetadata.Builder()
                        .setWidth(frameWidth)
                        .setHeight(frameHeight)
                        .setFormat(frameFormat)
                        .build();
                    frame = pendingFrame;
                    // Emptying the slot lets offerFrame fill it again while this frame is being
                    // detected.
                    pendingFrame = null;
                }

                if (frame != null && this.running && resultListener != null) {
                    final Task<List<FirebaseVisionBarcode>> task;
                    try {
                        FirebaseVisionImage image = FirebaseVisionImage.fromByteBuffer(frame, cmr);

                        // Detect barcodes in the image by running Firebase ML Kit Barcode Detector.
                        task = this.detector.detectInImage(image);
                    } catch (Exception e) {
                        // The message is captured here because it is reported later on the main
                        // thread; continue then waits for the next frame.
                        final String message = e.toString();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                resultListener.onFailure(message);
                            }
                        });
                        continue;
                    }
                    // The loop does not wait for the task to finish, so several detections can be
                    // in flight while the next frame is taken.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // add listeners
                            task
                                .addOnSuccessListener(
                                    new OnSuccessListener<List<FirebaseVisionBarcode>>() {
                                        @Override
                                        public void onSuccess(List<FirebaseVisionBarcode> barcodes) {
                                            // An empty result goes to onFailure, so onSuccess of
                                            // the result listener only ever receives at least one
                                            // barcode.
                                            if (barcodes.size() > 0) {
                                                if (getResultListener(NativeBarcodeDetectionThread.this) != null) {
                                                    getResultListener(NativeBarcodeDetectionThread.this).onSuccess(barcodes);
                                                }
                                            } else {
                                                getResultListener(NativeBarcodeDetectionThread.this).onFailure("No faces detected");
                                            }
                                        }
                                    })
                                .addOnFailureListener(
                                    new OnFailureListener() {
                                        @Override
                                        public void onFailure(@NonNull Exception e) {
                                            if (getResultListener(NativeBarcodeDetectionThread.this) != null) {
                                                getResultListener(NativeBarcodeDetectionThread.this).onFailure(e.toString());
                                            }
                                        }
                                    });
                        }
                    });
                }
            }
        } catch (InterruptedException e) {
            // Don't log.
            e.getMessage();
        } catch (Exception e) {
            e.getMessage();
        } finally {
            // Runs on every exit path, whether stop request, interruption or exception, so the
            // detector is closed once the loop ends.
            this.running = false;
            try {
                detector.close();
            } catch (IOException e) {
                e.getMessage();
            }
        }
    }

    public static NativeBarcodeResultListener getResultListener(NativeBarcodeDetectionThread NativeBarcodeDetectionThread) {
        return NativeBarcodeDetectionThread.resultListener;
    }
}
