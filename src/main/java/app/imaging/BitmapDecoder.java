package app.imaging;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.PreferredColorSpace;
import com.melneren.oneapp.component.ComponentUtils;

import java.io.IOException;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;
import com.bumptech.glide.util.Preconditions;


/**
 * Decodes an ImageDecoder.Source into a BitmapResource. The requested size and the Glide decode
 * options are applied through a header listener.
 */
public final class BitmapDecoder implements ResourceDecoder {
    public final HardwareConfigState observer = HardwareConfigState.getInstance();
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
        Preconditions.checkNotNull(obj);
        return true;
    }

    public final BitmapResource decodeSource(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        DecodeFormat decodeFormat = (DecodeFormat) options.get(Downsampler.DECODE_FORMAT);
        DownsampleStrategy downsampleStrategy = (DownsampleStrategy) options.get(DownsampleStrategy.OPTION);
        Option option = Downsampler.ALLOW_HARDWARE_CONFIG;
        // When ALLOW_HARDWARE is unset it counts as false, so hardware bitmaps are used only when
        // explicitly allowed.
        boolean allowHardware = options.get(option) != null && (Boolean) options.get(option);
        PreferredColorSpace colorSpace = (PreferredColorSpace) options.get(Downsampler.PREFERRED_COLOR_SPACE);
        // ImageDecoder calls the listener after reading the header and before decoding pixels,
        // which is where target size, format, downsampling and color space take effect. Unset
        // options arrive as null. The listener is Glide's own (private in the served 4.12, where
        // ImageDecoderResourceDecoder builds it from the same options), so Glide decodes here.
        Bitmap bitmap = new BitmapImageDecoderResourceDecoder().decode(source, width, height, options).get();
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            bitmap.getWidth();
            bitmap.getHeight();
        }
        return new BitmapResource(bitmap, this.componentUtils);
    }
}
