package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.operate.OperateViewModel;

/**
 * Base type for the rear-right (fragment_operate_rr) layout included by the operate screen: eight images, four primary and
 * four secondary level images, bound to the operate view model.
 */
public abstract class FragmentOperateRrBinding extends ViewDataBinding {
    public final ImageView primaryLevel0;
    public final ImageView primaryLevel1;
    public final ImageView primaryLevel2;
    public final ImageView primaryLevel3;
    public final ImageView secondaryLevel0;
    public final ImageView secondaryLevel1;
    public final ImageView secondaryLevel2;
    public final ImageView secondaryLevel3;

    public OperateViewModel mViewModel;

    public FragmentOperateRrBinding(Object _bindingComponent, View _root
        , ImageView primaryLevel0
        , ImageView primaryLevel1
        , ImageView primaryLevel2
        , ImageView primaryLevel3
        , ImageView secondaryLevel0
        , ImageView secondaryLevel1
        , ImageView secondaryLevel2
        , ImageView secondaryLevel3
    ) {
        // Two observed fields: the view model's distance and its direction flag.
        super(_bindingComponent, _root, 2);
        this.primaryLevel0 = primaryLevel0;
        this.primaryLevel1 = primaryLevel1;
        this.primaryLevel2 = primaryLevel2;
        this.primaryLevel3 = primaryLevel3;
        this.secondaryLevel0 = secondaryLevel0;
        this.secondaryLevel1 = secondaryLevel1;
        this.secondaryLevel2 = secondaryLevel2;
        this.secondaryLevel3 = secondaryLevel3;
    }

    public abstract void setViewModel(OperateViewModel viewModel);

    public OperateViewModel getViewModel() {
        return mViewModel;
    }
}
