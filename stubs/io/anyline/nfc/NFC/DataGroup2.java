// Stand-in for the Anyline SDK's DataGroup2 (vendor SDK, not served by any registry): data group 2 of a passport chip, the holder's face image.
package io.anyline.nfc.NFC;

import android.graphics.Bitmap;

public class DataGroup2 {
    private final Bitmap faceImage;

    public DataGroup2(Bitmap faceImage) {
        this.faceImage = faceImage;
    }

    public Bitmap getFaceImage() {
        return faceImage;
    }
}
