/*
 * Binds one dealer list row. A dealer object set through setDealer or setVariable marks the
 * binding dirty, and the next executeBindings call reads the dealer's name and distance into the
 * row's views. The constructor maps the inflated views into a ten-slot array, passes them to the
 * parent class and forces a first full bind. A single dirty-flag word, guarded by synchronizing on
 * the binding, is shared between the setters and executeBindings.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import in.co.tkm.toyotaconnect.R;

public class ItemTkmDealerListBindingImpl extends ItemTkmDealerListBinding  {

    /**
     * Maps layout ids to array slots 3 to 9 for views found by id, leaving slots 0 to 2 for the
     * root and views located by their binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_dealer_list_item, 3);
        sViewsWithIds.put(R.id.tv_dealer_list_item_address, 4);
        sViewsWithIds.put(R.id.dealer_list_call_tv, 5);
        sViewsWithIds.put(R.id.dealer_list_directions_tv, 6);
        sViewsWithIds.put(R.id.dealer_list_email_tv, 7);
        sViewsWithIds.put(R.id.tkm_preferred_dealer_website_tv, 8);
        sViewsWithIds.put(R.id.view_dealer_list_item_line, 9);
    }

    public ItemTkmDealerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count 10 is the highest slot used, 9, plus one, and the array is filled before
        // the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));

    }
    // Receives the mapped views so they can be handed to the super constructor.
    private ItemTkmDealerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags mapBindings used to find these views once the views are held in fields.
        this.dealerDistanceText.setTag(null);
        this.websiteText.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x2. Because executeBindings tests the mask 0x3, this bit alone
     * causes a full bind even if no dealer was ever set; with no dealer, the name is null and the
     * visibility flag is false.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, including the initial all-ones value.
     */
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
     * Only variable id 38, the same id setDealer passes to notifyPropertyChanged, is accepted; any
     * other id returns false and leaves the binding unchanged.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setDealer((com.melneren.oneapp.tkm.model.response.DealerInformationResponse.Dealer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written first, then bit 0x1 is ORed in, so an earlier 0x2 from invalidateAll is
     * kept; requestRebind then schedules executeBindings.
     */
    @Override
    public final void setDealer(com.melneren.oneapp.tkm.model.response.DealerInformationResponse.Dealer Dealer) {
        this.mDealer = Dealer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are read and cleared together under the lock, so a setter running during
        // binding sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dealerDealerName = null;
        com.melneren.oneapp.tkm.model.response.DealerInformationResponse.Dealer dealer = this.mDealer;
        java.lang.Object dealerDistance = null;
        // Holds true when the dealer has a distance; with a null dealer or a null distance it
        // stays false.
        boolean dealerDistanceNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (dealer != null) {
                    // read dealer.dealerName
                    dealerDealerName = dealer.getDealerName();
                    // read dealer.distance
                    dealerDistance = dealer.getDistance();
                }

                // read (dealer.distance) != null
                dealerDistanceNull = (dealerDistance) != (null);
        }
        // Uses the same mask as the read block, so either bit 0x1 (dealer set) or bit 0x2 (full
        // invalidate) rewrites both views.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.dealerDistanceText, dealerDistanceNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.websiteText, dealerDealerName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
