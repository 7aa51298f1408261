/*
 * Wires the warning lights search screen. Editor actions and text changes from the search box
 * reach this binding, which forwards them to the current WarningItemsListViewModel, and the
 * RecyclerView gets the model's adapter. The constructor creates both listener objects with this
 * binding as handler, then invalidateAll sets the full-rebind bit so the first executeBindings
 * attaches them. Later setViewModel calls set only the model bit, which replaces the adapter
 * without reattaching listeners. Both callbacks read mViewModel at event time, so they act on
 * whichever model was set last.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import click.EditorActionHandler;
import click.EditorActionListener;
import click.TextChangeListener;

import com.google.android.material.appbar.AppBarLayout;
import com.melneren.oneapp.generated.callback.OnTextChanged;
import com.melneren.oneapp.ui.garage.WarningItemsListViewModel;
import com.melneren.oneapp.ui.garage.WarningLightsAdapter;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public class ActivityWarningLightsBindingImpl extends ActivityWarningLightsBinding implements TextChangeListener, EditorActionHandler {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 to 7 are looked up by id. Slots 1 to 3, the search box, RecyclerView and
        // LinearLayout, have no entry here, and the constructor clears their tags.
        sViewsWithIds.put(R.ViewIds.toolbar_layout, 4);
        sViewsWithIds.put(R.ViewIds.toolbar, 5);
        sViewsWithIds.put(R.ViewIds.top_layout, 6);
        sViewsWithIds.put(R.ViewIds.overlay_view, 7);
    }
    // listeners
    public final OnTextChanged mCallback3;
    /**
     * Both callback fields are final and built once in the constructor with this binding, which
     * implements EditorActionHandler and TextChangeListener, as their target.
     */
    public final EditorActionListener mCallback4;

    public ActivityWarningLightsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: root, search box, recycler view, linear layout, toolbar layout, toolbar, top
        // layout, overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityWarningLightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order is: search box from slot 1, RecyclerView 2, toolbar 5, top
        // frame 6, overlay 7.
        super(bindingComponent, root
            , (EditText) bindings[1]
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[5]
            , (FrameLayout) bindings[6]
            , (View) bindings[7]
            );
        // views without a field on the base binding are only type-checked
        AppBarLayout toolbarLayout = (AppBarLayout) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        // These go through the base fields, so they depend on the super call having set them.
        this.recyclerView.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new EditorActionListener(this, 1);
        // Created before invalidateAll so both exist when the first bind pass attaches them. 1 and
        // 2 are the source ids passed with each callback.
        mCallback3 = new OnTextChanged(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it is the only bit that attaches the search-box
                // listeners.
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
        // 199 is the binding id of the view model variable
        if (199 == variableId) {
            // A value of another type throws ClassCastException at this cast.
            setViewModel((WarningItemsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setViewModel(WarningItemsListViewModel ViewModel) {
        // The model is stored before the bit is set, so the requested rebind reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is added, so the next pass replaces the adapter and leaves the listeners in
            // place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        // notifyPropertyChanged has just told Observable callbacks on this binding about the new
        // model; this line schedules the view update.
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and zeroed in one locked step, so bits set while views are updated below are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WarningItemsListViewModel viewModel = mViewModel;
        WarningLightsAdapter viewModelAdapter = null;

        // Example: setViewModel alone gives 0x1. 0x1 & 0x3 is non-zero, so the adapter is read,
        // while 0x1 & 0x2 is zero, so the listener block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no model, the adapter stays null and null is passed to setAdapter below.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.searchEditText.setOnEditorActionListener(mCallback4);
            // Only the on-text-changed slot is filled; the before-change, after-change and
            // attribute-changed slots are null.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, mCallback3, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs for either bit, so replacing the view model also replaces the list
            // adapter.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setAdapter(this.recyclerView, viewModelAdapter);
        }
    }
    @Override
    public final boolean onEditorAction(TextView view, int id, KeyEvent keyEvent) {
        // The model is read when the event fires, not when the listener was attached.
        WarningItemsListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null ? viewModel.onEditorAction(view, id) : false
        boolean viewModelOnEditorActionViewIdViewModelIdJavaLangBooleanFalseViewModelOnEditorActionViewView = false;

        // With no model set, the action returns false, which tells the editor the action was not
        // handled.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelOnEditorActionViewIdViewModelIdJavaLangBooleanFalseViewModelOnEditorActionViewView = viewModel.onEditorAction(view, id);
        }
        else {
            viewModelOnEditorActionViewIdViewModelIdJavaLangBooleanFalseViewModelOnEditorActionViewView = false;
        }
        return viewModelOnEditorActionViewIdViewModelIdJavaLangBooleanFalseViewModelOnEditorActionViewView;
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1) {
        // The model is read when the text changes; with none set, the method does nothing.
        WarningItemsListViewModel viewModel = mViewModel;
        // viewModel.items
        ArrayList viewModelItems = null;
        // viewModel.adapter
        WarningLightsAdapter viewModelAdapter = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.searchResults
        ArrayList viewModelSearchResults = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // an empty query shows the full list again
            if(callbackArg_0.length()  == 0) {

                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                // This runs before the adapter write on an empty query, where the whole list
                // is reset.
                Intrinsics.checkNotNull(viewModelItems);
                // The adapter gets the model's items list reference itself, with no copy made. The
                // model's adapter must be non-null at this point.
                viewModelAdapter.items = viewModelItems;
                // A reset on an empty query redraws the full list.
                viewModelAdapter.notifyDataSetChanged();
            }

            // read viewModel.searchResults
            viewModelSearchResults = viewModel.getFilteredItems();
            // This runs for every text change, empty or not, and only empties the filtered results
            // list. Example: typing "a" skips the reset and clears the list; deleting back to ""
            // restores the full list first and then clears it.
            if (viewModelSearchResults != null) {
                viewModelSearchResults.clear();
            }
        }
    }
    // dirty flag: 0x1 view model set, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
