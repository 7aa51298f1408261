package com.melneren.oneapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import in.co.tkm.toyotaconnect.R.ViewIds;

public abstract class ActivityAccountSecurityAuthentificationBinding extends ViewDataBinding {
    public final android.widget.ImageView fifteentick;
    public final android.widget.RelativeLayout five;
    public final android.widget.ImageView fivetick;
    public final android.widget.RelativeLayout four;
    public final android.widget.ImageView immtick;
    public final android.widget.RelativeLayout one;
    public final android.widget.ImageView onehourtick;
    public final android.widget.ImageView onetick;
    public final android.widget.RelativeLayout seven;
    public final android.widget.RelativeLayout six;
    public final android.widget.ImageView sixhourtick;
    public final android.widget.RelativeLayout three;
    public final android.widget.ImageView twelvehourtick;
    public final android.widget.RelativeLayout two;

    public ActivityAccountSecurityAuthentificationBinding(Object _bindingComponent, View _root, android.widget.ImageView fifteentick, android.widget.RelativeLayout five, android.widget.ImageView fivetick, android.widget.RelativeLayout four, android.widget.ImageView immtick, android.widget.RelativeLayout one, android.widget.ImageView onehourtick, android.widget.ImageView onetick, android.widget.RelativeLayout seven, android.widget.RelativeLayout six, android.widget.ImageView sixhourtick, android.widget.RelativeLayout three, android.widget.ImageView twelvehourtick, android.widget.RelativeLayout two) {
        super(_bindingComponent, _root, 0);
        this.fifteentick = fifteentick;
        this.five = five;
        this.fivetick = fivetick;
        this.four = four;
        this.immtick = immtick;
        this.one = one;
        this.onehourtick = onehourtick;
        this.onetick = onetick;
        this.seven = seven;
        this.six = six;
        this.sixhourtick = sixhourtick;
        this.three = three;
        this.twelvehourtick = twelvehourtick;
        this.two = two;
    }
}
