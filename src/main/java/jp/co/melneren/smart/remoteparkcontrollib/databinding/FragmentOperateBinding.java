/*
 * Declares the abstract binding for the operate screen: the implementation creates every view and
 * included binding and passes them to the constructor in one fixed order of 74 references. The
 * constructor stores each one in a final field, then attaches the header and the six position
 * bindings as contained bindings. The view model arrives afterwards through the abstract
 * setViewModel and is read back from the public mViewModel field. mViewModel is null until
 * something assigns it, so getViewModel is only meaningful after a setter has run.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.operate.OperateViewModel;

/**
 * Base type for the operate layout: the two direction buttons and images, the state images, the
 * sensor icons around the car, the distance texts, the included header and the six included
 * position layouts, with the operate view model that the implementation binds.
 */
public abstract class FragmentOperateBinding extends ViewDataBinding {
    /**
     * The buttons and their images alternate backward, then forward, and the constructor
     * parameters keep that same order, so a view inserted here must be inserted at the matching
     * place there too.
     */
    public final ImageButton backwardButton;
    public final ImageView backwardImage;
    public final ImageButton forwardButton;
    public final ImageView forwardImage;
    public final ImageView controlStateImage;
    public final ImageView parkOutStateImage;
    /**
     * Sensor image groups: fl, fr, bl and br hold five images each, and dfl, dfr, dbl and dbr hold
     * four each, which makes 36 images; within a group the suffix counts up from 01.
     */
    public final ImageView bl01;
    public final ImageView bl02;
    public final ImageView bl03;
    public final ImageView bl04;
    public final ImageView bl05;
    public final ImageView br01;
    public final ImageView br02;
    public final ImageView br03;
    public final ImageView br04;
    public final ImageView br05;
    public final ImageView dbl01;
    public final ImageView dbl02;
    public final ImageView dbl03;
    public final ImageView dbl04;
    public final ImageView dbr01;
    public final ImageView dbr02;
    public final ImageView dbr03;
    public final ImageView dbr04;
    public final ImageView dfl01;
    public final ImageView dfl02;
    public final ImageView dfl03;
    public final ImageView dfl04;
    public final ImageView dfr01;
    public final ImageView dfr02;
    public final ImageView dfr03;
    public final ImageView dfr04;
    public final ImageView fl01;
    public final ImageView fl02;
    public final ImageView fl03;
    public final ImageView fl04;
    public final ImageView fl05;
    public final ImageView fr01;
    public final ImageView fr02;
    public final ImageView fr03;
    public final ImageView fr04;
    public final ImageView fr05;
    /**
     * The tbL and tbR groups have two numbered rows of four images per side, named row_column,
     * which makes 16 images in all.
     */
    public final ImageView tbL01_01;
    public final ImageView tbL01_02;
    public final ImageView tbL01_03;
    public final ImageView tbL01_04;
    public final ImageView tbL02_01;
    public final ImageView tbL02_02;
    public final ImageView tbL02_03;
    public final ImageView tbL02_04;
    public final ImageView tbR01_01;
    public final ImageView tbR01_02;
    public final ImageView tbR01_03;
    public final ImageView tbR01_04;
    public final ImageView tbR02_01;
    public final ImageView tbR02_02;
    public final ImageView tbR02_03;
    public final ImageView tbR02_04;
    /**
     * Holds a binding, not a view: the header's own views are reached through it, and the
     * constructor attaches it as a contained binding.
     */
    public final HeaderBinding header;
    public final ImageView forwardIcon;
    public final ImageView backwardIcon;
    public final ImageView messageIcon;
    public final ConstraintLayout operateLayout;
    public final ProgressBar progressBar;
    /**
     * The distance texts run backward then forward, the reverse of the forwardIcon, backwardIcon
     * order just above, so pair them by name and not by position.
     */
    public final TextView backwardDistanceText;
    public final TextView forwardDistanceText;
    public final TextView mainText;
    public final TextView messageText;
    /**
     * Six included bindings in the order Fc, Fl, Fr, Rc, Rl, Rr. Each type holds eight images; the
     * Rl and Rr types name theirs by level rather than by distance.
     */
    public final FragmentOperateFcBinding positionFc;
    public final FragmentOperateFlBinding positionFl;
    public final FragmentOperateFrBinding positionFr;
    public final FragmentOperateRcBinding positionRc;
    public final FragmentOperateRlBinding positionRl;
    public final FragmentOperateRrBinding positionRr;

    /**
     * Public and not final, so it can be written from outside as well as by the setter.
     * getViewModel returns it unchanged.
     */
    public OperateViewModel mViewModel;

    /**
     * The parameter order is fixed by the implementation that passes the mapped views in.
     */
    public FragmentOperateBinding(Object _bindingComponent, View _root
        , ImageButton backwardButton
        , ImageView backwardImage
        , ImageButton forwardButton
        , ImageView forwardImage
        , ImageView controlStateImage
        , ImageView parkOutStateImage
        , ImageView bl01
        , ImageView bl02
        , ImageView bl03
        , ImageView bl04
        , ImageView bl05
        , ImageView br01
        , ImageView br02
        , ImageView br03
        , ImageView br04
        , ImageView br05
        , ImageView dbl01
        , ImageView dbl02
        , ImageView dbl03
        , ImageView dbl04
        , ImageView dbr01
        , ImageView dbr02
        , ImageView dbr03
        , ImageView dbr04
        , ImageView dfl01
        , ImageView dfl02
        , ImageView dfl03
        , ImageView dfl04
        , ImageView dfr01
        , ImageView dfr02
        , ImageView dfr03
        , ImageView dfr04
        , ImageView fl01
        , ImageView fl02
        , ImageView fl03
        , ImageView fl04
        , ImageView fl05
        , ImageView fr01
        , ImageView fr02
        , ImageView fr03
        , ImageView fr04
        , ImageView fr05
        , ImageView tbL01_01
        , ImageView tbL01_02
        , ImageView tbL01_03
        , ImageView tbL01_04
        , ImageView tbL02_01
        , ImageView tbL02_02
        , ImageView tbL02_03
        , ImageView tbL02_04
        , ImageView tbR01_01
        , ImageView tbR01_02
        , ImageView tbR01_03
        , ImageView tbR01_04
        , ImageView tbR02_01
        , ImageView tbR02_02
        , ImageView tbR02_03
        , ImageView tbR02_04
        , HeaderBinding header
        , ImageView forwardIcon
        , ImageView backwardIcon
        , ImageView messageIcon
        , ConstraintLayout operateLayout
        , ProgressBar progressBar
        , TextView backwardDistanceText
        , TextView forwardDistanceText
        , TextView mainText
        , TextView messageText
        , FragmentOperateFcBinding positionFc
        , FragmentOperateFlBinding positionFl
        , FragmentOperateFrBinding positionFr
        , FragmentOperateRcBinding positionRc
        , FragmentOperateRlBinding positionRl
        , FragmentOperateRrBinding positionRr
    ) {
        // 36 observed LiveData fields, local ids 0 to 35.
        super(_bindingComponent, _root, 36);
        // Assignments follow the parameter order. Because every field is final, each must be set
        // here exactly once, so a new view needs a field, a parameter and an assignment in
        // matching positions.
        this.backwardButton = backwardButton;
        this.backwardImage = backwardImage;
        this.forwardButton = forwardButton;
        this.forwardImage = forwardImage;
        this.controlStateImage = controlStateImage;
        this.parkOutStateImage = parkOutStateImage;
        this.bl01 = bl01;
        this.bl02 = bl02;
        this.bl03 = bl03;
        this.bl04 = bl04;
        this.bl05 = bl05;
        this.br01 = br01;
        this.br02 = br02;
        this.br03 = br03;
        this.br04 = br04;
        this.br05 = br05;
        this.dbl01 = dbl01;
        this.dbl02 = dbl02;
        this.dbl03 = dbl03;
        this.dbl04 = dbl04;
        this.dbr01 = dbr01;
        this.dbr02 = dbr02;
        this.dbr03 = dbr03;
        this.dbr04 = dbr04;
        this.dfl01 = dfl01;
        this.dfl02 = dfl02;
        this.dfl03 = dfl03;
        this.dfl04 = dfl04;
        this.dfr01 = dfr01;
        this.dfr02 = dfr02;
        this.dfr03 = dfr03;
        this.dfr04 = dfr04;
        this.fl01 = fl01;
        this.fl02 = fl02;
        this.fl03 = fl03;
        this.fl04 = fl04;
        this.fl05 = fl05;
        this.fr01 = fr01;
        this.fr02 = fr02;
        this.fr03 = fr03;
        this.fr04 = fr04;
        this.fr05 = fr05;
        this.tbL01_01 = tbL01_01;
        this.tbL01_02 = tbL01_02;
        this.tbL01_03 = tbL01_03;
        this.tbL01_04 = tbL01_04;
        this.tbL02_01 = tbL02_01;
        this.tbL02_02 = tbL02_02;
        this.tbL02_03 = tbL02_03;
        this.tbL02_04 = tbL02_04;
        this.tbR01_01 = tbR01_01;
        this.tbR01_02 = tbR01_02;
        this.tbR01_03 = tbR01_03;
        this.tbR01_04 = tbR01_04;
        this.tbR02_01 = tbR02_01;
        this.tbR02_02 = tbR02_02;
        this.tbR02_03 = tbR02_03;
        this.tbR02_04 = tbR02_04;
        this.header = header;
        this.forwardIcon = forwardIcon;
        this.backwardIcon = backwardIcon;
        this.messageIcon = messageIcon;
        this.operateLayout = operateLayout;
        this.progressBar = progressBar;
        this.backwardDistanceText = backwardDistanceText;
        this.forwardDistanceText = forwardDistanceText;
        this.mainText = mainText;
        this.messageText = messageText;
        this.positionFc = positionFc;
        this.positionFl = positionFl;
        this.positionFr = positionFr;
        this.positionRc = positionRc;
        this.positionRl = positionRl;
        this.positionRr = positionRr;
        // Each call makes this binding the containing one for an included binding, so a rebind
        // that binding requests is forwarded here. These calls come after the assignments because
        // they read the fields just set.
        setContainedBinding(this.header);
        setContainedBinding(this.positionFc);
        setContainedBinding(this.positionFl);
        setContainedBinding(this.positionFr);
        setContainedBinding(this.positionRc);
        setContainedBinding(this.positionRl);
        setContainedBinding(this.positionRr);
    }

    /**
     * Abstract with no parameters, so every concrete operate binding must supply it alongside
     * setViewModel.
     */
    public abstract void setVm();

    /**
     * Abstract, so whether the value reaches mViewModel and the six position bindings, which each
     * declare their own setViewModel, depends on the implementation.
     */
    public abstract void setViewModel(OperateViewModel viewModel);

    /**
     * Returns the field with no check, so it yields null before any assignment and also reflects a
     * direct write to the public field.
     */
    public OperateViewModel getViewModel() {
        return mViewModel;
    }
}
