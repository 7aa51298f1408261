/*
 * Builds the checkout binding from a twenty-slot mapped view array with no includes. The base
 * class takes sixteen of the slots. Slot 0 (the root ConstraintLayout), the toolbar in slot 1, the
 * bottom line in slot 10 and the button layout in slot 11 are mapped but not kept. Nothing is
 * bound, so the dirty flag only records a pending pass: the constructor sets it through
 * invalidateAll and executeBindings clears it.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import in.co.tkm.toyotaconnect.R;

public class MerchantActivityCheckoutBindingImpl extends MerchantActivityCheckoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor; a mismatch fails
        // with a ClassCastException when a view of another type is cast.
        sViewsWithIds.put(R.ViewIds.payment_tool_bar, 1);
        sViewsWithIds.put(R.ViewIds.payment_back_image, 2);
        sViewsWithIds.put(R.ViewIds.button_receipt_download, 3);
        sViewsWithIds.put(R.ViewIds.payment_card_view, 4);
        sViewsWithIds.put(R.ViewIds.payment_image_view, 5);
        sViewsWithIds.put(R.ViewIds.payment_circleprogress, 6);
        sViewsWithIds.put(R.ViewIds.payment_message_text_view, 7);
        sViewsWithIds.put(R.ViewIds.waiting_message, 8);
        sViewsWithIds.put(R.ViewIds.payment_details_recycler_view, 9);
        sViewsWithIds.put(R.ViewIds.payment_bottom_line, 10);
        sViewsWithIds.put(R.ViewIds.payment_button_layout, 11);
        sViewsWithIds.put(R.ViewIds.button_payment_screenshot, 12);
        sViewsWithIds.put(R.ViewIds.take_screenshot_divider, 13);
        sViewsWithIds.put(R.ViewIds.button_payment_download_pdf, 14);
        sViewsWithIds.put(R.ViewIds.payment_shadow_view, 15);
        sViewsWithIds.put(R.ViewIds.payment_transaction_id_note, 16);
        sViewsWithIds.put(R.ViewIds.transaction_bottom_note, 17);
        sViewsWithIds.put(R.ViewIds.payment_success_fail_button, 18);
        sViewsWithIds.put(R.ViewIds.payment_pdf_fragment, 19);
    }

    public MerchantActivityCheckoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 is one more than the highest mapped slot, 19, because slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private MerchantActivityCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, the PDF
        // download button comes from slot 14 and the screenshot button from slot 12.
        super(bindingComponent, root
            , (Button) bindings[14]
            , (Button) bindings[12]
            , (Button) bindings[3]
            , (ImageView) bindings[2]
            , (CardView) bindings[4]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[9]
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[19]
            , (View) bindings[15]
            , (Button) bindings[18]
            , (TextView) bindings[16]
            , (View) bindings[13]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run by this point, so this replaces it with
        // 0x1.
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and keeps nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
