/*
 * Binding for the garage screen that locates its views and exposes six of them through the base
 * class, without binding any expressions or variables. mapBindings fills 15 slots. Slot 0 is the
 * root ConstraintLayout and slot 1 a LinearLayout, both found by tag. Slots 2 to 14 come from the
 * id map. executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import in.co.tkm.toyotaconnect.R;

public class ActivityMyGarageNewBindingImpl extends ActivityMyGarageNewBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids start at slot 2 because slots 0 and 1 are taken by the two tagged layouts.
        sViewsWithIds.put(R.id.mygarage_top_ll, 2);
        sViewsWithIds.put(R.id.garage_title_ll, 3);
        sViewsWithIds.put(R.id.my_garage_txt, 4);
        sViewsWithIds.put(R.id.my_garage_arrow, 5);
        sViewsWithIds.put(R.id.garage_back_title_txt, 6);
        sViewsWithIds.put(R.id.garage_addvehicle_btn, 7);
        sViewsWithIds.put(R.id.garage_title_line, 8);
        sViewsWithIds.put(R.id.garage_scrollview, 9);
        sViewsWithIds.put(R.id.garage_viewpager, 10);
        sViewsWithIds.put(R.id.garage_touch_view, 11);
        sViewsWithIds.put(R.id.tab_dots, 12);
        sViewsWithIds.put(R.id.garage_content_viewpager, 13);
        sViewsWithIds.put(R.id.garage_select_vehicle_btn, 14);
    }

    public long mDirtyFlags = -1L;

    public ActivityMyGarageNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityMyGarageNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, slot 13 (garage_content_viewpager) comes first.
        super(bindingComponent, root
                , (ViewPager2) bindings[13]
                , (NestedScrollView) bindings[9]
                , (View) bindings[8]
                , (View) bindings[11]
                , (ViewPager2) bindings[10]
                , (TabLayout) bindings[12]
        );
        // These locals only confirm each slot's view type. A layout with a different type at one
        // of these ids throws ClassCastException while the binding is built.
        TextView garageAddvehicleBtn = (TextView) bindings[7];
        TextView garageBackTitleTxt = (TextView) bindings[6];
        Button garageSelectVehicleBtn = (Button) bindings[14];
        LinearLayout garageTitleLl = (LinearLayout) bindings[3];
        ImageView myGarageArrow = (ImageView) bindings[5];
        TextView myGarageTxt = (TextView) bindings[4];
        View mygarageTopLl = (View) bindings[2];

        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Tags the root with this binding so the binding can be fetched from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
            }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // The exact bit does not matter here. Any nonzero value keeps hasPendingBindings
                // true until executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted, although nothing is stored.
        return true;
    }
}
