package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.destinations.destination.DestinationsViewModel;

/**
 * Abstract binding for the destinations screen. The fields are named for the parts the screen and
 * its click listener use: the home/work/favorites/stations rows, the search box, the recent list
 * and the bottom sheet with its title, update, share and remove rows.
 */
public abstract class FragmentMyDestinationsBinding extends ViewDataBinding {

    public FragmentMyDestinationsBinding(Object _bindingComponent, View _root, FrameLayout buttionSheetNavigation,
            TextView bottomSheetTitle, RelativeLayout closeSheetButton, TextView favoritesItem,
            ConstraintLayout favoritesButton, ConstraintLayout homeItem, ImageView homeStatusIcon,
            TextView homeAddHint, CoordinatorLayout rootLayout, Toolbar toolbar,
            ConstraintLayout searchItem, TextView removeDestinationText, RecyclerView recentDestinationsList,
            ConstraintLayout recentsItem, TextView updateDestinationText, ConstraintLayout shareItem,
            ConstraintLayout viewAllItem, ConstraintLayout workItem, ImageView workStatusIcon,
            TextView workAddHint) {
        super(_bindingComponent, _root, 0);
        this.buttionSheetNavigation = buttionSheetNavigation;
        this.bottomSheetTitle = bottomSheetTitle;
        this.closeSheetButton = closeSheetButton;
        this.favoritesItem = favoritesItem;
        this.favoritesButton = favoritesButton;
        this.homeItem = homeItem;
        this.homeStatusIcon = homeStatusIcon;
        this.homeAddHint = homeAddHint;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.searchItem = searchItem;
        this.removeDestinationText = removeDestinationText;
        this.recentDestinationsList = recentDestinationsList;
        this.recentsItem = recentsItem;
        this.updateDestinationText = updateDestinationText;
        this.shareItem = shareItem;
        this.viewAllItem = viewAllItem;
        this.workItem = workItem;
        this.workStatusIcon = workStatusIcon;
        this.workAddHint = workAddHint;
    }

    public final FrameLayout buttionSheetNavigation;

    public final TextView bottomSheetTitle;

    public final RelativeLayout closeSheetButton;

    /**
     * The search box; a click opens the search of all destinations.
     */
    public final TextView favoritesItem;

    /**
     * The favorites row; a click opens the favorites list.
     */
    public final ConstraintLayout favoritesButton;

    public final ConstraintLayout homeItem;

    public final ImageView homeStatusIcon;

    public final TextView homeAddHint;

    public final CoordinatorLayout rootLayout;

    public final Toolbar toolbar;

    /**
     * The sheet's remove row.
     */
    public final ConstraintLayout searchItem;

    public final TextView removeDestinationText;

    public final RecyclerView recentDestinationsList;

    /**
     * The stations row; a click opens the station locations.
     */
    public final ConstraintLayout recentsItem;

    public final TextView updateDestinationText;

    /**
     * The sheet's update row.
     */
    public final ConstraintLayout shareItem;

    /**
     * The sheet's view-and-share row.
     */
    public final ConstraintLayout viewAllItem;

    public final ConstraintLayout workItem;

    public final ImageView workStatusIcon;

    public final TextView workAddHint;

    public DestinationsViewModel mViewModel;

    /**
     * The layout binds nothing from its view model; the concrete binding only marks it set.
     */
    public abstract void setViewModel();

    public void setViewModel(DestinationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        setViewModel();
    }

    public DestinationsViewModel getViewModel() {
        return mViewModel;
    }
}
