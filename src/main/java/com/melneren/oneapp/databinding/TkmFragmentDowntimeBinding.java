/*
 * Base binding for the downtime banner. It holds the expand icon, the downtime image, the banner
 * layout and the message text, plus the BaseDownTimeViewModel slot set through setViewModel.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.ui.dashboard.downtime.BaseDownTimeViewModel;

public abstract class TkmFragmentDowntimeBinding extends ViewDataBinding {
    public BaseDownTimeViewModel viewModel;
    public final ImageView expandIcon;
    public final ImageView downTimeImage;
    public final ConstraintLayout bannerLayout;
    public final TextView messageText;

    public TkmFragmentDowntimeBinding(View _root
        , ImageView expandIcon, ImageView downTimeImage, TextView messageText,
                                         ConstraintLayout constraintLayout, Object _bindingComponent) {
        // The count 3 reserves one local field id for each observed LiveData, numbered 0 to 2. The
        // binding component arrives as the last constructor argument but is passed first to the
        // base class.
        super(_bindingComponent, _root, 3);
        this.expandIcon = expandIcon;
        this.downTimeImage = downTimeImage;
        this.bannerLayout = constraintLayout;
        this.messageText = messageText;
    }
    public abstract void setViewModel(BaseDownTimeViewModel viewModel);
}
