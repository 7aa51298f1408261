package com.melneren.oneapp.tkm.ui.serviceexpense.adapter;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Value formatter: maps the axis value to its expense category label
 */
public final class ExpenseCategoryFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        // Any value other than exactly 1 or 2, including 0 and fractions, falls back to this
        // label.
        String resultStr = "User\nExpenses";
        if(value == 1.0f){
            resultStr = "Body &\nPaint";
        }else if(value == 2.0f){
            resultStr = "General\nService";
        }
        return resultStr;
    }

}
