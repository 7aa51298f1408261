package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import elbenex.commonlib.arcprogress.CircleProgress;

/**
 * Holds the driving score card's views: the score ring and its total, the three event counts
 * (harsh acceleration, braking, cornering), the description, the touch icon and the card's
 * button that opens the score.
 */
public abstract class TkmItemMibeLorBinding extends ViewDataBinding {
    public final CircleProgress scoreProgress;
    public final ImageView actionIcon;
    public final TextView harshAccelerationValue;
    public final TextView harshBrakingValue;
    public final TextView harshCorneringValue;
    public final TextView totalScoreValue;
    public final Button drivingScoreCard;
    public final TextView scoreDescription;

    public TkmItemMibeLorBinding(Object _bindingComponent, View _root, CircleProgress scoreProgress,
            ImageView actionIcon, TextView harshAccelerationValue, TextView harshBrakingValue,
            TextView harshCorneringValue, TextView totalScoreValue, Button drivingScoreCard,
            TextView scoreDescription) {
        super(_bindingComponent, _root, 0);
        this.scoreProgress = scoreProgress;
        this.actionIcon = actionIcon;
        this.harshAccelerationValue = harshAccelerationValue;
        this.harshBrakingValue = harshBrakingValue;
        this.harshCorneringValue = harshCorneringValue;
        this.totalScoreValue = totalScoreValue;
        this.drivingScoreCard = drivingScoreCard;
        this.scoreDescription = scoreDescription;
    }
}
