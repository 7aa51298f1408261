/*
 * Binds the legal information screen and turns taps on its title and subtitle into view model
 * events. The constructor maps the inflated views into a five-slot array, creates two
 * ClickListener objects with callback ids 1 and 2, and then marks everything dirty.
 * executeBindings attaches those listeners, and onClick routes each id to one event. dirtyFlags is
 * shared between the UI thread and the setters under the object's lock: bit 0x2 comes from
 * invalidateAll and bit 0x1 from setViewModel.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.accountsettings.legalinfo.LegalInfoViewModel;

import in.co.tkm.toyotaconnect.R.ViewIds;

public class ActivityLegalInfoBindingImpl extends ActivityLegalInfoBinding implements ClickHandler {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.legal_terms_toolbar, 3);
        viewIdMap.put(ViewIds.legal_terms_layout, 4);
    }
    /**
     * Replaced with 0x2 by the invalidateAll call at the end of the constructor.
     */
    public long dirtyFlags = -1;
    public final ClickListener firstClickListener;
    public final ClickListener secondClickListener;

    public ActivityLegalInfoBindingImpl(DataBindingComponent _bindingComponent, View root) {
        // Slot 0 is the root, slots 1 and 2 are the title and subtitle, and slots 3 and 4 are the
        // ids in viewIdMap.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 5, null, viewIdMap));
    }

    private ActivityLegalInfoBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, (Toolbar) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        LinearLayout legalTermsLayout = (LinearLayout) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Both listeners must exist before invalidateAll, because the rebind it requests reads
        // them in executeBindings.
        firstClickListener = new ClickListener(this, 1);
        secondClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 93 sets the view model; any other id returns false and changes nothing.
        if (93 == variableId) {
            setViewModel((LegalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(LegalInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 does not pass the 0x2 test in executeBindings, so a new view model leaves
            // the listeners as they are; onClick reads this.viewModel at tap time instead.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation: flags of 0x2 or 0x3 pass this test,
        // but 0x1 alone does not.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewClickBinder.bindClick(this.titleText, firstClickListener);
            ViewClickBinder.bindClick(this.subtitleText, secondClickListener);
        }
    }
    // Dispatches clicks by the callback id given to each ClickListener
    @Override
    public final void onClick(int _internalCallbackId, View sourceView) {
        switch(_internalCallbackId) {
        case 1: {
            LegalInfoViewModel viewModel = this.viewModel;
            // A tap made while no view model is set is ignored.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.getNavigateEvent().setValue(null);
            }
            break;
        }
        case 2: {
            LegalInfoViewModel viewModel = this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.getErrorEvent().setValue(null);
            }
            break;
        }
        }
    }
}
