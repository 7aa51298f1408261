/*
 * Holds direct references to the views of a content card item (two text views, a button, the card
 * container and an image) so callers can fill them without searching the view tree. The class
 * declares no observable fields or binding variables, so its tracked-field count is zero.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class TkmItemCyraVoContentCardBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    public final TextView date;

    public final Button detailButton;

    public final TextView title;

    public final CardView cardView;

    public final ImageView contentImage;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public TkmItemCyraVoContentCardBinding(Object _bindingComponent, View _root,
        TextView date, Button detailButton, TextView title, CardView cardView,
        ImageView contentImage) {
        super(_bindingComponent, _root, 0);
        this.date = date;
        this.detailButton = detailButton;
        this.title = title;
        this.cardView = cardView;
        this.contentImage = contentImage;
    }
}
