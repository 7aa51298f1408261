/*
 * Builds a styled toast from the settings gathered in its fields and shows it for an activity.
 * show copies those settings into a new CustomToastView, inflates the toast layout, and styles its
 * background, text and optional icon. It then creates the Toast, reads its window parameters by
 * reflection and passes it to SettingDaoImpl to display. If that hand-off throws, the toast is
 * shown directly instead.
 */
package app.toast2;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.text.TextUtilsCompat;
import androidx.core.widget.TextViewCompat;

import java.util.Locale;

import app.display.SettingDaoImpl;
import app.resources2.DimenResources;
import app.resources2.IntegerRes;
import app.resources2.Layout;
import app.resources2.ViewIds;

public final class ToastBuilder {
    /**
     * Zero or less keeps the layout's text size; a positive value replaces it.
     */
    public float textSize = 0.0f;
    public final Context context;
    /**
     * 0 means no icon.
     */
    public int iconRes = 0;
    /**
     * -1 keeps the layout's corner radius; any value from 0 up replaces it.
     */
    public int cornerRadius = -1;
    /**
     * Used both as the text's gravity inside the toast and as the toast's placement on screen.
     */
    public int gravity = 80;
    /**
     * 0 keeps the layout's background color; the same rule applies to textColor.
     */
    public int backgroundColor = 0;
    public boolean fullBackground = false;
    public String message;
    public int textColor = 0;
    public int duration = 0;

    public ToastBuilder(Context context) {
        this.context = context;
    }

    /**
     * 显示 Toast
     *
     * @param activity Activity 对象
     */
    public final void show(Activity activity) {
        Context context = this.context;
        CustomToastView customToastView = new CustomToastView(context);
        customToastView.backgroundColor = this.backgroundColor;
        customToastView.cornerRadius = this.cornerRadius;
        customToastView.fullBackground = this.fullBackground;
        customToastView.textSize = this.textSize;
        customToastView.textColor = this.textColor;
        customToastView.iconRes = this.iconRes;
        String message = this.message;
        int messageGravity = this.gravity;
        customToastView.gravity = messageGravity;
        customToastView.duration = this.duration;
        View view = View.inflate(customToastView.getContext(), Layout.styleable_layout, null);
        LinearLayout rootView = (LinearLayout) view.getRootView();
        customToastView.rootLayout = rootView;
        TextView textView = view.findViewById(ViewIds.textview);
        customToastView.textView = textView;
        Drawable background = customToastView.rootLayout.getBackground();
        // mutate gives this toast its own drawable state, so changing alpha, radius and color
        // leaves other users of the background as they are. The layout background must be a
        // GradientDrawable, or the cast throws.
        GradientDrawable backgroundDrawable = (GradientDrawable) background.mutate();
        backgroundDrawable.setAlpha(customToastView.getResources().getInteger(IntegerRes.defaultBackgroundAlpha));
        int cornerRadius = customToastView.cornerRadius;
        if (cornerRadius > -1) {
            backgroundDrawable.setCornerRadius(cornerRadius);
        }
        int bgColor = customToastView.backgroundColor;
        if (bgColor != 0) {
            backgroundDrawable.setColor(bgColor);
        }
        // This second setAlpha overrides the default alpha set above.
        if (customToastView.fullBackground) {
            backgroundDrawable.setAlpha(customToastView.getResources().getInteger(IntegerRes.fullBackgroundAlpha));
        }
        customToastView.rootLayout.setBackground(backgroundDrawable);
        customToastView.textView.setText(message);
        int textColor = customToastView.textColor;
        if (textColor != 0) {
            customToastView.textView.setTextColor(textColor);
        }
        float textSize = customToastView.textSize;
        if (textSize > 0.0f) {
            customToastView.textView.setTextSize(2, textSize);
        }
        // A gravity of 0 leaves the text view's own gravity in place.
        if (messageGravity != 0) {
            TextView tv = customToastView.textView;
            tv.setGravity(messageGravity);
        }
        int toastVerticalPadding = (int) customToastView.getResources().getDimension(DimenResources.toast_vertical_padding);
        int toastIconHorizontalPadding = (int) customToastView.getResources().getDimension(DimenResources.toast_horizontal_padding_icon_side);
        int toastHorizontalPadding2 = (int) customToastView.getResources().getDimension(DimenResources.toast_horizontal_padding_empty_side);
        int iconSize = (int) customToastView.getResources().getDimension(DimenResources.icon_size);
        // When the locale's layout direction is 1, the icon-side padding goes on the right;
        // otherwise it goes on the left. An icon id with no drawable leaves the padding unchanged.
        if (customToastView.iconRes != 0) {
            Drawable drawableStart = ContextCompat.getDrawable(customToastView.getContext(), customToastView.iconRes);
            if (drawableStart != null) {
                drawableStart.setBounds(0, 0, iconSize, iconSize);
                TextViewCompat.setCompoundDrawablesRelative(customToastView.textView, drawableStart, null, null, null);
                if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) {
                    customToastView.rootLayout.setPadding(toastHorizontalPadding2, toastVerticalPadding, toastIconHorizontalPadding, toastVerticalPadding);
                } else {
                    customToastView.rootLayout.setPadding(toastIconHorizontalPadding, toastVerticalPadding, toastHorizontalPadding2, toastVerticalPadding);
                }
            }
        }
        Toast toast = new Toast(activity);
        customToastView.toast = toast;
        int gravity = customToastView.gravity;
        int yOffset = 0;
        // Gravity 17 places the toast with a y offset of 0; every other gravity keeps the toast's
        // default y offset.
        if (gravity != 17) {
            yOffset = toast.getYOffset();
        }
        toast.setGravity(gravity, 0, yOffset);
        // Any duration other than 1 becomes 0.
        customToastView.toast.setDuration(customToastView.duration == 1 ? 1 : 0);
        customToastView.toast.setView(customToastView.rootLayout);
        // If reading the params or the custom display throws, the catch shows the toast directly
        // so it still appears.
        try {
            customToastView.readToastParams();
            // Creates the shared SettingDaoImpl on first use.
            if (SettingDaoImpl.instance == null) {
                SettingDaoImpl.instance = new SettingDaoImpl(7);
            }
            SettingDaoImpl.instance.showToast(activity, customToastView.toast, customToastView.params);
        } catch (Exception e) {
            e.printStackTrace();
            customToastView.toast.show();
        }
    }
}
