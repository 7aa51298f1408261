/*
 * Finds the marketing banner details views and hands them to the abstract binding. It declares no
 * variables or expressions, so it never writes to a view. Ten slots are filled: the root by its
 * tag and nine more through the id map in the static block. invalidateAll and executeBindings only
 * set and clear one dirty bit, so hasPendingBindings is true from construction until the first
 * pass runs.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.co.tkm.toyotaconnect.R.ViewIds;

public class TkmFragmentMarketingBannerDetailsBindingImpl extends TkmFragmentMarketingBannerDetailsBinding {
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    public long dirtyFlags;

    public TkmFragmentMarketingBannerDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: index 0 is the root layout and indices 1 to 9 come from the ids mapped below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdIndexMap));
    }

    private TkmFragmentMarketingBannerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot 9 becomes the button, and slots 6, 5, 3, 2 and 1 become the FAQ, description, end
        // date, start date and title texts, in the order the parent constructor expects.
        super(bindingComponent, root, (Button) objects[9], (AppCompatTextView) objects[6], (AppCompatTextView) objects[5], (AppCompatTextView) objects[3], (AppCompatTextView) objects[2], (AppCompatTextView) objects[1]);
        // The scroll view, divider and button card are looked up but not kept in fields.
        NestedScrollView descScroll = (NestedScrollView) objects[4];
        View lineView = (View) objects[8];
        CardView returnButtonLayout = (CardView) objects[7];
        this.dirtyFlags = -1;
        ((ConstraintLayout) objects[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        viewIdIndexMap.put(ViewIds.marketing_title, 1);
        viewIdIndexMap.put(ViewIds.marketing_start_date, 2);
        viewIdIndexMap.put(ViewIds.marketing_end_date, 3);
        viewIdIndexMap.put(ViewIds.desc_scroll, 4);
        viewIdIndexMap.put(ViewIds.marketing_description, 5);
        viewIdIndexMap.put(ViewIds.faq, 6);
        viewIdIndexMap.put(ViewIds.return_btn_layout, 7);
        viewIdIndexMap.put(ViewIds.line_view, 8);
        viewIdIndexMap.put(ViewIds.btn_return_to_dashboard, 9);
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int propId) {
        // No LiveData or observable is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since the only pending work is clearing it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a binding pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }
}
