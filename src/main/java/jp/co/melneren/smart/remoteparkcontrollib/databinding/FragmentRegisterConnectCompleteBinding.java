/*
 * Declares the views of the registration connection-complete screen for a generated data-binding
 * subclass: a confirm button, an icon, a message text and an included header binding held as
 * topContainer, plus the RegisterConnectCompleteViewModel they show. The subclass implements
 * bindBaseViewModel and setViewModel, and getViewModel returns the stored model.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterConnectCompleteViewModel;

public abstract class FragmentRegisterConnectCompleteBinding extends ViewDataBinding {

    public final Button confirmButton;

    public final ImageView iconView;
    public RegisterConnectCompleteViewModel mViewModel;
    public final HeaderBinding topContainer;
    public final TextView messageText;

    public FragmentRegisterConnectCompleteBinding(Object component, View root_, Button confirmButton, ImageView iconView, HeaderBinding topContainer, TextView messageText) {
        // Three observed fields, so the subclass uses local ids 0 to 2.
        super(component, root_, 3);
        this.confirmButton = confirmButton;

        this.iconView = iconView;
        this.topContainer = topContainer;
        // Links the included header binding to this one as its container.
        setContainedBinding(this.topContainer);
        this.messageText = messageText;
    }

    public abstract void bindBaseViewModel();
    public abstract void setViewModel(RegisterConnectCompleteViewModel viewModel);

    public RegisterConnectCompleteViewModel getViewModel() {
        return mViewModel;
    }
}
