/*
 * Implements the image-or-video binding. A video source that is null or empty shows the image and
 * hides the video, a non-empty source does the opposite, and a separate flag shows or hides a
 * LinearLayout. Setters store a value, OR a bit into dirtyFlags (0x1 description, 0x2 video
 * visible, 0x4 source, 0x8 full invalidation) and request a rebind. executeBindings applies only
 * the parts whose bits are set.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.util.dataBinding.BindingAdapters;

public class FragmentImageVideoViewBindingImpl extends FragmentImageVideoViewBinding {

    @NonNull
    public final LinearLayout mboundView3;

    public long dirtyFlags = -1;

    /**
     * Instantiates a new Fragment image video view binding.
     *
     * @param component the component
     * @param root      the root
     */
    public FragmentImageVideoViewBindingImpl(
            DataBindingComponent component,
            View root) {
        // Four slots and neither included layouts nor id-only views, so every view passed in is
        // bound.
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    private FragmentImageVideoViewBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent, root, (ImageView) bindings[1], (VideoView) bindings[2]);
        this.imageView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, so the first pass applies all three values.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object,
                                 final int fieldId) {
        // No LiveData or observable is registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (77 == variableId) {
            setContentDescription((String) variable);
        } else if (155 == variableId) {
            setVideoVisible((Boolean) variable);
        } else if (198 == variableId) {
            setVideoSource((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setContentDescription(@Nullable String contentDescription) {
        this.mContentDescription = contentDescription;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public final void setVideoVisible(@Nullable Boolean videoVisible) {
        this.mVideoVisible = videoVisible;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public final void setVideoSource(@Nullable String videoSource) {
        this.mVideoSource = videoSource;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String contentDescription = this.mContentDescription;
        Boolean videoVisible = this.mVideoVisible;
        String videoSource = this.mVideoSource;
        // safeUnbox(videoVisible)
        boolean videoVisibleBoolean = false;
        // videoSource != null
        boolean videoSourceJavaLangObjectNull = false;
        // videoSource == null
        boolean videoSourceJavaLangObjectNull1 = false;
        // videoSource.isEmpty()
        boolean videoSourceIsEmpty = false;
        // !videoSource.isEmpty()
        boolean videoSourceNotEmpty = false;
        boolean imageViewVisible = false;
        boolean videoViewVisible = false;
        // 0xa is video visible (0x2) or full (0x8). safeUnbox turns a null Boolean into false,
        // which hides mboundView3.
        if ((dirtyFlags & 0xaL) != 0) {
            videoVisibleBoolean = ViewDataBinding.safeUnbox(videoVisible);
        }
        // 0xc is source (0x4) or full (0x8). The bits 0x10 to 0x80 exist only inside this pass:
        // 0x20 and 0x40 both mean the source is non-null, and 0x10 and 0x80 mean it is null.
        if ((dirtyFlags & 0xcL) != 0) {
            videoSourceJavaLangObjectNull = (videoSource) != (null);
            videoSourceJavaLangObjectNull1 = (videoSource) == (null);
            if (videoSourceJavaLangObjectNull) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            if (videoSourceJavaLangObjectNull1) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        // 0x60 is therefore set only for a non-null source, so isEmpty is never called on null.
        if ((dirtyFlags & 0x60L) != 0) {
            if (videoSource != null) {
                videoSourceIsEmpty = videoSource.isEmpty();
            }
            if ((dirtyFlags & 0x20L) != 0) {
                videoSourceNotEmpty = !videoSourceIsEmpty;
            }
        }
        // Worked cases: null gives image visible and video hidden, and "" gives the same. A
        // non-empty string gives video visible and image hidden, so the two views are never
        // visible together.
        if ((dirtyFlags & 0xcL) != 0) {
            // (videoSource != null) ? !videoSource.isEmpty() : false
            videoViewVisible = (videoSourceJavaLangObjectNull) ? videoSourceNotEmpty : false;
            // (videoSource == null) ? true : videoSource.isEmpty()
            imageViewVisible = (videoSourceJavaLangObjectNull1) ? true : videoSourceIsEmpty;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setVisible(imageView, imageViewVisible);
            BindingAdapters.setVisible(videoView, videoViewVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The plain content description is set only when the build SDK is at least 4. The
            // accessibility text is applied through BindingAdapters either way.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                imageView.setContentDescription(contentDescription);
            }
            BindingAdapters.setAccessibilityText(imageView, contentDescription, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setVisible(mboundView3, videoVisibleBoolean);
        }
    }
}
