/*
 * Binds the eco list layout with views passed in directly through the constructor rather than
 * mapped from a root view. As with the graph binding, the history view model is only stored and
 * binding passes only clear the flags, so the list, the title and the ranking views are filled by
 * the code that holds the binding.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.ev.EcoHistoryViewModel;

public class FragmentEcoListViewBindingImpl extends FragmentEcoListViewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids are listed for the ranking block, the list header and the recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.user_ranking_layout, 1);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.user_ranking_name_title, 2);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.user_ranking_mpg_title, 3);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tv_user_ranking_rating, 4);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tv_user_ranking_name, 5);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tv_user_ranking_mpg, 6);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tv_ecolist_title, 7);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tv_ecolist_date, 8);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.eco_data_recyclerview, 9);
    }

    /**
     * Unlike the other bindings, this starts at zero, so hasPendingBindings reports false until
     * invalidateAll or another flag is set.
     */
    public long mDirtyFlags;

    /**
     * Each view is forwarded to the base class in the same order it is received; the scroll view
     * and the ranking layout have no matching entries in the id table.
     */
    public FragmentEcoListViewBindingImpl(Object bindingComponent, View root, RecyclerView ecoDataRecyclerView,
            NestedScrollView ecoListScrollView, TextView ecoListTitle, TextView ecoListDate, TextView userRankingName,
            TextView userRankingMpg, TextView userRankingRating, LinearLayout userRankingLayout) {
        super(bindingComponent, root
            , ecoDataRecyclerView
            , ecoListScrollView
            , ecoListTitle
            , ecoListDate
            , userRankingName
            , userRankingMpg
            , userRankingRating
            , userRankingLayout
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets 0x2 and requests a rebind, which then only clears the
                // flag.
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
        if (199 == variableId) {
            // Id 199 is the only variable; any other id returns false.
            setViewModel((EcoHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(EcoHistoryViewModel viewModel) {
        // Nothing in the layout reads the model, so it is only kept.
        this.mViewModel = viewModel;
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

    @Override
    public final void onDataChanged() {
    }
}
