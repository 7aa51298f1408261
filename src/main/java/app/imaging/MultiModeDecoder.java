/*
 * Picks one of three decoding paths by mode, and the meaning of first and second depends on that
 * mode. Mode 0 wraps another decoder's bitmap as a lazily built drawable using Resources. Mode 1
 * decodes an android.resource Uri to a drawable and turns it into a bitmap resource with a
 * BitmapPool. Any other mode decodes an InputStream through StreamBitmapDecoder, buffering it with
 * an ArrayPool. handles follows the same split: it delegates, checks the scheme, or accepts
 * everything.
 */
package app.imaging;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.List;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.util.MarkEnforcingInputStream;

import app.drawable.UriDrawableDecoder;
import app.provider.ActivityInjectorProvider;
import app.util.ExceptionCatchingStream;

public final class MultiModeDecoder implements ResourceDecoder {
    /**
     * Selects the branch in both decode and handles; the two-argument constructor always sets 0.
     */
    public final int mode;
    public final Object first;
    public final Object second;


    public MultiModeDecoder(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * In mode 0, first is the wrapped decoder and second is the Resources used to build the
     * drawable.
     */
    public MultiModeDecoder(Resources resources, ResourceDecoder decoder) {
        this.mode = 0;
        this.second = resources;
        this.first = decoder;
    }

    @Override
    public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
        int ownsStream;
        int currentMode = this.mode;
        BitmapResource result = null;
        switch (currentMode) {
            case 0:
                Resource decodeResource = ((ResourceDecoder) this.first).decode(obj, width, height, options);
                Resources resources = (Resources) this.second;
                // A null result from the wrapped decoder is passed on as null instead of being
                // wrapped.
                if (decodeResource == null) {
                    return result;
                }
                return LazyBitmapDrawableResource.obtain(resources, decodeResource);
            case 1:
                Uri uri = (Uri) obj;
                Resource drawableResource = ((UriDrawableDecoder) this.first).decodeUri(uri);
                if (drawableResource != null) {
                    Drawable drawable = (Drawable) ((DrawableResource) drawableResource).get();
                    // result stays null when the Uri yields no drawable; second must be a
                    // BitmapPool in this mode.
                    result = VehicleUpdatesDependency.wrapDrawable((BitmapPool) this.second, drawable, width, height);
                }
                return result;
            default:
                InputStream inputStream = (InputStream) obj;
                RecyclableBufferedInputStream wrapper = null;
                // A stream that is already a RecyclableBufferedInputStream is reused and not
                // released here. Otherwise a new wrapper borrows buffers from the ArrayPool and is
                // released in the finally block.
                if (inputStream instanceof RecyclableBufferedInputStream) {
                    wrapper = (RecyclableBufferedInputStream) inputStream;
                    ownsStream = 0;
                } else {
                    wrapper = new RecyclableBufferedInputStream(inputStream, (ArrayPool) this.second);
                    ownsStream = 1;
                }
                // Passthrough streams are recycled through a shared queue, locked on each access,
                // so concurrent decodes never take the same instance.
                ArrayDeque queue = ExceptionCatchingStream.QUEUE;
                ExceptionCatchingStream poll = null;
                synchronized (queue) {
                    poll = (ExceptionCatchingStream) queue.poll();
                }
                ExceptionCatchingStream passthrough = poll == null ? new ExceptionCatchingStream() : poll;
                passthrough.source = wrapper;
                MarkEnforcingInputStream markStream = new MarkEnforcingInputStream(passthrough);
                ActivityInjectorProvider callbacks = new ActivityInjectorProvider(12, wrapper, passthrough);

                try {
                    StreamBitmapDecoder streamBitmapDecoder = (StreamBitmapDecoder) this.first;
                    List list = streamBitmapDecoder.types;
                    return streamBitmapDecoder.decode(new com.android.volley.toolbox.a_2(streamBitmapDecoder.pool, markStream, list), width, height, options, callbacks);
                } finally {
                    passthrough.exception = null;
                    passthrough.source = null;
                    synchronized (queue) {
                        queue.offer(passthrough);
                    }
                    if (ownsStream != 0) {
                        wrapper.release();
                    }
                }
        }
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        int currentMode = this.mode;
        Object first = this.first;
        switch (currentMode) {
            case 0:
                return ((ResourceDecoder) first).handles(obj, options);
            case 1:
                return "android.resource".equals(((Uri) obj).getScheme());
            // Every stream is accepted; the getClass call throws only if first is null.
            default:
                ((StreamBitmapDecoder) first).getClass();
                return true;
        }
    }
}
