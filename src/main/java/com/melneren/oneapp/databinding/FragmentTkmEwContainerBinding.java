/*
 * Declares an included detail layout and an empty-state layout, with two variables, empty and
 * adapter, whose setters the generated subclass supplies.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.ui.ew.TkmEWListAdapter;

public abstract class FragmentTkmEwContainerBinding extends ViewDataBinding {

    public final FragmentTkmEwDetailBinding detailLayout;

    public final LayoutTkmEwEmptyBinding emptyLayout;

    public abstract void setEmpty(@Nullable Boolean empty);

    /**
     * Holds the last value given to setEmpty; it may be null.
     */
    public Boolean mEmpty;

    public FragmentTkmEwContainerBinding(Object _bindingComponent, View _root, FragmentTkmEwDetailBinding detailLayout, LayoutTkmEwEmptyBinding emptyLayout) {
        // The subclass has 2 observable slots to use.
        super(_bindingComponent, _root, 2);
        this.detailLayout = detailLayout;
        this.emptyLayout = emptyLayout;
    }

    public abstract void setAdapter(@Nullable TkmEWListAdapter adapter);

    /**
     * Holds the adapter that getAdapter returns; it is written by the subclass's setter.
     */
    public TkmEWListAdapter mAdapter;

    public TkmEWListAdapter getAdapter() {
        return mAdapter;
    }
}
