/*
 * Binds a guest-driver distance model and a submit-enabled flag to the views of the distance-limit
 * screen. Construction maps the views through mapBindings and sets the full-rebind bit.
 * setDistance and setButtonEnabled each store a value, set their own dirty bit and request a
 * rebind. executeBindings then takes a snapshot of the bits and updates only the matching views.
 * Unlike the curfew and duration bindings, distance here is bit 0x1 and buttonEnabled is bit 0x2.
 * The distance's enabled flag sets the container alpha, the switch and the reset-time background.
 */
package com.melneren.oneapp.databinding;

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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverDistance;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmGuestDriverDistanceLimitBindingImpl extends FragmentTkmGuestDriverDistanceLimitBinding {

    /**
     * Views that have ids but no expressions occupy slots 7 to 12; the bound views, root included,
     * occupy slots 0 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enable_text, 7);
        sViewsWithIds.put(R.id.time_title_txt, 8);
        sViewsWithIds.put(R.id.time_note_txt, 9);
        sViewsWithIds.put(R.id.limit_title_txt, 10);
        sViewsWithIds.put(R.id.note_layout, 11);
        sViewsWithIds.put(R.id.tkm_service_confirm_note_iv, 12);
    }

    public FragmentTkmGuestDriverDistanceLimitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: seven bound views, root included, plus six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentTkmGuestDriverDistanceLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[2]
            , (SwitchCompat) bindings[1]
            , (TextInputEditText) bindings[5]
            , (MaterialButton) bindings[6]
            , (TextInputLayout) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, root included.
        this.fragmentContainer.setTag(null);
        this.enableSwitch.setTag(null);
        this.thresholdEditText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.submitButton.setTag(null);
        this.tilRateLimit.setTag(null);
        this.resetTimeText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes every view and also clears the
        // rate-limit error icon.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies the distance mask 0x5 and the button mask 0x6. It is
                // also the only bit that reaches the error-icon step.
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

    // variable ids: 49 = buttonEnabled, 41 = distance
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids other than 49 and 41. A value of the wrong type fails its cast.
        boolean variableSet = true;
            if (49 == variableId) {
                setButtonEnabled((Boolean) variable);
            }
            else if (41 == variableId) {
                setDistance((TkmGuestDriverDistance) variable);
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
            // Bit 0x2 here, so the button block below tests mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public final void setDistance(TkmGuestDriverDistance distance) {
        this.mDistance = distance;
        synchronized(this) {
            // Bit 0x1 selects the distance block on the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
            // Reads and clears the bits under the lock, so a setter that runs mid-pass is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TkmGuestDriverDistance distance = mDistance;
        Boolean buttonEnabled = mButtonEnabled;
        long distanceDirtyFlags = dirtyFlags & 0x5L;
        boolean androidxDatabindingViewDataBindingSafeUnboxButtonEnabled = false;
        String distanceResetTimeText;
        boolean distanceEnabled;
        String distanceThresholdText;
        float alphaValue;
        Drawable resetTimeBackground;

        if (distanceDirtyFlags != 0L) {

                // With a null distance, enabled is false and both texts are cleared. The container
                // then drops to alpha 0.4 and the reset-time background turns transparent.
                if (distance != null) {
                    // read distance.resetTimeText
                    distanceResetTimeText = distance.getResetTimeText();
                    // read distance.enabled
                    distanceEnabled = distance.getEnabled();
                    // read distance.thresholdText
                    distanceThresholdText = distance.getThresholdText();
                } else {
                    distanceEnabled = false;
                    distanceThresholdText = null;
                    distanceResetTimeText = null;
                }
            if (distanceDirtyFlags != 0L) {
                dirtyFlags |= distanceEnabled ? 0x50L : 0x28L;
            }

                // read distance.enabled ? 1.0f : 0.4f
                alphaValue = distanceEnabled ? 1.0f : 0.4f;
                // Example: enabled true picks R.drawable.white and alpha 1.0; enabled false picks
                // R.drawable.transparent and alpha 0.4. The threshold field gets no background
                // change.
                resetTimeBackground = AppCompatResources.getDrawable(this.resetTimeText.getContext(),
                        distanceEnabled ? R.drawable.white : R.drawable.transparent);
        } else {
            // These defaults are never applied, because the writes below use the same 0x5 mask.
            alphaValue = 0f;
            distanceEnabled = false;
            distanceThresholdText = null;
            distanceResetTimeText = null;
            resetTimeBackground = null;
        }
        long buttonDirtyFlags = dirtyFlags & 0x6L;
        if (buttonDirtyFlags != 0L) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(buttonEnabled)
                androidxDatabindingViewDataBindingSafeUnboxButtonEnabled = ViewDataBinding.safeUnbox(buttonEnabled);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            // View.setAlpha exists only from API 11.
            if (getBuildSdkInt() >= 11) {

                    this.fragmentContainer.setAlpha(alphaValue);
            }
            CompoundButtonBindingAdapter.setChecked(this.enableSwitch, distanceEnabled);
            // When the model's threshold text differs from the field's current text, this replaces
            // whatever the user has typed there.
            TextViewBindingAdapter.setText(this.thresholdEditText, distanceThresholdText);
            ViewBindingAdapter.setBackground(this.resetTimeText, resetTimeBackground);
            TextViewBindingAdapter.setText(this.resetTimeText, distanceResetTimeText);
        }
        if (buttonDirtyFlags != 0L) {
            this.submitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxButtonEnabled);
        }
        // Runs only on a full rebind, such as the first pass after construction, and removes the
        // error icon from the rate-limit layout.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.tilRateLimit.setErrorIconDrawable((Drawable) null);
        }
    }
    /**
     * Starts with every bit set. invalidateAll in the constructor replaces this value with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distance
        flag 1 (0x2L): buttonEnabled
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
