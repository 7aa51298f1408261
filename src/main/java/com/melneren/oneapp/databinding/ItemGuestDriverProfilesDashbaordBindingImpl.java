/*
 * Concrete binding for the guest-driver profile card: it locates views by id, hands seventeen of
 * them to the superclass and binds no data. executeBindings only clears the dirty flags, so
 * hasPendingBindings is true only from construction or invalidateAll until the next pass.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.co.tkm.toyotaconnect.R;

public class ItemGuestDriverProfilesDashbaordBindingImpl extends ItemGuestDriverProfilesDashbaordBinding {

    /**
     * Maps 34 view ids to slots 1 to 34 of the bindings array, with slot 0 the root; slots not
     * passed to the superclass, such as the card view, title text and three-dots image, are
     * located but not exposed as fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tkm_guest_driver_card_view, 1);
        sViewsWithIds.put(R.id.tkm_guest_driver_cl, 2);
        sViewsWithIds.put(R.id.tkm_guest_driver_action_view, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.tkm_guest_driver_title_text, 5);
        sViewsWithIds.put(R.id.guest_driver_touch_img, 6);
        sViewsWithIds.put(R.id.my_family_cl, 7);
        sViewsWithIds.put(R.id.guest_driver_profile_layout, 8);
        sViewsWithIds.put(R.id.my_family_ll, 9);
        sViewsWithIds.put(R.id.tkm_guest_driver_image_my_family, 10);
        sViewsWithIds.put(R.id.tkm_my_family_txt, 11);
        sViewsWithIds.put(R.id.my_chauffeur_ll, 12);
        sViewsWithIds.put(R.id.tkm_guest_driver_image_my_chauffeur, 13);
        sViewsWithIds.put(R.id.tkm_my_chauffeur_txt, 14);
        sViewsWithIds.put(R.id.my_valet_ll, 15);
        sViewsWithIds.put(R.id.tkm_guest_driver_image_my_valet, 16);
        sViewsWithIds.put(R.id.tkm_my_valet_txt, 17);
        sViewsWithIds.put(R.id.three_dots_ll, 18);
        sViewsWithIds.put(R.id.three_dots_img, 19);
        sViewsWithIds.put(R.id.vehicle_status_trunk_label, 20);
        sViewsWithIds.put(R.id.my_family_view, 21);
        sViewsWithIds.put(R.id.tkm_guest_driver_profile_pic, 22);
        sViewsWithIds.put(R.id.my_family_txt, 23);
        sViewsWithIds.put(R.id.enabled, 24);
        sViewsWithIds.put(R.id.my_family_speed, 25);
        sViewsWithIds.put(R.id.my_family_speed_is, 26);
        sViewsWithIds.put(R.id.my_family_area, 27);
        sViewsWithIds.put(R.id.my_family_area_limit_is, 28);
        sViewsWithIds.put(R.id.my_family_seat_belt, 29);
        sViewsWithIds.put(R.id.my_family_seat_belt_is, 30);
        sViewsWithIds.put(R.id.view2, 31);
        sViewsWithIds.put(R.id.tkm_item_guest_driver_settings_button_1, 32);
        sViewsWithIds.put(R.id.view1, 33);
        sViewsWithIds.put(R.id.tkm_item_guest_driver_settings_button, 34);
    }

    public ItemGuestDriverProfilesDashbaordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 35 slots: the root at 0 plus the 34 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    private ItemGuestDriverProfilesDashbaordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index to field, in superclass parameter order: 24 enabled text, 6 touch image, 12
        // chauffeur layout, 28 area limit text, 7 family layout, 9 family list layout, 30 seat
        // belt text, 26 speed text, 23 family text, 21 family container, 15 valet layout, 22
        // profile image, 34 settings button, 32 secondary settings button, 14 chauffeur text, 17
        // valet text, 33 divider view.
        super(bindingComponent, root
            , (TextView) bindings[24]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[28]
            , (ConstraintLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[30]
            , (TextView) bindings[26]
            , (TextView) bindings[23]
            , (ConstraintLayout) bindings[21]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[22]
            , (Button) bindings[34]
            , (Button) bindings[32]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (View) bindings[33]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x1, the full-rebind bit; no data depends on it, so it only marks a pass as
     * pending.
     */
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
     * The layout declares no variables, so nothing is stored and the id and value are not
     * inspected.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags under the lock is the whole pass; no view is changed.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
