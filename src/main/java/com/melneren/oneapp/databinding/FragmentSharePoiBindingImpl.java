/*
 * Binding for the share POI screen that binds no values. executeBindings only clears the dirty
 * flags, and setVariable accepts the view model id without keeping the object. Its work is
 * structural: it hands the views located in the layout to the parent FragmentSharePoiBinding, so
 * fragment code can reach the toolbar, the share buttons and the item's text views. sViewsWithIds
 * lists the layout ids with slot indexes from 1 to 33.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.melneren.oneapp.ui.destinations.sharePOI.SharePOIViewModel;

import in.co.tkm.toyotaconnect.R;

public class FragmentSharePoiBindingImpl extends FragmentSharePoiBinding {

    public static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each key is a view id and each value its index in the located-views array, one entry per
        // listed view, with no index repeated.
        sViewsWithIds.put(R.id.share_poi_details_appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.share_item_favourites, 4);
        sViewsWithIds.put(R.id.ll_share_favorites, 5);
        sViewsWithIds.put(R.id.iv_share_favorites, 6);
        sViewsWithIds.put(R.id.tv_share_favorites, 7);
        sViewsWithIds.put(R.id.ll_share_send, 8);
        sViewsWithIds.put(R.id.iv_share_send, 9);
        sViewsWithIds.put(R.id.tv_share_send, 10);
        sViewsWithIds.put(R.id.favorite_line_v, 11);
        sViewsWithIds.put(R.id.share_item_address, 12);
        sViewsWithIds.put(R.id.share_item_name_txt, 13);
        sViewsWithIds.put(R.id.share_item_dis_txt, 14);
        sViewsWithIds.put(R.id.share_item_address_value, 15);
        sViewsWithIds.put(R.id.share_item_address_value_two, 16);
        sViewsWithIds.put(R.id.share_item_phone_value, 17);
        sViewsWithIds.put(R.id.bottom_sheet_navigation, 18);
        sViewsWithIds.put(R.id.close_main_bottom_cl, 19);
        sViewsWithIds.put(R.id.close_detail_pref_iv, 20);
        sViewsWithIds.put(R.id.close_detail_pref_tv, 21);
        sViewsWithIds.put(R.id.home_main_bottom_cl, 22);
        sViewsWithIds.put(R.id.home_detail_pref_iv, 23);
        sViewsWithIds.put(R.id.view_detail_pref_tv, 24);
        sViewsWithIds.put(R.id.home_detail_pref_line_v, 25);
        sViewsWithIds.put(R.id.update_work_main_cl, 26);
        sViewsWithIds.put(R.id.update_work__pref_iv, 27);
        sViewsWithIds.put(R.id.udpate_work_pref_tv, 28);
        sViewsWithIds.put(R.id.update_work_line_v, 29);
        sViewsWithIds.put(R.id.update_fav_main_cl, 30);
        sViewsWithIds.put(R.id.update_fav__pref_iv, 31);
        sViewsWithIds.put(R.id.udpate_fav_pref_tv, 32);
        sViewsWithIds.put(R.id.update_fav_line_v, 33);
    }

    @Override
    public final void executeBindings() {
        // Since no values are bound, a pass only resets the flags, and hasPendingBindings stays
        // false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags  = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized ( this ) {
            if (mDirtyFlags  != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 153 is accepted and the cast checks the type, so an object of another type throws
        // ClassCastException; a correct model is not kept after the cast.
        if (153 == variableId) {
            SharePOIViewModel model = (SharePOIViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change is handled.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags ;

    /**
     * Every view is passed unchanged to the parent constructor; this constructor clears no tags
     * and requests no first pass.
     */
    public FragmentSharePoiBindingImpl(Object bindingComponent, View root, CoordinatorLayout coordinatorLayout,
            FrameLayout frameLayout, RelativeLayout relativeLayout, ConstraintLayout constraintLayout,
            ImageView ivShareFavorites, LinearLayout llShareFavorites, LinearLayout llShareSend,
            TextView shareItemAddressValue, TextView shareItemAddressValueTwo, TextView shareItemDisTxt,
            TextView shareItemNameTxt, TextView shareItemPhoneValue, Toolbar toolbar, TextView toolbarTitle,
            ConstraintLayout updateFavMainCl, ConstraintLayout updateWorkMainCl) {
        super(bindingComponent, root, coordinatorLayout, frameLayout, relativeLayout, constraintLayout,
                ivShareFavorites, llShareFavorites, llShareSend, shareItemAddressValue, shareItemAddressValueTwo,
                shareItemDisTxt, shareItemNameTxt, shareItemPhoneValue, toolbar, toolbarTitle, updateFavMainCl,
                updateWorkMainCl);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and executeBindings clears it without
                // reading it.
                mDirtyFlags  = 0x2L;
        }
        requestRebind();
    }
}
