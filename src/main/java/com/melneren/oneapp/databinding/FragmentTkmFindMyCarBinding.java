package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melneren.oneapp.tkm.ui.findmycar.TkmFindMyCarViewModel;

import elbenex.commonlib.arcprogress.CircleProgress;

/**
 * Base binding for the find-my-car screen: the engine message and last known location texts, the
 * lights, hazard, navigation and share (on/off) buttons, the hazard and lights controls and the
 * countdown texts. Variables: viewModel, demoMode and fabVisible.
 */
public abstract class FragmentTkmFindMyCarBinding extends ViewDataBinding {
    public final TextView engineMessageView;
    public final ImageView fmcAcIv;
    public final FloatingActionButton navigationButton;
    public final TextView lastKnownLocationView;
    public final LinearLayout onOffButton;
    public final FloatingActionButton hazardButton;
    public final FloatingActionButton lightsButton;
    public final FrameLayout hazardFl;
    public final CircleProgress lightsCircleprogress;
    public final ImageView lightsCoverImg;
    public final ImageView lightsOnoffImg;
    public final ImageView navigationCoverImg;
    public final TextView timerText;
    public final TextView timerUnitText;

    protected TkmFindMyCarViewModel mViewModel;
    protected Boolean mDemoMode;

    public FragmentTkmFindMyCarBinding(Object _bindingComponent, View _root,
                                       TextView engineMessageView, ImageView fmcAcIv,
                                       FloatingActionButton navigationButton,
                                       TextView lastKnownLocationView, LinearLayout onOffButton,
                                       FloatingActionButton hazardButton,
                                       FloatingActionButton lightsButton, FrameLayout hazardFl,
                                       CircleProgress lightsCircleprogress, ImageView lightsCoverImg,
                                       ImageView lightsOnoffImg, ImageView navigationCoverImg,
                                       TextView timerText, TextView timerUnitText) {
        // Two observed fields: the view model's last known location text and engine message.
        super(_bindingComponent, _root, 2);
        this.engineMessageView = engineMessageView;
        this.fmcAcIv = fmcAcIv;
        this.navigationButton = navigationButton;
        this.lastKnownLocationView = lastKnownLocationView;
        this.onOffButton = onOffButton;
        this.hazardButton = hazardButton;
        this.lightsButton = lightsButton;
        this.hazardFl = hazardFl;
        this.lightsCircleprogress = lightsCircleprogress;
        this.lightsCoverImg = lightsCoverImg;
        this.lightsOnoffImg = lightsOnoffImg;
        this.navigationCoverImg = navigationCoverImg;
        this.timerText = timerText;
        this.timerUnitText = timerUnitText;
    }

    public abstract void setViewModel(TkmFindMyCarViewModel viewModel);

    public abstract void setDemoMode(Boolean demoMode);

    public abstract void setFabVisible();

    public TkmFindMyCarViewModel getViewModel() {
        return mViewModel;
    }

    // The screen reads these views under its own names: directions is the navigation button
    // (navigate to the car), share the on/off button (share the car's location), and the
    // countdown shows in the timer texts.

    public FloatingActionButton getDirectionsButton() {
        return navigationButton;
    }

    public LinearLayout getShareButton() {
        return onOffButton;
    }

    public TextView getCountdownText() {
        return timerText;
    }

    public TextView getCountdownLabel() {
        return timerUnitText;
    }
}
