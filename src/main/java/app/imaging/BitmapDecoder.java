package app.imaging;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.PreferredColorSpace;
import com.melneren.oneapp.component.ComponentUtils;

import java.io.IOException;

import app.check.Checks;
import app.decoding.HeaderDecodedListener;
import app.engine.Resource;
import app.load.Option;
import app.load.Options;
import app.load.ResourceDecoder;

/**
 * Decodes an ImageDecoder.Source into a BitmapResource. The requested size and the Glide decode
 * options are applied through a header listener.
 */
public final class BitmapDecoder implements ResourceDecoder {
    public final FragmentObserver2 observer = FragmentObserver2.create();
    public final ComponentUtils componentUtils = new ComponentUtils();


    public BitmapDecoder() {
    }

    @Override
    public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
        return decodeSource((ImageDecoder.Source) obj, width, height, options);
    }

    @Override
    public final boolean handles(Object obj, Options options) {
        // Any non-null source is accepted; a null one fails in checkNotNull.
        Checks.checkNotNull(obj);
        return true;
    }

    public final BitmapResource decodeSource(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        DecodeFormat decodeFormat = (DecodeFormat) options.get(StreamBitmapDecoder.FORMAT);
        DownsampleStrategy downsampleStrategy = (DownsampleStrategy) options.get(DownsampleStrategy.OPTION);
        Option option = StreamBitmapDecoder.ALLOW_HARDWARE;
        // When ALLOW_HARDWARE is unset it counts as false, so hardware bitmaps are used only when
        // explicitly allowed.
        boolean allowHardware = options.get(option) != null && (Boolean) options.get(option);
        PreferredColorSpace colorSpace = (PreferredColorSpace) options.get(StreamBitmapDecoder.COLOR_SPACE);
        // ImageDecoder calls the listener after reading the header and before decoding pixels,
        // which is where target size, format, downsampling and color space take effect. Unset
        // options arrive as null.
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, new HeaderDecodedListener(this, width, height, allowHardware, decodeFormat, downsampleStrategy, colorSpace));
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            bitmap.getWidth();
            bitmap.getHeight();
        }
        return new BitmapResource(bitmap, this.componentUtils);
    }
}
