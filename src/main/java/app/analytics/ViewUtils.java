/*
 * Static helpers that set text, icons, visibility, enabled state and alpha on views from distances
 * and parking display states, plus a keyboard hider and a lazily created shared list. The Kotlin
 * intrinsic checks make the helpers throw as soon as a required argument is null. Each view helper
 * decides its output from its arguments alone and keeps no state.
 */
package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID;
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.DetectDistance;
import jp.co.melneren.smart.remoteparkcontrollib.framework.DistanceUnit;

public abstract class ViewUtils {
    /**
     * Created on the first getCachedList call. The same instance is returned every time after
     * that.
     */
    public static ArrayList cachedList;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Formats a distance given in meters. METER gives one decimal place in the default locale plus
     * "m", so 2.46 becomes "2.5m". Any other unit converts to feet and truncates to a tenth: 2.46
     * × 3.2808 = 8.0708, × 10 = 80.708, floored to 80, giving "8.0ft". The result is then passed
     * as the single argument of the resId format string.
     */
    public static final void setDistanceText(TextView textView, float f, DistanceUnit distanceUnit, int resId) {
        String str;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(distanceUnit, "distanceUnit");
        Context context = textView.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "view.context");
        Resources resources = context.getResources();
        Object[] objArr = new Object[1];
        switch (distanceUnit) {
            case METER:
                String str2 = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str2, "java.lang.String.format(this, *args)");
                str = str2.concat("m");
                break;
            default:
                // The feet text comes from Double.toString, so it always uses a dot as the decimal
                // separator, unlike the meter branch.
                str = (Math.floor(f * 3.2808d * 10.0d) / 10.0d) + "ft";
                break;
        }
        objArr[0] = str;
        textView.setText(resources.getString(resId, objArr));
    }

    /**
     * A null activity is ignored. Flag 2 is HIDE_NOT_ALWAYS. Any exception is printed rather than
     * thrown.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View rootView = activity.getWindow().getDecorView().getRootView();
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) rootView.getContext().getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(rootView.getWindowToken(), 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If the two levels differ and z is true, the first drawable is shown. If they are equal, the
     * second drawable is shown whatever z is. Otherwise the icon becomes INVISIBLE, so its space
     * is kept.
     */
    public static final void setDetectIcon(ImageView imageView, DetectDistance detectDistance, DetectDistance detectDistance2, Drawable drawable, Drawable drawable2, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detectDistance, "crsLv");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detectDistance2, "detectLv");
        if (detectDistance != detectDistance2 && z) {
            imageView.setImageDrawable(drawable);
            imageView.setVisibility(View.VISIBLE);
        } else if (detectDistance == detectDistance2) {
            imageView.setImageDrawable(drawable2);
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.INVISIBLE);
        }
    }

    public static List getCachedList() {
        if (cachedList == null) {
            cachedList = new ArrayList();
        }
        return cachedList;
    }

    /**
     * Visible only when the state is FORWARD_BACKWARD_OPE_LOSS and z is true. Otherwise it is
     * GONE.
     */
    public static final void setOpeLossIndicator(ImageView imageView, BT_SMPDSPID bT_SMPDSPID, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "view");
        imageView.setVisibility((bT_SMPDSPID != BT_SMPDSPID.FORWARD_BACKWARD_OPE_LOSS || !z) ? View.GONE : View.VISIBLE);
    }

    /**
     * false gives INVISIBLE rather than GONE, so the view keeps its layout space.
     */
    public static final void setVisible(View view, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        view.setVisibility(z ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The icon is shown for the two CONTROL states and the two OPE_LOSS states. The CONTROL states
     * also disable it and dim it to 0.4 alpha. The OPE_LOSS states leave it enabled at full alpha.
     * Any other state hides it with GONE, but it stays enabled at full alpha.
     */
    public static final void updateControlState(ImageView imageView, BT_SMPDSPID bT_SMPDSPID) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "view");
        imageView.setVisibility((bT_SMPDSPID == BT_SMPDSPID.CONTROL_PLAN_OUT || bT_SMPDSPID == BT_SMPDSPID.CONTROL_FORWARD_BACKWARD || bT_SMPDSPID == BT_SMPDSPID.PARK_OUT_OPE_LOSS || bT_SMPDSPID == BT_SMPDSPID.FORWARD_BACKWARD_OPE_LOSS) ? View.VISIBLE : View.GONE);
        imageView.setEnabled(!((bT_SMPDSPID == BT_SMPDSPID.CONTROL_PLAN_OUT) || (bT_SMPDSPID == BT_SMPDSPID.CONTROL_FORWARD_BACKWARD)));
        if (bT_SMPDSPID == BT_SMPDSPID.CONTROL_FORWARD_BACKWARD || bT_SMPDSPID == BT_SMPDSPID.CONTROL_PLAN_OUT) {
            imageView.setAlpha(0.4f);
        } else {
            imageView.setAlpha(1.0f);
        }
    }

    /**
     * Visible only in the two OPE_LOSS states. Otherwise it is GONE.
     */
    public static final void updateParkOutState(ImageView imageView, BT_SMPDSPID bT_SMPDSPID) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "view");
        imageView.setVisibility((bT_SMPDSPID == BT_SMPDSPID.PARK_OUT_OPE_LOSS || bT_SMPDSPID == BT_SMPDSPID.FORWARD_BACKWARD_OPE_LOSS) ? View.VISIBLE : View.GONE);
    }

    /**
     * The range check includes both ends. With f = 1, f2 = 3 and z true, a value f3 of 3 is shown.
     * If z is false, the view is always GONE.
     */
    public static final void setRangeVisibility(ImageView imageView, float f, float f2, boolean z, float f3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "view");
        imageView.setVisibility((z && f3 >= f && f3 <= f2) ? View.VISIBLE : View.GONE);
    }
}
