/*
 * Binds the service agreement layout, where the save button's only behavior is a click listener
 * attached on the first full rebind. setViewModel stores the model and sets bit 0x1.
 * executeBindings acts only on 0x2, so a new model changes no views and matters only when the
 * button is tapped. onClick then reads the model's progress LiveData and posts the loaded PDF's
 * base64 text to its navigation LiveData.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.accountsettings.SubscriptionServiceAgreementActivityViewModel;
import com.melneren.oneapp.ui.accountsettings.PdfBase64String;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.custompdfview.PDFView;

public class ActivitySubscriptionServiceAgreementBindingImpl extends ActivitySubscriptionServiceAgreementBinding implements ClickHandler {

	/**
	 * App bar, toolbar and PDF view sit in slots 2 to 4; slots 0 and 1 are the root and the tagged
	 * save button.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
          viewIdMap.put(R.id.ssa_settings_appbar, 2);
          viewIdMap.put(R.id.ssa_tool_bar, 3);
          viewIdMap.put(R.id.pdfWebView, 4);
        }
	public final ClickListener pdfDownloadListener;

	public ActivitySubscriptionServiceAgreementBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Five slots, numbered 0 to 4, matching the highest index used by the map and the
		// constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
	}
	private ActivitySubscriptionServiceAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass gets the save button from slot 1, the PDF view from slot 4 and the
		// toolbar from slot 3.
		super(bindingComponent, root, (MaterialButton) bindings[1],
            (PDFView) bindings[4],
            (Toolbar) bindings[3]);
		// The id 1 is passed back to onClick, which ignores it because this screen has only one
		// listener.
		pdfDownloadListener = new ClickListener(this, 1);

		saveButton.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);

		setRootTag(root);
        invalidateAll();
	}

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit that executeBindings reads.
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
        // 199 is the id that setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (199 == variableId) {
            setViewModel((SubscriptionServiceAgreementActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(SubscriptionServiceAgreementActivityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listener field never changes, so attaching it once per full rebind is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewClickBinder.setClickListener(this.saveButton, this.pdfDownloadListener);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // posts the loaded PDF content for download
        SubscriptionServiceAgreementActivityViewModel viewModel = this.viewModel;
        // The chain is read at tap time; if the model, the LiveData or its value is null, the tap
        // does nothing.
        if (viewModel != null) {
            LiveData<PdfBase64String> progressLiveData = viewModel.getProgressLiveData();
            if (progressLiveData != null) {
                PdfBase64String progressValue = progressLiveData.getValue();
                if (progressValue != null) {
                    String base64String = progressValue.base64String;
                    // postValue hands the string over for later delivery on the main thread, so
                    // this call does not depend on the calling thread.
                    viewModel.getNavigationLiveData().postValue(base64String);
                }
            }
        }
    }
    // 0x1: view model set, 0x2: full rebind
    public long mDirtyFlags = -1L;
}
