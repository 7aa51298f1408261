/*
 * Declares the typed binding for a layout holding one ImageView and one VideoView. It has three
 * bindable values whose abstract setters are implemented by a subclass and whose getters return
 * the stored fields unchanged.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentImageVideoViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final VideoView videoView;

    /**
     * These are written only by the subclass setters, and each stays null until it is set.
     */
    public String mContentDescription;
    public Boolean mVideoVisible;
    public String mVideoSource;

    public FragmentImageVideoViewBinding(Object bindingComponent, View root, ImageView imageView,
                                            VideoView videoView) {
        // Zero observable fields: none of the three values is watched for changes.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.videoView = videoView;
    }

    /**
     * Sets content description.
     *
     * @param contentDescription the content description
     */
    public abstract void setContentDescription(@Nullable String contentDescription);

    /**
     * Sets video source.
     *
     * @param videoSource the video source
     */
    public abstract void setVideoSource(@Nullable String videoSource);

    /**
     * Sets video visible.
     *
     * @param videoVisible the video visible
     */
    public abstract void setVideoVisible(@Nullable Boolean videoVisible);

    @Nullable
    public String getContentDescription() {
        return mContentDescription;
    }

    @Nullable
    public String getVideoSource() {
        return mVideoSource;
    }

    /**
     * Returns the boxed value, so callers must handle null.
     */
    @Nullable
    public Boolean isVideoVisible() {
        return mVideoVisible;
    }
}
