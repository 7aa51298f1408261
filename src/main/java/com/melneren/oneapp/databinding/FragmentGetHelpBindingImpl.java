/*
 * Binds the get-help screen. Four setters store an adapter, operating hours, support text or a
 * view model, each marking one dirty bit, and executeBindings then updates only the views whose
 * bits are set. The constructor's invalidateAll sets the invalidate-all bit, so the first pass
 * sets the text, both recycler adapters and both click listeners. Taps on the toolbar and the
 * contact button reach handleClick, which signals the current view model. There is no included
 * child binding, so the pending and invalidate checks look only at this object's own flags.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.ui.parkopedia.adapter.GetHelpAdapter;
import com.melneren.oneapp.ui.parkopedia.adapter.SupportOperatingHours;
import com.melneren.oneapp.ui.parkopedia.viewmodel.GetHelpViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import kotlin.Pair;

public class FragmentGetHelpBindingImpl extends FragmentGetHelpBinding implements ClickHandler {

    /**
     * Slots 6 to 11 come from these ids. None of them is passed to the superclass, so they are
     * only located, not kept.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parking_location_search_app_bar, 6);
        sViewsWithIds.put(R.id.parkopedia_image, 7);
        sViewsWithIds.put(R.id.parkopedia_text, 8);
        sViewsWithIds.put(R.id.need_additional_help, 9);
        sViewsWithIds.put(R.id.explore_help_option, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    // listeners
    public final ClickListener mBackClickListener;
    public final ClickListener mContactClickListener;

    public FragmentGetHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, and null for the includes because this layout nests no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentGetHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, slot 1 the toolbar, slot 2 the contact button, slot 3 the adapter
        // list, slot 4 the body text and slot 5 the operating-hours list. The casts must keep this
        // order.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[4]
            , (MaterialButton) bindings[2]
            , (RecyclerView) bindings[3]
            , (MaterialToolbar) bindings[1]
            , (RecyclerView) bindings[5]
            );
        this.bodyText.setTag(null);
        this.contactButton.setTag(null);
        this.adapterRecyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        this.operatingHoursRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickListener = new ClickListener(this, 1);
        mContactClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the invalidate-all bit. Every branch in executeBindings includes it,
                // so it refreshes all views.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Ids 72, 169, 171 and 200 go to the adapter, operating-hours, support-text and view-model
        // setters. Any other id returns false.
        if (72 == variableId) {
            setAdapter((GetHelpAdapter) variable);
        }
        else if (169 == variableId) {
            setOperatingHours((SupportOperatingHours) variable);
        }
        else if (171 == variableId) {
            setSupportText((String) variable);
        }
        else if (200 == variableId) {
            setViewModel((GetHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAdapter(@Nullable GetHelpAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Each setter stores its value before setting its bit. A pass that sees the bit
            // therefore also sees the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public final void setOperatingHours(@Nullable SupportOperatingHours OperatingHours) {
        this.mOperatingHours = OperatingHours;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public final void setSupportText(@Nullable String SupportText) {
        this.mSupportText = SupportText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable GetHelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared. A value set by a concurrent setter is
        // either used now or causes a fresh bit and another pass.
        GetHelpAdapter adapter = mAdapter;
        String supportText = mSupportText;
        SupportOperatingHours operatingHours = mOperatingHours;
        // Each mask joins a variable's bit with the invalidate-all bit. For example, after
        // setAdapter the flags are 0x1, so 0x1 & 0x11 is nonzero and the adapter list rebinds,
        // while 0x1 & 0x12 is zero and the hours list is left alone.
        long dirtyFlagsForAdapter = dirtyFlags & 0x11L;
        long dirtyFlagsForOperatingHours = dirtyFlags & 0x12L;

        // Only a support-text change (0x4) or invalidate-all (0x10) rewrites the body text. A
        // view-model change (0x8) matches no branch here.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, supportText);
        }
        // Click listeners are attached only on invalidate-all, because the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewClickBinder.bind(this.contactButton, this.mContactClickListener);
            ViewClickBinder.bind(this.toolbar, this.mBackClickListener);
        }
        if (dirtyFlagsForAdapter != 0) {
            BindingAdapters.bindAdapter(this.adapterRecyclerView, adapter);
        }
        if (dirtyFlagsForOperatingHours != 0) {
            BindingAdapters.bindAdapter(this.operatingHoursRecyclerView, operatingHours);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        GetHelpViewModel viewModel = mViewModel;

        // Both cases do nothing when no view model is set. The contact case logs an analytics
        // event with no extra pairs before posting null to the contact event.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.getBackIconClickEvent().setValue(null);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    AnalyticsEvent event = AnalyticsEvent.PARKING_CONTACT_PARKOPEDIA_CLICKED;
                    Pair[] pairs = new Pair[0];
                    viewModel.getAnalyticsLogger().logEvent(event, pairs);
                    viewModel.getContactUsClickEvent().setValue(null);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): operatingHours
        flag 2 (0x4L): supportText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
