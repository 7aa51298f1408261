/*
 * Wires the preference screen's layout to typed fields, with no data variables. mapBindings fills
 * 15 slots, with the root ConstraintLayout at slot 0 and the id-mapped views at slots 1 to 14. The
 * constructor casts eleven of those slots into the base class. invalidateAll, executeBindings and
 * hasPendingBindings share mDirtyFlags under the instance lock: the first marks a pass, the second
 * clears the mark and the third reports it.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import in.co.tkm.toyotaconnect.R;

public class ActivityPreferenceBindingImpl extends ActivityPreferenceBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIdMap.put(R.ViewIds.preference_info_toolbar, 1);
        viewIdMap.put(R.ViewIds.tv_music_save, 2);
        viewIdMap.put(R.ViewIds.default_layout, 3);
        viewIdMap.put(R.ViewIds.music_preference_iv, 4);
        viewIdMap.put(R.ViewIds.music_default_txt, 5);
        viewIdMap.put(R.ViewIds.music_default_preference_switch, 6);
        viewIdMap.put(R.ViewIds.stream_quality_layout, 7);
        viewIdMap.put(R.ViewIds.steam_quality_label, 8);
        viewIdMap.put(R.ViewIds.arrow_iv, 9);
        viewIdMap.put(R.ViewIds.stream_quality_tv, 10);
        viewIdMap.put(R.ViewIds.stream_picker_layout, 11);
        viewIdMap.put(R.ViewIds.stream_picker, 12);
        viewIdMap.put(R.ViewIds.done_button, 13);
        viewIdMap.put(R.ViewIds.unlink_btn, 14);
    }

    public ActivityPreferenceBindingImpl(DataBindingComponent component, View view) {
        // The 15 slots are the root plus indices 1 to 14.
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, viewIdMap));
    }

    private ActivityPreferenceBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The order follows the base constructor, so done_button at slot 13 is cast to TextView
        // and unlink_btn at slot 14 to MaterialButton; a view of another type would throw
        // ClassCastException. Slots 3, 5 and 8 are mapped but not kept.
        super(component, view, ((ImageView) bindings[9]), ((TextView) bindings[13]), ((SwitchCompat) bindings[6]), ((ImageView) bindings[4]), ((Toolbar) bindings[1]),
                ((NumberPicker) bindings[12]), ((ConstraintLayout) bindings[11]), ((ConstraintLayout) bindings[7]), ((TextView) bindings[10]), ((TextView) bindings[2]), ((MaterialButton) bindings[14]));
        // The value -1 sets every bit; invalidateAll below replaces it with 0x1.
        this.mDirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing bound, a pass only clears the flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field change never triggers a rebind, since no field is observed.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        return handled;
    }
}
