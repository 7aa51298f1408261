/*
 * Declares the views of one location row (name, two address lines, a detail layout with minus and
 * arrow icons, and the container) and the StcLocationResponse it shows; subclasses implement
 * setLocation. It has no getter or inflate method, so an instance comes from a subclass
 * constructor that is given the views directly.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.poi.StcLocationResponse;

public abstract class ItemStcLocationBinding extends ViewDataBinding {

    /**
     * Null until setLocation stores a response.
     */
    @Nullable
    public StcLocationResponse mLocation;
    @NonNull
    public final TextView addressLineOneText;
    @NonNull
    public final TextView addressLineTwoText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView minusIcon;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final RelativeLayout container;

    public ItemStcLocationBinding(Object _bindingComponent, View _root, TextView addressLineOneText, TextView addressLineTwoText, TextView nameText, ImageView minusIcon, LinearLayout detailLayout, ImageView arrowIcon, RelativeLayout container) {
        // Zero observable slots: the row changes only through setLocation.
        super(_bindingComponent, _root, 0);
        this.addressLineOneText = addressLineOneText;
        this.addressLineTwoText = addressLineTwoText;
        this.nameText = nameText;
        this.minusIcon = minusIcon;
        this.detailLayout = detailLayout;
        this.arrowIcon = arrowIcon;
        this.container = container;
    }

    public abstract void setLocation(@Nullable StcLocationResponse Location);

}
