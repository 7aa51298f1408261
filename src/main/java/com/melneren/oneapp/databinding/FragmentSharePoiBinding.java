package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the shared point-of-interest screen. The layout binds no variables; the
 * fields are named for the parts the screen uses: the place's name, distance, address, city and
 * phone, the save row with its icon and label, and the bottom sheet with its home, work and
 * favourite rows.
 */
public abstract class FragmentSharePoiBinding extends ViewDataBinding {

    public FragmentSharePoiBinding(Object _bindingComponent, View _root, CoordinatorLayout coordinatorLayout,
            FrameLayout bottomSheetNavigation, RelativeLayout setWorkOption, ConstraintLayout bottomSheetNavHome,
            ImageView sharePoiIcon, LinearLayout saveSharePoiButton, LinearLayout setHomeOption,
            TextView sharePoiAddress, TextView sharePoiCity, TextView sharePoiDistance, TextView sharePoiName,
            TextView sharePoiPhone, Toolbar toolbar, TextView saveSharePoi, ConstraintLayout bottomSheetNavFav,
            ConstraintLayout bottomSheetNavWork) {
        super(_bindingComponent, _root, 0);
        this.coordinatorLayout = coordinatorLayout;
        this.bottomSheetNavigation = bottomSheetNavigation;
        this.setWorkOption = setWorkOption;
        this.bottomSheetNavHome = bottomSheetNavHome;
        this.sharePoiIcon = sharePoiIcon;
        this.saveSharePoiButton = saveSharePoiButton;
        this.setHomeOption = setHomeOption;
        this.sharePoiAddress = sharePoiAddress;
        this.sharePoiCity = sharePoiCity;
        this.sharePoiDistance = sharePoiDistance;
        this.sharePoiName = sharePoiName;
        this.sharePoiPhone = sharePoiPhone;
        this.toolbar = toolbar;
        this.saveSharePoi = saveSharePoi;
        this.bottomSheetNavFav = bottomSheetNavFav;
        this.bottomSheetNavWork = bottomSheetNavWork;
    }

    public final CoordinatorLayout coordinatorLayout;

    public final FrameLayout bottomSheetNavigation;

    public final RelativeLayout setWorkOption;

    public final ConstraintLayout bottomSheetNavHome;

    public final ImageView sharePoiIcon;

    public final LinearLayout saveSharePoiButton;

    public final LinearLayout setHomeOption;

    public final TextView sharePoiAddress;

    public final TextView sharePoiCity;

    public final TextView sharePoiDistance;

    public final TextView sharePoiName;

    public final TextView sharePoiPhone;

    public final Toolbar toolbar;

    /**
     * The save row's label: Save or Remove.
     */
    public final TextView saveSharePoi;

    public final ConstraintLayout bottomSheetNavFav;

    public final ConstraintLayout bottomSheetNavWork;
}
