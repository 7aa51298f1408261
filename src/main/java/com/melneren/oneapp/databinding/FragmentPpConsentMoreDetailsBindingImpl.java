/*
 * Binds a title string and a list adapter to a text view and a recycler in the consent detail
 * layout. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then writes only the views whose bits are set. Nothing is observed, so the views
 * change only through setTitle, setAdapter or invalidateAll.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.combineddataconsent.ConsentMoreDetailPageUIData;
import com.melneren.oneapp.ui.privacyportal.adapter.ConsentMoreDetailItemAdapter;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

public class FragmentPpConsentMoreDetailsBindingImpl extends FragmentPpConsentMoreDetailsBinding  {

    public final TextView mboundView1;
    public final RecyclerView mboundView2;

    public FragmentPpConsentMoreDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three tagged slots: 0 is the root, 1 the text view and 2 the recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentPpConsentMoreDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange is never given a slot to handle.
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, 0x2 the title and 0x4 the adapter.
                mDirtyFlags = 0x8L;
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
        // 102 is accepted and cast, so it returns true, but the value is not stored or bound. 175
        // and 5 go to the title and adapter setters.
        if (102 == variableId) {
            ConsentMoreDetailPageUIData pageUiData = (ConsentMoreDetailPageUIData) variable;
        }
        else if (175 == variableId) {
            setTitle((String) variable);
        }
        else if (5 == variableId) {
            setAdapter((ConsentMoreDetailItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Only the title bit is set, so the next pass leaves the recycler's adapter alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public final void setAdapter(ConsentMoreDetailItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        ConsentMoreDetailItemAdapter adapter = mAdapter;

        // 0xa joins the title bit and full rebind. For example, after setTitle alone the flags are
        // 0x2, so this block runs, and 0x2 & 0xc is zero, so the adapter is not reset.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null adapter is passed through as is.
            BindingAdapters.setAdapter(this.mboundView2, adapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
