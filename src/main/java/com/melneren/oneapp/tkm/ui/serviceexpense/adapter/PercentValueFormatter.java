package com.melneren.oneapp.tkm.ui.serviceexpense.adapter;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Value formatter: appends "%" (in percentage) to values
 */
public final class PercentValueFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        String resultStr;
        // Zero slices get no label at all, rather than "0.0 %".
        if(value == 0){
            resultStr = "";
        }else {
            // Java's float text is used, so 12.5 shows as "12.5 %" and 12 as "12.0 %".
            resultStr = value + " %";
        }
        return resultStr;
    }

}
