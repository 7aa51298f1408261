// Obfuscated name of a class the shrinker merged into the razorpay package: the click listener of several
// alert dialog buttons, the number given picks which: 1 the OK of a multi-choice dialog (the dialog's dismiss
// listener applies the choice), 6 open the system location settings.
package com.razorpay;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

public final class x_2 implements DialogInterface.OnClickListener {
    private final Object target;
    private final int type;

    public x_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 1:
                dialog.dismiss();
                break;
            case 6:
                ((Context) target).startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                break;
            default:
                break;
        }
    }
}
