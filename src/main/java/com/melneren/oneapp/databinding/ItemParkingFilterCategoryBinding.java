/*
 * Abstract binding base for a parking filter category row; it exposes the row's recycler view. It
 * declares three variables, a filter adapter, a category and a layout manager, whose setters the
 * generated subclass implements and whose getters return the matching m-fields.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.parkopedia.adapter.FilterOptionAdapter;
import com.melneren.oneapp.ui.parkopedia.model.ParkingFilterCategory;

public abstract class ItemParkingFilterCategoryBinding extends ViewDataBinding {
    public final RecyclerView filterRecycler;

    public ItemParkingFilterCategoryBinding(Object _bindingComponent, View _root
        , RecyclerView filterRecycler
    ) {
        super(_bindingComponent, _root, 0);
        this.filterRecycler = filterRecycler;
    }
    public abstract void setFilterAdapter(FilterOptionAdapter filterAdapter);

    public FilterOptionAdapter getFilterAdapter() {
        return mFilterAdapter;
    }

    public abstract void setCategory(ParkingFilterCategory category);

    public ParkingFilterCategory getCategory() {
        return mCategory;
    }

    public abstract void setLayoutManager(LinearLayoutManager layoutManager);

    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    /**
     * The getters return these fields directly; each is null until it is assigned.
     */
    public FilterOptionAdapter mFilterAdapter;
    public ParkingFilterCategory mCategory;
    public LinearLayoutManager mLayoutManager;
}
