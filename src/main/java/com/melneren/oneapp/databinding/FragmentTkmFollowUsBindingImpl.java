/*
 * Supplies the concrete binding for the follow-us screen, locating its views and filling the
 * parent's seven row fields. Views are found through a static id-to-slot map rather than binding
 * tags, so only the root slot is cleared. It holds no variables, so the dirty flags only record a
 * pending first pass, and executeBindings has nothing to write.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmFollowUsBindingImpl extends FragmentTkmFollowUsBinding  {

    /**
     * Maps 28 view ids to slots 1 to 28. Only the seven row layouts are handed to the parent,
     * while the icon, title and arrow views are located but not kept.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.facebook_layout, 1);
        sViewsWithIds.put(R.id.iv_facebook, 2);
        sViewsWithIds.put(R.id.tv_facebook, 3);
        sViewsWithIds.put(R.id.arrow_facebook, 4);
        sViewsWithIds.put(R.id.linked_in_layout, 5);
        sViewsWithIds.put(R.id.iv_linkedin, 6);
        sViewsWithIds.put(R.id.tv_linked_in, 7);
        sViewsWithIds.put(R.id.arrow_linkedin, 8);
        sViewsWithIds.put(R.id.twitter_layout, 9);
        sViewsWithIds.put(R.id.iv_twitter, 10);
        sViewsWithIds.put(R.id.tv_twitter, 11);
        sViewsWithIds.put(R.id.arrow_twitter, 12);
        sViewsWithIds.put(R.id.insta_layout, 13);
        sViewsWithIds.put(R.id.iv_insta, 14);
        sViewsWithIds.put(R.id.tv_insta, 15);
        sViewsWithIds.put(R.id.arrow_insta, 16);
        sViewsWithIds.put(R.id.youtube_layout, 17);
        sViewsWithIds.put(R.id.iv_youtube, 18);
        sViewsWithIds.put(R.id.tv_youtube, 19);
        sViewsWithIds.put(R.id.arrow_youtube, 20);
        sViewsWithIds.put(R.id.toyota_site_layout, 21);
        sViewsWithIds.put(R.id.iv_toyota_site, 22);
        sViewsWithIds.put(R.id.tv_toyota_site, 23);
        sViewsWithIds.put(R.id.arrow_toyota_site, 24);
        sViewsWithIds.put(R.id.q_service_layout, 25);
        sViewsWithIds.put(R.id.iv_q_service, 26);
        sViewsWithIds.put(R.id.tv_q_service, 27);
        sViewsWithIds.put(R.id.arrow_q_service, 28);
    }

    public FragmentTkmFollowUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots cover the root in slot 0 plus the 28 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private FragmentTkmFollowUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the
        // Instagram row in slot 13 comes second, before the LinkedIn row in slot 5.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets only bit 0x1, so hasPendingBindings reports true until the first executeBindings
        // clears it.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id, whatever its value, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark this binding dirty.
        return false;
    }


    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, because no view takes a bound value. Without it,
        // hasPendingBindings would stay true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
