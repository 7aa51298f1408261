/*
 * Keeps one camera Image; releaseImage closes and clears it and does nothing when empty, but
 * setImage overwrites without closing, so callers release first.
 */
package at.bravalia.anyline.camera;

import android.media.Image;

/**
 * Holds the latest camera image and closes it when released.
 */
class ImageHolder {

    private Image image;

    public void setImage(Image image){
        this.image = image;
    }

    public void releaseImage(){
        if(this.image == null){
            return;
        }
        this.image.close();
        this.image = null;
    }

    public ImageHolder() {
    }

    public Image getImage() {
        return image;
    }

    public boolean hasImage() {
        return this.image != null;
    }
}
