/*
 * Binding for the feedback bottom sheet dialog that locates its views and exposes them through the
 * superclass but binds no data. mapBindings fills 17 slots, with every slot except the root found
 * by id, and the constructor hands 13 of them to the superclass. executeBindings only clears the
 * dirty flags, so a rebind touches no view.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.widget.feedbackbottomsheetdialog.FeedbackBottomSheetDialogViewModel;

import in.co.tkm.toyotaconnect.R;

public class FragmentFeedbackBottomSheetDialogBindingImpl extends FragmentFeedbackBottomSheetDialogBinding {

    /**
     * Slots 1 to 16 are found by view id; only slot 0, the root ConstraintLayout, comes from its
     * binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback_dialog_close_image_view, 1);
        sViewsWithIds.put(R.id.feedback_dialog_title_text_view, 2);
        sViewsWithIds.put(R.id.feedback_dialog_center_layout, 3);
        sViewsWithIds.put(R.id.feedback_dialog_description_text_view, 4);
        sViewsWithIds.put(R.id.feedback_dialog_thumbs_up_relative_layout, 5);
        sViewsWithIds.put(R.id.feedback_dialog_thumbs_up_circle, 6);
        sViewsWithIds.put(R.id.feedback_dialog_thumbs_up_icon, 7);
        sViewsWithIds.put(R.id.feedback_dialog_great_text_view, 8);
        sViewsWithIds.put(R.id.feedback_dialog_thumbs_down_relative_layout, 9);
        sViewsWithIds.put(R.id.feedback_dialog_thumbs_down_circle, 10);
        sViewsWithIds.put(R.id.feedback_dialog_thumbs_down_icon, 11);
        sViewsWithIds.put(R.id.feedback_dialog_not_great_text_view, 12);
        sViewsWithIds.put(R.id.feedback_dialog_progress_bar, 13);
        sViewsWithIds.put(R.id.feedback_dialog_success_message_layout, 14);
        sViewsWithIds.put(R.id.feedback_dialog_success_message_text_view, 15);
        sViewsWithIds.put(R.id.feedback_dialog_submit_feedback_button, 16);
    }

    public FragmentFeedbackBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 slots: one for the root plus the 16 id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentFeedbackBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (ProgressBar) bindings[13]
            , (MaterialButton) bindings[16]
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-rebind bit; executeBindings clears it without testing it.
            mDirtyFlags = 0x2L;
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
        // Id 199 returns true, so the caller treats the variable as part of this layout. The cast
        // still throws ClassCastException for a non-null value of another type.
        if (199 == variableId) {
            FeedbackBottomSheetDialogViewModel viewModel = (FeedbackBottomSheetDialogViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Overrides the superclass's no-argument setViewModel with an empty body.
     */
    @Override
    public final void setViewModel() {}

    /**
     * No observable fields are registered, so no change is ever handled here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole rebind, and afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
