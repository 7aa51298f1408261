/*
 * Binds a case-details layout: label and value text views for the case id, status, name, phone,
 * registration number, vin, problem, problem details, creation time and address, plus a queries
 * row and a back-to-dashboard button. The public constructor maps twenty-nine view ids into a
 * thirty-slot array. The private one casts twelve of those views, eleven text views and the
 * button, into the superclass constructor, tags the root and requests a rebind. The layout has no
 * variables or observed fields, so executeBindings only clears the dirty flag.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import in.co.tkm.toyotaconnect.R;

public class ActivityTkmRsaCaseDetailsBindingImpl extends ActivityTkmRsaCaseDetailsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.app_bar, 1);
        sViewsWithIds.put(R.ViewIds.toolbar, 2);
        // Labels, the section containers and the queries image get slots so they are found during
        // mapping, though only value views, the queries text and the button reach the superclass.
        sViewsWithIds.put(R.ViewIds.road_side_case_details, 3);
        sViewsWithIds.put(R.ViewIds.road_side_case_id_label, 4);
        sViewsWithIds.put(R.ViewIds.road_side_case_id_value, 5);
        sViewsWithIds.put(R.ViewIds.road_side_case_status_label, 6);
        sViewsWithIds.put(R.ViewIds.road_side_case_status_value, 7);
        sViewsWithIds.put(R.ViewIds.road_side_case_name_label, 8);
        sViewsWithIds.put(R.ViewIds.road_side_case_name, 9);
        sViewsWithIds.put(R.ViewIds.road_side_phone_number_label, 10);
        sViewsWithIds.put(R.ViewIds.road_side_phone_number, 11);
        sViewsWithIds.put(R.ViewIds.road_side_registration_number_label, 12);
        sViewsWithIds.put(R.ViewIds.road_side_registration_number, 13);
        sViewsWithIds.put(R.ViewIds.road_side_vin_label, 14);
        sViewsWithIds.put(R.ViewIds.road_side_vin, 15);
        sViewsWithIds.put(R.ViewIds.road_side_case_problem_label, 16);
        sViewsWithIds.put(R.ViewIds.road_side_case_problem, 17);
        sViewsWithIds.put(R.ViewIds.problemDetailsLayout, 18);
        sViewsWithIds.put(R.ViewIds.road_side_case_problem_details_label, 19);
        sViewsWithIds.put(R.ViewIds.road_side_case_problem_details, 20);
        sViewsWithIds.put(R.ViewIds.road_side_case_created_on_label, 21);
        sViewsWithIds.put(R.ViewIds.road_side_case_created_on, 22);
        sViewsWithIds.put(R.ViewIds.addressLayout, 23);
        sViewsWithIds.put(R.ViewIds.road_side_address_label, 24);
        sViewsWithIds.put(R.ViewIds.road_side_address, 25);
        sViewsWithIds.put(R.ViewIds.queriesLayout, 26);
        sViewsWithIds.put(R.ViewIds.queriesImageView, 27);
        sViewsWithIds.put(R.ViewIds.queriesTextview, 28);
        // The button takes slot 29, the highest, which is why the array is sized 30.
        sViewsWithIds.put(R.ViewIds.btn_back_to_dashboard, 29);
    }

    public ActivityTkmRsaCaseDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private ActivityTkmRsaCaseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the button from slot 29
        // comes first and the case id value from slot 5 fifth. Changing a slot number in the map
        // means changing the index read here too.
        super(bindingComponent, root
            , (MaterialButton) bindings[29]
            , (TextView) bindings[28]
            , (TextView) bindings[25]
            , (TextView) bindings[22]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Ties this binding to the root after the root's own tag is cleared; invalidateAll then
        // requests the first binding pass.
        setRootTag(root);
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
        return true;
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

    /**
     * All bits set at construction; invalidateAll in the constructor replaces this with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
