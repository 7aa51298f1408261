package com.melneren.ctp.binding;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import dagger.internal.Preconditions;

/**
 * Small UI helpers shared by the screens: toasts and banners, image loading, null checks of
 * provided objects, and the application the toast helpers were set up with.
 * <p>
 * Some navigation events are declared as subclasses of this type, so it stays open.
 */
public class UiUtils {

    /** The application the toast helpers work with; null until it is set up. */
    public static Application application;

    /** Set together with {@link #application} once the toast helpers are set up. */
    public static Object component;

    private static final String PROVIDES_NULL_MESSAGE =
            "Cannot return null from a non-@Nullable @Provides method";

    protected UiUtils() {
    }

    // ---------------------------------------------------------------- toasts and banners

    /**
     * Shows the message at the top of the screen. {@code iconRes} names the banner's icon, which
     * the plain text banner does not show.
     */
    public static void showTopBanner(Activity activity, CharSequence message, int iconRes) {
        showBanner(activity, message, Gravity.TOP);
    }

    /** Shows the message at the bottom of the screen. */
    public static void showBottomBanner(Activity activity, CharSequence message) {
        showBanner(activity, message, Gravity.BOTTOM);
    }

    private static void showBanner(Activity activity, CharSequence message, int gravity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Toast toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
        toast.setGravity(gravity | Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.show();
    }

    /** A plain toast; {@code duration} is {@link Toast#LENGTH_LONG} for a long one, else short. */
    public static void showToast(Context context, CharSequence message, int duration) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, message,
                duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    // ---------------------------------------------------------------- images

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImageWithPlaceholder(Context context, String url, int placeholderRes,
                                                ImageView imageView) {
        Glide.with(context).load(url).placeholder(placeholderRes).error(placeholderRes).into(imageView);
    }

    public static void loadTransformedImage(Context context, String url,
                                            Transformation<Bitmap> transformation,
                                            int placeholderRes, ImageView imageView) {
        Glide.with(context).load(url).transform(transformation).placeholder(placeholderRes)
                .error(placeholderRes).into(imageView);
    }

    // ---------------------------------------------------------------- text

    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    /**
     * An ISO date-time ("2021-03-04T05:06:07", optionally with fraction and zone) as a local
     * date and time; any other text is returned as it is.
     */
    public static String formatDateTime(String dateTime) {
        if (dateTime == null) {
            return "";
        }
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX",
                "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss"};
        for (String pattern : patterns) {
            SimpleDateFormat parser = new SimpleDateFormat(pattern, Locale.US);
            parser.setLenient(false);
            try {
                Date date = parser.parse(dateTime);
                if (date != null) {
                    return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
                            .format(date);
                }
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return dateTime;
    }

    // ---------------------------------------------------------------- null checks of provided objects

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkProvidesReturnNotNull(T reference) {
        return Preconditions.checkNotNull(reference, PROVIDES_NULL_MESSAGE);
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return Preconditions.checkNotNull(reference, PROVIDES_NULL_MESSAGE);
    }

    public static <T> T checkNotNullWithTemplate(T reference, String errorMessageTemplate,
                                                 Object errorMessageArg) {
        return Preconditions.checkNotNull(reference, errorMessageTemplate, errorMessageArg);
    }
}
