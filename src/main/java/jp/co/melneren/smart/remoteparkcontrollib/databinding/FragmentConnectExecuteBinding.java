/*
 * Declares the binding for the connect-execute screen: it holds the view references and a
 * ConnectExecuteViewModel, and leaves setViewModel and the argument-free setModel to an
 * implementation. getViewModel returns the mViewModel field as it stands, which is null until
 * something assigns it.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectExecuteViewModel;

/**
 * Base type for the connect-execute layout: the ident-id and execute buttons, the display-id,
 * execute-flag and connected texts, the icon and the included header, under the names its
 * implementation binds.
 */
public abstract class FragmentConnectExecuteBinding extends ViewDataBinding {
    public final Button identIdButton;
    public final TextView dspIdView;
    public final Button executeButton;
    public final HeaderBinding header;
    public final ImageView iconView;
    public final TextView executeFlagView;
    public final TextView connectedView;
    /**
     * A non-final public field, null until assigned; getViewModel returns it unchanged.
     */
    public ConnectExecuteViewModel mViewModel;

    public FragmentConnectExecuteBinding(Object _bindingComponent, View _root,
                                         Button identIdButton, TextView dspIdView,
                                         Button executeButton, HeaderBinding header,
                                         ImageView iconView, TextView executeFlagView,
                                         TextView connectedView) {
        // Reserves 6 observed-field slots with the superclass, so any updateLiveDataRegistration
        // call in an implementation must use ids 0 to 5.
        super(_bindingComponent, _root, 6);
        this.identIdButton = identIdButton;
        this.dspIdView = dspIdView;
        this.executeButton = executeButton;
        this.header = header;
        // Links the included header binding to this one, so the header's rebind requests are
        // routed through this binding.
        setContainedBinding(header);
        this.iconView = iconView;
        this.executeFlagView = executeFlagView;
        this.connectedView = connectedView;
    }

    public abstract void setViewModel(ConnectExecuteViewModel viewModel);

    public ConnectExecuteViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract and without parameters, next to setViewModel; each concrete binding must supply it.
     */
    public abstract void setModel();
}
