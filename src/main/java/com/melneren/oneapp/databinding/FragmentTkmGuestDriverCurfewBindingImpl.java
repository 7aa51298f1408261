/*
 * Binds a guest-driver curfew model and a submit-enabled flag onto the views of the curfew screen.
 * The constructor locates the views through mapBindings, then invalidateAll marks a full rebind.
 * setVariable and the typed setters store a value, set that value's dirty bit and request a
 * rebind. executeBindings later takes and clears the bits under the object lock, and writes only
 * to the views those bits cover. The curfew's enabled flag drives the container alpha, the switch,
 * and the clickability and background of both time texts; buttonEnabled drives only the submit
 * button.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverCurfew;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmGuestDriverCurfewBindingImpl extends FragmentTkmGuestDriverCurfewBinding {

    /**
     * Maps the resource ids of views that carry no binding expression to slots 6 to 17 of the
     * bindings array; the bound views, root included, take slots 0 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 6);
        sViewsWithIds.put(R.id.parent_layout, 7);
        sViewsWithIds.put(R.id.enable_text, 8);
        sViewsWithIds.put(R.id.time_layout, 9);
        sViewsWithIds.put(R.id.from_content, 10);
        sViewsWithIds.put(R.id.tv_from_title, 11);
        sViewsWithIds.put(R.id.to_content, 12);
        sViewsWithIds.put(R.id.tv_to_title, 13);
        sViewsWithIds.put(R.id.limit_title_txt, 14);
        sViewsWithIds.put(R.id.curfew_days_list, 15);
        sViewsWithIds.put(R.id.note_layout, 16);
        sViewsWithIds.put(R.id.tkm_service_confirm_note_iv, 17);
    }

    public FragmentTkmGuestDriverCurfewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the array size: slots 0 to 17, covering the six bound views and the twelve
        // id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentTkmGuestDriverCurfewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[15]
            , (SwitchCompat) bindings[1]
            , (TextView) bindings[3]
            , (MaterialButton) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views, root included, so those
        // views no longer carry the markers.
        this.fragmentContainer.setTag(null);
        this.enableSwitch.setTag(null);
        this.fromTimeText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.submitButton.setTag(null);
        this.toTimeText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every bound view even
        // before any variable has been set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 on its own satisfies both the curfew mask 0x6
                // and the button mask 0x5, so every view gets rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until executeBindings clears the bits, and true again after any
        // setter call.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 49 = buttonEnabled, 32 = curfew
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 49 or 32, so the caller knows the variable was not
        // taken. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
            if (49 == variableId) {
                setButtonEnabled((Boolean) variable);
            }
            else if (32 == variableId) {
                setCurfew((TkmGuestDriverCurfew) variable);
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
            // Bit 0x1 limits the next rebind to the submit button and leaves the curfew views
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public final void setCurfew(TkmGuestDriverCurfew curfew) {
        this.mCurfew = curfew;
        synchronized(this) {
            // Bit 0x2 selects the curfew block on the next rebind. A null curfew renders as
            // disabled, with empty time texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
            // Reads and clears the bits in one locked step, so a setter that runs during this pass
            // re-marks its bit for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean buttonEnabled = mButtonEnabled;
        TkmGuestDriverCurfew curfew = mCurfew;
        boolean curfewEnabled = false;
        // read androidx.databinding.ViewDataBinding.safeUnbox(buttonEnabled)
        boolean androidxDatabindingViewDataBindingSafeUnboxButtonEnabled =
                (dirtyFlags & 0x5L) != 0L ? ViewDataBinding.safeUnbox(buttonEnabled) : false;
        long curfewDirtyFlags = dirtyFlags & 0x6L;
        String curfewStartTimeText = null;
        String curfewEndTimeText;
        Drawable fromTimeBackground;
        Drawable toTimeBackground;
        float alphaValue;

        if (curfewDirtyFlags != 0L) {

                // Entered when the curfew bit or the full-rebind bit is set. With a null curfew,
                // curfewEnabled keeps its false default and both time texts stay null.
                if (curfew != null) {
                    // read curfew.startTimeText
                    curfewStartTimeText = curfew.getStartTimeText();
                    // read curfew.enabled
                    curfewEnabled = curfew.getEnabled();
                    // read curfew.endTimeText
                    curfewEndTimeText = curfew.getEndTimeText();
                } else {
                    curfewEndTimeText = null;
                }
            if (curfewDirtyFlags != 0L) {
                dirtyFlags |= curfewEnabled ? 0x150L : 0xA8L;
            }

                Context context = this.fromTimeText.getContext();
                // Example: enabled true gives white backgrounds, alpha 1.0 and clickable time
                // texts. Enabled false gives transparent backgrounds, alpha 0.4 and non-clickable
                // time texts.
                fromTimeBackground = curfewEnabled ? AppCompatResources.getDrawable(context, R.drawable.white)
                        : AppCompatResources.getDrawable(context, R.drawable.transparent);
                // read curfew.enabled ? 1.0f : 0.4f
                alphaValue = curfewEnabled ? 1.0f : 0.4f;
                toTimeBackground = curfewEnabled ? AppCompatResources.getDrawable(this.toTimeText.getContext(), R.drawable.white)
                        : AppCompatResources.getDrawable(this.toTimeText.getContext(), R.drawable.transparent);
        } else {
            // These defaults are never applied, because the view writes below use the same 0x6
            // mask and so run only when the branch above has computed real values.
            alphaValue = 0f;
            curfewEndTimeText = null;
            toTimeBackground = null;
            fromTimeBackground = null;
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // View.setAlpha exists only from API 11, hence the guard.
            if (getBuildSdkInt() >= 11) {

                    this.fragmentContainer.setAlpha(alphaValue);
            }
            // The switch, backgrounds, clickability and texts all come from the same snapshot of
            // curfew, so they stay consistent with one another.
            CompoundButtonBindingAdapter.setChecked(this.enableSwitch, curfewEnabled);
            ViewBindingAdapter.setBackground(this.fromTimeText, fromTimeBackground);
            this.fromTimeText.setClickable(curfewEnabled);
            TextViewBindingAdapter.setText(this.fromTimeText, curfewStartTimeText);
            ViewBindingAdapter.setBackground(this.toTimeText, toTimeBackground);
            this.toTimeText.setClickable(curfewEnabled);
            TextViewBindingAdapter.setText(this.toTimeText, curfewEndTimeText);
        }
        // Mask 0x5 means the buttonEnabled bit or a full rebind.
        if ((dirtyFlags & 0x5L) != 0L) {
            this.submitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxButtonEnabled);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with
     * 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonEnabled
        flag 1 (0x2L): curfew
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
