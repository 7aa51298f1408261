/*
 * Binds the speed limit screen from two variables. setEnabledState (id 49) raises bit 0x1 and
 * drives only the button's enabled state, while setSpeed (id 163) raises bit 0x2 and drives the
 * toggle, the speed text and the layout's opacity. invalidateAll sets 0x4, which both masks 0x5
 * and 0x6 include, so a full rebind refreshes every view. executeBindings takes and clears the
 * flags under the lock, so each half updates only when its own variable changed or a full rebind
 * is pending.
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
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSpeed;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmGuestDriverSpeedLimitBindingImpl extends FragmentTkmGuestDriverSpeedLimitBinding  {

    /**
     * Untagged views go to slots 5 to 8, after the tagged root and the four bound views at 0 to 4,
     * so mapBindings is told 9 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.speed_limit_txt, 5);
        sViewsWithIds.put(R.id.speed_title_txt, 6);
        sViewsWithIds.put(R.id.note_layout, 7);
        sViewsWithIds.put(R.id.tkm_service_confirm_note_iv, 8);
    }

    public FragmentTkmGuestDriverSpeedLimitBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentTkmGuestDriverSpeedLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[2]
            , (MaterialButton) bindings[4]
            , (SwitchCompat) bindings[1]
            , (TextView) bindings[3]
            );
        this.layout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.button.setTag(null);
        this.toggle.setTag(null);
        this.speedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 stands for a full rebind of both halves.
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 49 selects the enabled state and 163 the speed; other ids return false, and a value of
        // the wrong type throws ClassCastException from the cast.
        if (49 == variableId) {
            setEnabledState((Boolean) variable);
        }
        else if (163 == variableId) {
            setSpeed((TkmGuestDriverSpeed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEnabledState(Boolean EnabledState) {
        this.mEnabled = EnabledState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public final void setSpeed(TkmGuestDriverSpeed Speed) {
        this.mSpeed = Speed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean enabledState = mEnabled;
        Drawable androidViewViewAppcompatAppcompatResourcesGetD = null;
        float androidViewViewAppcompatAppcompatResourcesGetD1 = 0.0F;
        boolean enabledSpeedEnabled = false;
        String speedSpeedText = null;
        TkmGuestDriverSpeed speed = mSpeed;
        boolean javaLangBooleanEnabledState = false;

        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset or null enabled state
            // disables the button.
            javaLangBooleanEnabledState = ViewDataBinding.safeUnbox(enabledState);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null speed leaves enabled false and the text null, so the screen shows the
                // disabled look with no speed text.
                if (speed != null) {
                    // read speed.enabled
                    enabledSpeedEnabled = speed.getEnabled();
                    // read speed.speedText
                    speedSpeedText = speed.getSpeedText();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(enabledSpeedEnabled) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // An enabled speed gives a white background and full opacity, and a disabled one a
                // transparent background and 0.4 opacity; for example, a speed with enabled false
                // draws the layout at 40 percent.
                androidViewViewAppcompatAppcompatResourcesGetD = AppCompatResources.getDrawable(this.speedText.getContext(), enabledSpeedEnabled ? R.drawable.white : R.drawable.transparent);
                // dimmed when the speed limit is off
                androidViewViewAppcompatAppcompatResourcesGetD1 = enabledSpeedEnabled ? 1.0F : 0.4F;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setAlpha is guarded on API 11, the level at which View.setAlpha appeared.
            if (getBuildSdkInt() >= 11) this.layout.setAlpha(androidViewViewAppcompatAppcompatResourcesGetD1);
            // The toggle, the background, the text's enabled state and the text all follow
            // speed.enabled and speedText; mEnabled plays no part here.
            CompoundButtonBindingAdapter.setChecked(this.toggle, enabledSpeedEnabled);
            ViewBindingAdapter.setBackground(this.speedText, androidViewViewAppcompatAppcompatResourcesGetD);
            this.speedText.setEnabled(enabledSpeedEnabled);
            TextViewBindingAdapter.setText(this.speedText, speedSpeedText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The button follows only the enabled state, whatever the speed's own enabled flag is.
            this.button.setEnabled(javaLangBooleanEnabledState);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
