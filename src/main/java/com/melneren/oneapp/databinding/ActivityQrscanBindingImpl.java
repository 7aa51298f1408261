/*
 * Maps the QR scan layout into a twelve-slot array, with the root RelativeLayout in slot 0 and
 * eleven views found by id in slots 1 to 11. Nine of them are passed to the base binding in the
 * order its constructor expects. manualCodeEr at slot 8 and qrScanDescription at slot 10 are only
 * read into locals. The binding holds no variables or observed fields, so a rebind only clears the
 * dirty flag.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.customtextview.CodeEditText;

public class ActivityQrscanBindingImpl extends ActivityQrscanBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here are the indices used by the constructor below, so changing one
        // requires changing the matching cast there.
        sViewsWithIds.put(R.id.scan_vin_help, 1);
        sViewsWithIds.put(R.id.bt_close, 2);
        sViewsWithIds.put(R.id.manual_qr_desc, 3);
        sViewsWithIds.put(R.id.scan_qr_text, 4);
        sViewsWithIds.put(R.id.scan_view, 5);
        sViewsWithIds.put(R.id.manual_et_layout, 6);
        sViewsWithIds.put(R.id.manual_code_et, 7);
        sViewsWithIds.put(R.id.manual_code_er, 8);
        sViewsWithIds.put(R.id.scan_layout_footer, 9);
        sViewsWithIds.put(R.id.scan_qr_desc, 10);
        sViewsWithIds.put(R.id.show_manual_text, 11);
    }

    public ActivityQrscanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private ActivityQrscanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order. For example, slot
        // 2, the close ImageView, comes first, and slot 7, the CodeEditText, comes second.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (CodeEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (io.anyline.view.ScanView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        TextView manualCodeEr = (TextView) bindings[8];
        TextView qrScanDescription = (TextView) bindings[10];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, which replaces the all-ones initial value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Always reports the variable as set, even though nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
