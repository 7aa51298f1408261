/*
 * Implements the search binding over an IRFViewModel. Three LiveData values (the no-results flag,
 * the search query and the filtered results) drive the loading layout, the input text and the
 * result list, and the view model supplies the list adapter. Typed text goes to the view model
 * through _internalCallbackOnTextChanged, and the clear button resets the items and query through
 * onClick. dirtyFlags bits 0x1, 0x2 and 0x4 stand for the three LiveData values, 0x8 for the view
 * model and 0x10 for a full invalidation. Each value is re-read only when its own bit, 0x8 or 0x10
 * is set.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.listeners.BindingInverseListener;

import click.ClickHandler;
import click.ClickListener;
import click.TextChangeListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.generated.callback.OnTextChanged;
import com.melneren.oneapp.ui.vehiclehealth.IRFSearchResultAdapter;
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.IRFViewModel;
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.ReportDownload;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class FragmentIrfSearchBindingImpl extends FragmentIrfSearchBinding implements
        TextChangeListener,
        ClickHandler {

    /**
     * Views with ids but no bound expressions occupy slots 5 to 8 of the 9-slot bindings array.
     * Slot 5 is also passed on as progressBar.
     */
    public static final SparseIntArray viewIdMap;

    @Nullable
    public final ClickListener mboundView4;

    @NonNull
    public final BindingInverseListener inverseTextListener;

    @NonNull
    public final OnTextChanged textChangeCallback;

    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.ViewIds.progress_bar, 5);
        viewIdMap.put(R.ViewIds.no_facility_found_img, 6);
        viewIdMap.put(R.ViewIds.no_facility_found_title, 7);
        viewIdMap.put(R.ViewIds.no_facility_found_info, 8);
    }

    /**
     * Instantiates a new Fragment irf search binding.
     *
     * @param component the component
     * @param root      the root
     */
    public FragmentIrfSearchBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, null, viewIdMap));
    }

    private FragmentIrfSearchBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(
                bindingComponent, root,
                (ImageButton) bindings[2],
                (LinearLayout) bindings[4],
                (View) bindings[5],
                (EditText) bindings[1],
                (RecyclerView) bindings[3]);
        // The inverse listener, with id 2, is handed to the text watcher in executeBindings as its
        // after-text-changed hook.
        this.inverseTextListener = new BindingInverseListener(this, 2);
        this.clearButton.setTag(null);
        this.loadingLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.searchInput.setTag(null);
        this.resultList.setTag(null);
        setRootTag(root);
        // The text callback (id 1) and the click listener (id 2) must exist before invalidateAll,
        // because the first pass attaches them.
        textChangeCallback = new OnTextChanged(this, 1);
        mboundView4 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, the full-invalidation bit that every mask in executeBindings includes.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object,
                                 final int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
        // no-results, 1 is the query and 2 is the filtered results.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNoResultsSource((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelSearchQuery((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelFilteredResults((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNoResultsSource(
            LiveData viewModelNoResultsSource, int fieldId) {
        boolean dirty = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Each of the three handlers marks its own bit only for fieldId 0, a change of
                    // the LiveData's value; other ids are ignored.
                    dirtyFlags |= 0x1L;
                }
                break;
            default:
                dirty = false;
        }
        return dirty;
    }

    private boolean onChangeViewModelSearchQuery(MutableLiveData viewModelSearchQuery,
                                                 int fieldId) {
        boolean dirty = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                break;
            default:
                dirty = false;
        }
        return dirty;
    }

    private boolean onChangeViewModelFilteredResults(
            LiveData viewModelFilteredResults, int fieldId) {
        boolean dirty = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                break;
            default:
                dirty = false;
        }
        return dirty;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((IRFViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable IRFViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IRFSearchResultAdapter searchResultAdapter = null;
        // viewModel.filteredResults.getValue()
        List filteredResults = null;
        boolean noResultsSourceValue = false;
        // viewModel.searchQuery.getValue()
        String viewModelSearchQuery = null;
        IRFViewModel viewModel = this.mViewModel;
        // 0x1f covers every bit, so when nothing is dirty the whole read block is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData viewModelNoResultsSource = null;
                if (viewModel != null) {
                    viewModelNoResultsSource = viewModel.getNoResultsSource();
                }
                updateLiveDataRegistration(0, viewModelNoResultsSource);
                // safeUnbox maps a null LiveData or a null value to false, which hides
                // loadingLayout.
                noResultsSourceValue = ViewDataBinding.safeUnbox(
                        viewModelNoResultsSource != null ? (Boolean) viewModelNoResultsSource.getValue() : null);
            }
            // 0x18 is view model or full, so the adapter is fetched only when the view model
            // itself may have changed.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    searchResultAdapter = viewModel.getSearchResultAdapter();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData viewModelSearchQuerySource = null;
                if (viewModel != null) {
                    viewModelSearchQuerySource = viewModel.getSearchQuery();
                }
                // Registering again on each pass keeps slot 1 on the current view model's query
                // LiveData; slots 0 and 2 work the same way.
                updateLiveDataRegistration(1, viewModelSearchQuerySource);
                if (viewModelSearchQuerySource != null) {
                    viewModelSearchQuery = (String) viewModelSearchQuerySource.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData viewModelFilteredResults = null;
                if (viewModel != null) {
                    viewModelFilteredResults = viewModel.getFilteredResults();
                }
                updateLiveDataRegistration(2, viewModelFilteredResults);
                if (viewModelFilteredResults != null) {
                    filteredResults = (List) viewModelFilteredResults.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            clearButton.setOnClickListener(mboundView4);
            // These listeners never change, so they are attached only on a full pass.
            // textChangeCallback receives on-text-changed events and inverseTextListener receives
            // the after-text-changed event.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, this.textChangeCallback, null, this.inverseTextListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setVisible(loadingLayout, noResultsSourceValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The androidx setText adapter skips the write when the text already matches, so a
            // query echoed back from typing does not reset the input.
            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchQuery);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setAdapter(resultList, searchResultAdapter);
        }
        // setItems receives the raw list, which is null when there is no view model or no value
        // yet.
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.setItems(resultList, filteredResults, null);
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence text,
                                                     int b) {
        IRFViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // checkNotNullParameter throws a NullPointerException if text is null.
            Intrinsics.checkNotNullParameter(text, "text");
            int length = text.length();
            ArrayList searchResults = viewModel.getIrfItems();
            // An empty input clears the stored items, forgets the last query and posts false to
            // the no-results value. One or two characters change nothing.
            if (length == 0) {
                searchResults.clear();
                viewModel.query = null;
                viewModel.getNoResults().postValue(Boolean.FALSE);
            } else if (text.length() >= 3) {
                // a query only takes effect from three characters on
                String query = text.toString();
                if (query.length() >= 3) {
                    // After a search for "abc", typing "abcd" only filters the current items,
                    // while "abx" sends a new request and stores "abx". The match is
                    // case-sensitive because ignoreCase is false. Deleting back to "ab" leaves the
                    // stored query at "abc".
                    String lastQuery = viewModel.query;
                    // When the new query matches the last one by startsWith, the current results are
                    // filtered locally; otherwise search runs and lastQuery is updated.
                    if (lastQuery != null && StringsKt.startsWith(query, lastQuery, false)) {
                        ViewClickBinder.filterResults(searchResults, viewModel.resultFilter);
                    } else {
                        viewModel.sendIrfSearchRequest(query);
                        viewModel.query = query;
                    }
                }
            }
        }
    }

    /**
     * On click.
     *
     * @param sourceId id
     * @param view     the view
     */
    @Override
    public final void onClick(int sourceId, View view) {
        {
            boolean viewModelJavaLangObjectNull = false;
            IRFViewModel viewModel = mViewModel;
            boolean viewModel1JavaLangObjectNull = (viewModel) != (null);
            viewModelJavaLangObjectNull = viewModel1JavaLangObjectNull;
            // Without a view model, the clear click does nothing.
            if (viewModelJavaLangObjectNull) {
                {
                    // Clears the items, then sets the query to "" with setValue, which notifies
                    // observers at once on the main thread and, while this binding observes the
                    // query, marks bit 0x2. Finally it sends ReportDownload.INSTANCE with
                    // postValue, which is delivered later.
                    viewModel.getIrfItems().clear();
                    viewModel.getSearchQuery().setValue("");
                    viewModel.getSearchStateEvent().postValue(ReportDownload.INSTANCE);
                }
            }
        }
    }
}
