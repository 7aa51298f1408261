/*
 * Holds a toast's styling and the views built for it, and reaches into the platform Toast by
 * reflection to get its window layout parameters. The builder fills the fields and sets toast
 * before it calls readToastParams.
 */
package app.toast2;

import android.content.Context;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Field;

public final class CustomToastView extends LinearLayout {
    public static final int DEFAULT_FLAG = 0;
    public int backgroundColor;
    public int cornerRadius;
    public int duration;
    public boolean fullBackground;
    public int gravity;
    public WindowManager.LayoutParams params;
    public LinearLayout rootLayout;
    public int iconRes;
    public float textSize;
    public int textColor;
    public TextView textView;
    public Toast toast;
    public Object tn;

    public CustomToastView(Context context) {
        super(context);
    }

    public final void readToastParams() {
        try {
            // Reads the private mTN field and then its mParams. If either field is missing, the
            // stack trace is printed and params stays null instead of an exception being thrown.
            Field declaredField = Toast.class.getDeclaredField("mTN");
            declaredField.setAccessible(true);
            this.tn = declaredField.get(this.toast);
            Field declaredField2 = this.tn.getClass().getDeclaredField("mParams");
            declaredField2.setAccessible(true);
            this.params = (WindowManager.LayoutParams) declaredField2.get(this.tn);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e2) {
            e2.printStackTrace();
        }
    }
}
