package com.zalveza.tconnect.local.pms;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * Picks an odometer reading in steps of the vehicle's service pitch: SetIncrementValues(first,
 * step) offers first x step, (first + 1) x step, ... thousand km; getReading gives the chosen
 * reading in km.
 */
public class PMSOdometerSelector2 extends LinearLayout {

    private static final int STEPS = 100;

    private final NumberPicker mPicker;
    private int mFirst = 1;
    private int mStep = 1;

    public PMSOdometerSelector2(Context context) {
        this(context, null);
    }

    public PMSOdometerSelector2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPicker = new NumberPicker(context);
        mPicker.setWrapSelectorWheel(false);
        addView(mPicker);
        SetIncrementValues(mFirst, mStep);
    }

    public void SetIncrementValues(int first, int step) {
        mFirst = first;
        mStep = Math.max(step, 1);
        String[] labels = new String[STEPS];
        for (int i = 0; i < STEPS; i++) {
            labels[i] = String.valueOf((mFirst + i) * mStep * 1000);
        }
        mPicker.setDisplayedValues(null);
        mPicker.setMinValue(0);
        mPicker.setMaxValue(STEPS - 1);
        mPicker.setDisplayedValues(labels);
    }

    /** selects the first reading not below km */
    public void setCurrentValue(int km) {
        int index = 0;
        while (index < STEPS - 1 && (mFirst + index) * mStep * 1000 < km) {
            index++;
        }
        mPicker.setValue(index);
    }

    public String getReading() {
        return String.valueOf((mFirst + mPicker.getValue()) * mStep * 1000);
    }
}
