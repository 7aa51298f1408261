/*
 * Binds a guest-driver duration model and a submit-enabled flag to the views of the duration-limit
 * screen. The constructor finds the views through mapBindings and sets the full-rebind bit. The
 * setters store a value, mark its dirty bit (buttonEnabled 0x1, duration 0x2) and request a
 * rebind. executeBindings takes a snapshot of the bits and rewrites only the matching views. The
 * duration's enabled flag sets the container alpha, the switch state, and the backgrounds of the
 * duration and reset-time texts.
 */
package com.melneren.oneapp.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverDuration;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmGuestDriverDurationLimitBindingImpl extends FragmentTkmGuestDriverDurationLimitBinding {

    /**
     * Views that have ids but no expressions fill slots 6 to 11; the bound views, root included,
     * use slots 0 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enable_text, 6);
        sViewsWithIds.put(R.id.time_title_txt, 7);
        sViewsWithIds.put(R.id.time_note_txt, 8);
        sViewsWithIds.put(R.id.limit_title_txt, 9);
        sViewsWithIds.put(R.id.note_layout, 10);
        sViewsWithIds.put(R.id.tkm_service_confirm_note_iv, 11);
    }

    public FragmentTkmGuestDriverDurationLimitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: six bound views plus six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentTkmGuestDriverDurationLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[2]
            , (SwitchCompat) bindings[1]
            , (TextView) bindings[4]
            , (MaterialButton) bindings[5]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, root included.
        this.fragmentContainer.setTag(null);
        this.enableSwitch.setTag(null);
        this.durationText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.submitButton.setTag(null);
        this.resetTimeText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches both the duration mask 0x6 and the button mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 49 = buttonEnabled, 44 = duration
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids other than 49 and 44. A value of the wrong type fails its cast.
        boolean variableSet = true;
            if (49 == variableId) {
                setButtonEnabled((Boolean) variable);
            }
            else if (44 == variableId) {
                setDuration((TkmGuestDriverDuration) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setButtonEnabled(Boolean buttonEnabled) {
        this.mButtonEnabled = buttonEnabled;
        synchronized(this) {
            // Bit 0x1 limits the next rebind to the submit button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public final void setDuration(TkmGuestDriverDuration duration) {
        this.mDuration = duration;
        synchronized(this) {
            // Bit 0x2 selects the duration block on the next rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and clears the bits under the lock, so changes made during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean buttonEnabled = mButtonEnabled;
        TkmGuestDriverDuration duration = mDuration;
        boolean durationEnabled = false;
        // read androidx.databinding.ViewDataBinding.safeUnbox(buttonEnabled)
        boolean androidxDatabindingViewDataBindingSafeUnboxButtonEnabled =
                (dirtyFlags & 0x5L) != 0L ? ViewDataBinding.safeUnbox(buttonEnabled) : false;
        long durationDirtyFlags = dirtyFlags & 0x6L;
        String durationDurationText = null;
        Drawable durationBackground = null;
        Drawable resetTimeBackground;
        String durationResetTimeText;
        float alphaValue;

        if (durationDirtyFlags != 0L) {

                // With a null duration, enabled stays false and both texts are null, so the screen
                // shows as disabled and empty.
                if (duration != null) {
                    // read duration.durationText
                    durationDurationText = duration.getDurationText();
                    // read duration.enabled
                    durationEnabled = duration.getEnabled();
                    // read duration.resetTimeText
                    durationResetTimeText = duration.getResetTimeText();
                } else {
                    durationResetTimeText = null;
                }
            if (durationDirtyFlags != 0L) {
                dirtyFlags |= durationEnabled ? 0x150L : 0xA8L;
            }

                // Example: enabled true gives both texts a white background and the container
                // alpha 1.0; enabled false gives transparent backgrounds and alpha 0.4.
                Context context = this.durationText.getContext();
                durationBackground = durationEnabled ? AppCompatResources.getDrawable(context, R.drawable.white)
                        : AppCompatResources.getDrawable(context, R.drawable.transparent);
                resetTimeBackground = durationEnabled ? AppCompatResources.getDrawable(this.resetTimeText.getContext(), R.drawable.white)
                        : AppCompatResources.getDrawable(this.resetTimeText.getContext(), R.drawable.transparent);
                // read duration.enabled ? 1.0f : 0.4f
                alphaValue = durationEnabled ? 1.0f : 0.4f;
        } else {
            // These defaults are never applied, because the writes below test the same 0x6 mask.
            durationDurationText = null;
            resetTimeBackground = null;
            alphaValue = 0f;
            durationResetTimeText = null;
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // View.setAlpha exists only from API 11.
            if (getBuildSdkInt() >= 11) {

                    this.fragmentContainer.setAlpha(alphaValue);
            }
            // The switch, both backgrounds and both texts all come from the same duration
            // snapshot.
            CompoundButtonBindingAdapter.setChecked(this.enableSwitch, durationEnabled);
            ViewBindingAdapter.setBackground(this.durationText, durationBackground);
            TextViewBindingAdapter.setText(this.durationText, durationDurationText);
            ViewBindingAdapter.setBackground(this.resetTimeText, resetTimeBackground);
            TextViewBindingAdapter.setText(this.resetTimeText, durationResetTimeText);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            // Runs when the buttonEnabled bit or the full-rebind bit is set.
            this.submitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxButtonEnabled);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this value with
     * 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonEnabled
        flag 1 (0x2L): duration
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
