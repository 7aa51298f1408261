/*
 * Declares the image view, the header include and the view-model field for a finish-support layout
 * binding, and leaves setModel and setViewModel to a subclass. The constructor reserves two local
 * observable slots in ViewDataBinding and registers the header as a contained binding so it is
 * handled along with this one.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentFinishSupportBinding extends ViewDataBinding {
    public final android.widget.ImageView imageView;

    public jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.FinishSupportViewModel viewModel;

    public final jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding header;

    public FragmentFinishSupportBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imageView
        , jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding header
    ) {
        super(_bindingComponent, _root, 2);
        this.imageView = imageView;
        this.header = header;
        setContainedBinding(this.header);
    }
    public abstract void setModel();

    public abstract void setViewModel(jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.FinishSupportViewModel viewModel);
}
