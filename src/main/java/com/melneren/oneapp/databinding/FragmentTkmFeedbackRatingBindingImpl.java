/*
 * Implements the feedback-rating binding, which has no variables or expressions: it only finds its
 * views and keeps the dirty-flag bookkeeping. The constructor maps all views, stores six in the
 * parent's fields and casts the rest without keeping them, then invalidates. executeBindings has
 * nothing to apply and only clears the flag.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

public class FragmentTkmFeedbackRatingBindingImpl extends FragmentTkmFeedbackRatingBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child view is found by id and mapped to slots 1 to 14; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tkm_user_feedback_layout, 1);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.user_feedback_desc_tv, 2);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.user_rating_desc_tv, 3);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.rv_rating, 4);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.not_satisfied_tv, 5);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.fully_satisfied_tv, 6);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.rating_given_msg, 7);
        // This id comes from butterknife's R class rather than the app's, so the layout's view
        // must use that resource id to be found.
        sViewsWithIds.put(butterknife.R.id.text, 8);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.bottom_line, 9);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.btn_submit, 10);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tkm_successful_message_layout, 11);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.im_successful, 12);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.feedback_message, 13);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.btn_return_to_dashboard, 14);
    }

    /**
     * -1 sets every bit before the constructor runs; invalidateAll then replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentTkmFeedbackRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are fifteen slots: the root plus the fourteen id-mapped views, with no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentTkmFeedbackRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // the other id'd views have no fields, they are only type-checked
        android.view.View bottomLine = (android.view.View) bindings[9];
        // If the layout's view at a slot is of another type, this cast throws ClassCastException
        // during construction.
        android.widget.TextView feedbackMessage = (android.widget.TextView) bindings[13];
        android.widget.TextView fullySatisfiedText = (android.widget.TextView) bindings[6];
        android.widget.ImageView successfulImage = (android.widget.ImageView) bindings[12];
        android.widget.TextView notSatisfiedText = (android.widget.TextView) bindings[5];
        android.widget.TextView text = (android.widget.TextView) bindings[8];
        android.widget.TextView userFeedbackDescText = (android.widget.TextView) bindings[2];
        android.widget.TextView userRatingDescText = (android.widget.TextView) bindings[3];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags is the whole pass. Afterwards hasPendingBindings returns false until
        // the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
