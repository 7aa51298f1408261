/*
 * Declares the tutorial list item binding: title and description text views inside a container,
 * with title and description strings set through abstract setters.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TutrialListItemBinding extends ViewDataBinding {
    public final android.widget.TextView titleView;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.TextView descriptionView;
    /**
     * These hold the last title and description strings set.
     */
    public String mTitleText;
    public String mDescriptionText;

    public TutrialListItemBinding(View root, 
    android.widget.TextView titleView,
    android.widget.TextView descriptionView,
    androidx.constraintlayout.widget.ConstraintLayout container,
    Object _bindingComponent
    ) {
        super(_bindingComponent, root, 0);
        this.titleView = titleView;
        this.container = container;
        this.descriptionView = descriptionView;
    }

    public abstract void setTitleText(String titleText);
    public abstract void setDescriptionText(String descriptionText);
}
