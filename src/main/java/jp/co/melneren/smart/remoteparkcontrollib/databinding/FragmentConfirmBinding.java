/*
 * Declares the confirm screen's binding: typed references to its title, subtitle, detail and
 * description texts, its icon and background images, its confirm button and the included header,
 * plus the BaseConfirmViewModel that subclasses store through setViewModel and getViewModel
 * returns. The superclass gets 5 observed-field slots, matching the ids 0 to 4 that the
 * implementation's onFieldChange handles.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.BaseConfirmViewModel;

public abstract class FragmentConfirmBinding extends ViewDataBinding {
    public final HeaderBinding header;
    public final TextView titleText;
    public final Button confirmButton;
    public final ImageView iconView;
    public final TextView descriptionText;
    public final ImageView backgroundImage;
    public final TextView subtitleText;
    public final TextView detailText;
    public BaseConfirmViewModel mViewModel;

    public FragmentConfirmBinding(Object _bindingComponent, View _root,
                                  HeaderBinding header, TextView titleText, Button confirmButton,
                                  ImageView iconView, TextView descriptionText,
                                  ImageView backgroundImage, TextView subtitleText,
                                  TextView detailText) {
        super(_bindingComponent, _root, 5);
        this.header = header;
        // Links the header binding to this one, so a rebind that the header requests is routed
        // through this binding.
        setContainedBinding(header);
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.iconView = iconView;
        this.descriptionText = descriptionText;
        this.backgroundImage = backgroundImage;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    public abstract void setViewModel(BaseConfirmViewModel viewModel);

    public BaseConfirmViewModel getViewModel() {
        return mViewModel;
    }
}
