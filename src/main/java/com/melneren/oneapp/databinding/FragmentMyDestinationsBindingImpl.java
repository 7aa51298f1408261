/*
 * Holds the views of the my-destinations layout and binds no data to them. The constructor hands
 * its views straight to the superclass, setVariable only type-checks the view model, and
 * executeBindings just clears the dirty mask. The only shared state is mDirtyFlags, which starts
 * at zero and is set to 0x2 by invalidateAll. hasPendingBindings therefore reports true from an
 * invalidateAll call until the next executeBindings pass. No LiveData or observable field is
 * registered, so onFieldChange never asks for a rebind.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.destinations.destination.DestinationsViewModel;

import in.co.tkm.toyotaconnect.R;

public class FragmentMyDestinationsBindingImpl extends FragmentMyDestinationsBinding  {

    /**
     * Maps 44 view ids of the layout to binding slots 1 to 44, one slot per id in the order
     * declared; these are views that have ids but no bound expressions.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personal_info_appbar, 1);
        sViewsWithIds.put(R.id.my_destination_info_toolbar, 2);
        sViewsWithIds.put(R.id.search_pref_iv, 3);
        sViewsWithIds.put(R.id.etMapSearch, 4);
        sViewsWithIds.put(R.id.home_main_cl, 5);
        sViewsWithIds.put(R.id.home_pref_iv, 6);
        sViewsWithIds.put(R.id.home_pref_tv, 7);
        sViewsWithIds.put(R.id.home_setup_tv, 8);
        sViewsWithIds.put(R.id.home_pref_dot_iv, 9);
        sViewsWithIds.put(R.id.home_pref_line_v, 10);
        sViewsWithIds.put(R.id.work_main_cl, 11);
        sViewsWithIds.put(R.id.work_pref_iv, 12);
        sViewsWithIds.put(R.id.work_pref_tv, 13);
        sViewsWithIds.put(R.id.work_setup_tv, 14);
        sViewsWithIds.put(R.id.work_pref_dot_iv, 15);
        sViewsWithIds.put(R.id.work_line_v, 16);
        sViewsWithIds.put(R.id.fav_main_cl, 17);
        sViewsWithIds.put(R.id.fav_pref_iv, 18);
        sViewsWithIds.put(R.id.fav_pref_tv, 19);
        sViewsWithIds.put(R.id.fav_pref_dot_iv, 20);
        sViewsWithIds.put(R.id.fav_main_cl_line, 21);
        sViewsWithIds.put(R.id.stc_main_cl, 22);
        sViewsWithIds.put(R.id.stc_pref_iv, 23);
        sViewsWithIds.put(R.id.stc_pref_tv, 24);
        sViewsWithIds.put(R.id.stc_pref_dot_iv, 25);
        sViewsWithIds.put(R.id.stc_main_cl_line, 26);
        sViewsWithIds.put(R.id.recents_subtitle, 27);
        sViewsWithIds.put(R.id.recents_sub_line_v, 28);
        sViewsWithIds.put(R.id.rvMapCategory, 29);
        sViewsWithIds.put(R.id.buttion_sheet_navigation, 30);
        sViewsWithIds.put(R.id.close_main_bottom_cl, 31);
        sViewsWithIds.put(R.id.close_detail_pref_iv, 32);
        sViewsWithIds.put(R.id.close_detail_pref_tv, 33);
        sViewsWithIds.put(R.id.view_main_bottom_cl, 34);
        sViewsWithIds.put(R.id.view_detail_pref_iv, 35);
        sViewsWithIds.put(R.id.view_detail_pref_tv, 36);
        sViewsWithIds.put(R.id.view_detail_pref_line_v, 37);
        sViewsWithIds.put(R.id.update_work_main_cl, 38);
        sViewsWithIds.put(R.id.update_work__pref_iv, 39);
        sViewsWithIds.put(R.id.udpate_work_pref_tv, 40);
        sViewsWithIds.put(R.id.update_work_line_v, 41);
        sViewsWithIds.put(R.id.remove_main_cl, 42);
        sViewsWithIds.put(R.id.remove_pref_iv, 43);
        sViewsWithIds.put(R.id.remove_pref_tv, 44);
    }

    /**
     * No slot array is built here: the caller supplies each view in the order the superclass
     * constructor expects, and no tags are cleared and no rebind is requested.
     */
    public FragmentMyDestinationsBindingImpl(Object bindingComponent, View root, FrameLayout frameLayout,
            TextView firstTextView, RelativeLayout relativeLayout, TextView secondTextView,
            ConstraintLayout firstConstraintLayout, ConstraintLayout secondConstraintLayout, ImageView firstImageView,
            TextView thirdTextView, CoordinatorLayout coordinatorLayout, Toolbar toolbar,
            ConstraintLayout thirdConstraintLayout, TextView fourthTextView, RecyclerView recyclerView,
            ConstraintLayout fourthConstraintLayout, TextView fifthTextView, ConstraintLayout fifthConstraintLayout,
            ConstraintLayout sixthConstraintLayout, ConstraintLayout seventhConstraintLayout,
            ImageView secondImageView, TextView sixthTextView) {
        super(bindingComponent, root, frameLayout, firstTextView, relativeLayout, secondTextView,
                firstConstraintLayout, secondConstraintLayout, firstImageView, thirdTextView, coordinatorLayout,
                toolbar, thirdConstraintLayout, fourthTextView, recyclerView, fourthConstraintLayout, fifthTextView,
                fifthConstraintLayout, sixthConstraintLayout, seventhConstraintLayout, secondImageView, sixthTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding ever sets. Its value matters only as non-zero
                // for hasPendingBindings, since executeBindings tests no bits.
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
        // Id 40 takes the destinations view model: a null or matching value returns true, a value
        // of another type throws ClassCastException, and any other id returns false.
        if (40 == variableId) {
            // The view model is only type-checked; this layout binds nothing from it.
            DestinationsViewModel viewModel = (DestinationsViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Takes no argument and does nothing, so calling it neither stores a view model nor schedules
     * a rebind.
     */
    @Override
    public final void setViewModel() {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing in this layout is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses makes hasPendingBindings false
            // after each pass; there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
