/*
 * Abstract binding for the favorites screen. It holds the toolbar, the empty-preference layout,
 * the favorites list and the empty-state text, plus the FavoritesViewModel that subclasses set.
 * The 1 passed to the base constructor reserves one observable field slot, which the subclass uses
 * for the view model's progressVisible flag.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.destinations.favorite.FavoritesViewModel;

public abstract class FragmentFavoritesBinding extends ViewDataBinding {
    public final TextView emptyStateText;
    public final RecyclerView favoritesList;
    public final LinearLayout noFavPrefLayout;
    public final Toolbar toolbar;
    public FavoritesViewModel viewModel;

    public abstract void setViewModel(FavoritesViewModel favoritesViewModel);

    public FragmentFavoritesBinding(Object obj, View view, Toolbar toolbar, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView) {
        super(obj, view, 1);
        this.toolbar = toolbar;
        this.noFavPrefLayout = linearLayout;
        this.favoritesList = recyclerView;
        this.emptyStateText = textView;
    }
}
