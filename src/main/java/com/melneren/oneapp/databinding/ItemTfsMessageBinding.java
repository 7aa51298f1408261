/*
 * Declares the views and the view-model slot for the message dashboard card, and a static inflate
 * that creates the concrete binding through the data binding library's default component. The
 * implementation observes the model and refreshes these views.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.newdashboard.viewbinder.TfsMessageViewModel;

public abstract class ItemTfsMessageBinding extends ViewDataBinding {
    public static final int EMPTY_FLAGS;

    public final CardView card;

    public final TextView countText;

    public final ImageView iconView;

    public final ImageButton infoButton;

    public final Button linkButton;

    public final TextView subtitleText;

    public final TextView titleText;

    public TfsMessageViewModel viewModel;

    static {
        EMPTY_FLAGS = 0;
    }

    /**
     * Views are positional in this order: card, link button, title, subtitle, info button, count
     * and icon. This is not the field declaration order, so callers must keep this sequence.
     */
    public ItemTfsMessageBinding(Object obj, View view, CardView cardView, Button button, TextView textView, TextView textView2, ImageButton imageButton, TextView textView3, ImageView imageView) {
        // The 5 reserves one local observer slot for each LiveData the implementation watches,
        // slots 0 to 4.
        super(obj, view, 5);
        this.card = cardView;
        this.linkButton = button;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.infoButton = imageButton;
        this.countText = textView3;
        this.iconView = imageView;
    }

    public abstract void setViewModel(TfsMessageViewModel tfsMessageViewModel);

    public static ItemTfsMessageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_tfs_message, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
