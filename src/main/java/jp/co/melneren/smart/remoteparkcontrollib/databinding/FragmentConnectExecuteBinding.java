package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectExecuteViewModel;

public abstract class FragmentConnectExecuteBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final TextView statusText;
    public final Button actionButton;
    public final HeaderBinding header;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView messageText;
    public ConnectExecuteViewModel mViewModel;

    public FragmentConnectExecuteBinding(Object _bindingComponent, View _root,
                                         Button cancelButton, TextView statusText,
                                         Button actionButton, HeaderBinding header,
                                         ImageView iconView, TextView titleText,
                                         TextView messageText) {
        // Six observable slots are tracked by the implementation.
        super(_bindingComponent, _root, 6);
        this.cancelButton = cancelButton;
        this.statusText = statusText;
        this.actionButton = actionButton;
        this.header = header;
        // Registers the included header so it is rebound together with this binding.
        setContainedBinding(header);
        this.iconView = iconView;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public abstract void setViewModel(ConnectExecuteViewModel viewModel);

    public ConnectExecuteViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each implementation decides what state this resets.
     */
    public abstract void clearState();
}
