package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.BaseWaitViewModel;

public abstract class FragmentWaitBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is called.
     */
    public BaseWaitViewModel mViewModel;

    public final ProgressBar progressBar;

    public final TextView titleView;

    public final TextView subtitleView;

    public final ProgressBar secondProgressBar;

    public final ImageView imageView;

    public final TextView messageView;

    public final HeaderBinding headerBinding;

    public FragmentWaitBinding(Object bindingComponent, View root,
                               ProgressBar progressBar, TextView titleView, TextView subtitleView, ProgressBar secondProgressBar,
                               ImageView imageView, TextView messageView, HeaderBinding headerBinding) {
        // Three local field slots for observed values.
        super(bindingComponent, root, 3);
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.secondProgressBar = secondProgressBar;
        this.imageView = imageView;
        this.messageView = messageView;
        this.headerBinding = headerBinding;
        // Makes the header a child of this binding, so it is bound along with this one.
        setContainedBinding(this.headerBinding);
    }

    public abstract void setViewModel(BaseWaitViewModel viewModel);

    public BaseWaitViewModel getViewModel() {
        return mViewModel;
    }
}
