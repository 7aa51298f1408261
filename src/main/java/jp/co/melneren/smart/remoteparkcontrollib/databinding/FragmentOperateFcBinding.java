/*
 * Holds the eight distance images of the front-centre position so that the operate binding can
 * keep them as one included binding, positionFc. The constructor stores each image in a final
 * field. The view model comes later through the abstract setViewModel and is read back from
 * mViewModel.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.operate.OperateViewModel;

/**
 * Base type for the front-centre (fragment_operate_fc) layout included by the operate screen: eight images, four main and
 * four sub, bound to the operate view model.
 */
public abstract class FragmentOperateFcBinding extends ViewDataBinding {
    /**
     * Zero, short, middle and long form one ordered set of four levels, and the sub images repeat
     * the same four. The constructor takes them in this same order.
     */
    public final ImageView zeroDistanceImage;
    public final ImageView shortDistanceImage;
    public final ImageView middleDistanceImage;
    public final ImageView longDistanceImage;
    public final ImageView zeroDistanceSubImage;
    public final ImageView shortDistanceSubImage;
    public final ImageView middleDistanceSubImage;
    public final ImageView longDistanceSubImage;

    /**
     * Public and not final. It is null until assigned, and getViewModel returns whatever it holds.
     */
    public OperateViewModel mViewModel;

    public FragmentOperateFcBinding(Object _bindingComponent, View _root
        , ImageView zeroDistanceImage
        , ImageView shortDistanceImage
        , ImageView middleDistanceImage
        , ImageView longDistanceImage
        , ImageView zeroDistanceSubImage
        , ImageView shortDistanceSubImage
        , ImageView middleDistanceSubImage
        , ImageView longDistanceSubImage
    ) {
        // Two observed fields: the view model's distance and its direction flag.
        super(_bindingComponent, _root, 2);
        this.zeroDistanceImage = zeroDistanceImage;
        this.shortDistanceImage = shortDistanceImage;
        this.middleDistanceImage = middleDistanceImage;
        this.longDistanceImage = longDistanceImage;
        this.zeroDistanceSubImage = zeroDistanceSubImage;
        this.shortDistanceSubImage = shortDistanceSubImage;
        this.middleDistanceSubImage = middleDistanceSubImage;
        this.longDistanceSubImage = longDistanceSubImage;
    }

    /**
     * Abstract. The two observed fields named in the constructor are read from the view model that
     * this setter receives.
     */
    public abstract void setViewModel(OperateViewModel viewModel);

    public OperateViewModel getViewModel() {
        return mViewModel;
    }
}
