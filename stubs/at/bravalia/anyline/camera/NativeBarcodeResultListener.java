// Stand-in for the Anyline SDK's NativeBarcodeResultListener (vendor SDK, not served by any registry): hears the barcodes the on-device detector found in a frame, or why it found none.
package at.bravalia.anyline.camera;

import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;

import java.util.List;

public interface NativeBarcodeResultListener {
    void onSuccess(List<FirebaseVisionBarcode> barcodes);

    void onFailure(String reason);
}
