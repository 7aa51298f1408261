/*
 * Exposes four views of the RM dashboard card, a touch image, a button and two value text views,
 * for direct use. With zero observer slots, nothing in it is observed.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTkmDashboardRmBinding extends ViewDataBinding {
    public final ImageView recallTouchImage;
    public final Button rmButton;
    public final TextView lastUpdatedValueText;
    public final TextView statusValueText;

    public ItemTkmDashboardRmBinding(Object _bindingComponent, View _root, ImageView recallTouchImage2, Button rmButton2, TextView lastUpdatedValueText2, TextView statusValueText2) {
        super(_bindingComponent, _root, 0);
        this.recallTouchImage = recallTouchImage2;
        this.rmButton = rmButton2;
        this.lastUpdatedValueText = lastUpdatedValueText2;
        this.statusValueText = statusValueText2;
    }
}
