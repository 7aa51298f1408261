/*
 * Declares the wait screen's view handles and its BaseWaitViewModel slot. The constructor stores
 * each view, passes 3 as the count of observed local fields and registers the included header as a
 * contained binding. getViewModel returns mViewModel, which stays null until something assigns it.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.BaseWaitViewModel;

/**
 * Base type for the wait layout (finish and cancel waits): the count, message, QR and timer views
 * and the included header, under the names its implementation binds.
 */
public abstract class FragmentWaitBinding extends ViewDataBinding {
    /**
     * Public and not final, so subclasses assign it through setViewModel.
     */
    public BaseWaitViewModel mViewModel;

    public final ProgressBar countView;

    public final TextView countView2;

    public final TextView messageView;

    public final ProgressBar messageView2;

    public final ImageView mapQr;

    public final TextView timerView;

    public final HeaderBinding mboundView4;

    public FragmentWaitBinding(Object bindingComponent, View root,
                               ProgressBar countView, TextView countView2, TextView messageView, ProgressBar messageView2,
                               ImageView mapQr, TextView timerView, HeaderBinding mboundView4) {
        // Reserves three observed local field slots for whatever the implementation watches.
        super(bindingComponent, root, 3);
        this.countView = countView;
        this.countView2 = countView2;
        this.messageView = messageView;
        this.messageView2 = messageView2;
        this.mapQr = mapQr;
        this.timerView = timerView;
        this.mboundView4 = mboundView4;
        // Makes the header a contained binding, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView4);
    }

    public abstract void setViewModel(BaseWaitViewModel viewModel);

    /**
     * Returns the stored model as is, which is null before setViewModel has run.
     */
    public BaseWaitViewModel getViewModel() {
        return mViewModel;
    }
}
