/*
 * Declares the typed binding for a search layout with a clear button, a loading layout, a progress
 * view, a text input and a result list. It also holds one IRFViewModel variable set through an
 * abstract setter.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.vehiclehealth.viewmodel.IRFViewModel;

public abstract class FragmentIrfSearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton clearButton;

    @NonNull
    public final LinearLayout loadingLayout;

    /**
     * Typed as a plain View, so callers get no progress-bar methods through this field.
     */
    @NonNull
    public final View progressBar;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final RecyclerView resultList;

    /**
     * Null until setViewModel runs.
     */
    @Nullable
    public IRFViewModel mViewModel;

    public FragmentIrfSearchBinding(Object bindingComponent, View root,
                                       ImageButton clearButton, LinearLayout loadingLayout,
                                       View progressBar, EditText searchInput,
                                       RecyclerView resultList) {
        // Reserves three observable slots, one for each LiveData the subclass watches.
        super(bindingComponent, root, 3);
        this.clearButton = clearButton;
        this.loadingLayout = loadingLayout;
        this.progressBar = progressBar;
        this.searchInput = searchInput;
        this.resultList = resultList;
    }

    /**
     * Sets view model.
     *
     * @param viewModel the view model
     */
    public abstract void setViewModel(@Nullable IRFViewModel viewModel);

    public IRFViewModel getViewModel() {
        return mViewModel;
    }
}
