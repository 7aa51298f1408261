/*
 * Gathers the landing screen's views and three included bindings into final fields set once by a
 * protected constructor, and holds the nullable view model that the layout binds. The subclass
 * implements setViewModel. getViewModel only returns what was stored, which is null before the
 * first set.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.loginauth.LandingScreenViewModel;
import me.relex.circleindicator.CircleIndicator3;

/**
 * Binding base for the landing screen: its views and the three included layouts, in the order the
 * Impl passes them, and the view model it binds.
 */
public abstract class ActivityLandingScreenBinding extends ViewDataBinding {
    public final ImageView backArrowImg;
    public final AppCompatImageView biometricButton;
    public final ConstraintLayout acceptInner;
    public final View bottomSheetView;
    /**
     * Bindings of included layouts, not views: loginErrorCard, includedLandingButtons and
     * includedSignInReg each expose their own views through their own fields.
     */
    public final LoginErrorCardLayoutBinding loginErrorCard;
    /**
     * Dot indicator from the circleindicator library; CircleIndicator3 is its variant for
     * ViewPager2.
     */
    public final CircleIndicator3 circleIndicator;
    public final LandingBottomSheetButtonLayoutBinding includedLandingButtons;
    public final CommonSigninRegisterBtnBinding includedSignInReg;
    public final MaterialButton continueRegisterBtn;
    public final ConstraintLayout countryLang;
    public final ConstraintLayout existingUserView;
    /**
     * A platform VideoView; playback is started and stopped only by calls from the screen, not by
     * this binding.
     */
    public final VideoView landingVideoView;
    public final TextView languageText;
    public final LinearLayout loginErrorContainer;
    public final ConstraintLayout loadingView;
    public final CoordinatorLayout navHostFragmentContainer;
    public final MaterialButton signInBtn;
    public final ConstraintLayout takeATourLayout;
    public final AppCompatTextView takeATourTxt;
    public final AppCompatImageView takeTourUpArrow;
    public final AppCompatTextView tvCountryLangName;
    public final ViewPager2 viewPager;

    /**
     * Written by the subclass's setViewModel; protected so that subclass can assign it, and null
     * until the first call.
     */
    @Nullable
    protected LandingScreenViewModel mViewModel;

    /**
     * Parameters follow field order and many share a type, such as five ConstraintLayouts and two
     * MaterialButtons; a swap compiles but binds the wrong view.
     */
    protected ActivityLandingScreenBinding(Object _bindingComponent, View _root
        , ImageView backArrowImg
        , AppCompatImageView biometricButton
        , ConstraintLayout acceptInner
        , View bottomSheetView
        , LoginErrorCardLayoutBinding loginErrorCard
        , CircleIndicator3 circleIndicator
        , LandingBottomSheetButtonLayoutBinding includedLandingButtons
        , CommonSigninRegisterBtnBinding includedSignInReg
        , MaterialButton continueRegisterBtn
        , ConstraintLayout countryLang
        , ConstraintLayout existingUserView
        , VideoView landingVideoView
        , TextView languageText
        , LinearLayout loginErrorContainer
        , ConstraintLayout loadingView
        , CoordinatorLayout navHostFragmentContainer
        , MaterialButton signInBtn
        , ConstraintLayout takeATourLayout
        , AppCompatTextView takeATourTxt
        , AppCompatImageView takeTourUpArrow
        , AppCompatTextView tvCountryLangName
        , ViewPager2 viewPager) {
        // Four local fields: the data binding base sizes its observer table to four, so the
        // subclass may observe ids 0 to 3 only.
        super(_bindingComponent, _root, 4);
        this.backArrowImg = backArrowImg;
        this.biometricButton = biometricButton;
        this.acceptInner = acceptInner;
        this.bottomSheetView = bottomSheetView;
        this.loginErrorCard = loginErrorCard;
        this.circleIndicator = circleIndicator;
        this.includedLandingButtons = includedLandingButtons;
        this.includedSignInReg = includedSignInReg;
        this.continueRegisterBtn = continueRegisterBtn;
        this.countryLang = countryLang;
        this.existingUserView = existingUserView;
        this.landingVideoView = landingVideoView;
        this.languageText = languageText;
        this.loginErrorContainer = loginErrorContainer;
        this.loadingView = loadingView;
        this.navHostFragmentContainer = navHostFragmentContainer;
        this.signInBtn = signInBtn;
        this.takeATourLayout = takeATourLayout;
        this.takeATourTxt = takeATourTxt;
        this.takeTourUpArrow = takeTourUpArrow;
        this.tvCountryLangName = tvCountryLangName;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the subclass; a null model is accepted, as the annotation shows.
     */
    public abstract void setViewModel(@Nullable LandingScreenViewModel viewModel);

    /**
     * Returns the stored model as is; null until setViewModel has run, or after it is given null.
     */
    @Nullable
    public LandingScreenViewModel getViewModel() {
        return mViewModel;
    }
}
