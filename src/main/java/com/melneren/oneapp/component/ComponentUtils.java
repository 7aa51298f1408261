/*
 * Collects helpers used across the app, plus no-op or minimal implementations of several callback
 * and pool interfaces, so one instance can be passed wherever those interfaces are expected. The
 * Room database is built once and cached in AppDatabase.instance, which is the only state shared
 * between calls. Navigation arguments are read back out of a Bundle and turned into fragment
 * argument objects, rejecting missing required keys. Other helpers turn a spoken-style duration
 * into minutes, build schedule-service intents, and rewrite HTML links in a TextView so taps go to
 * a callback. Several methods only throw UnsupportedOperationException.
 */
package com.melneren.oneapp.component;

import android.bluetooth.le.ScanFilter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.os.Parcelable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.room.Room;

import callback.LinkCallback;
import dialog.DialogClickListener;

import com.bumptech.glide.load.Option.CacheKeyUpdater;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.tkm.model.TkmServiceTypesPayload;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmRequestCallBack;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointment;
import com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.TKMDealerInformationFragmentArgs;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.TKMScheduleServiceActivity;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.requestcallback.TKMServiceRequestCallbackFragmentArgs;
import com.melneren.oneapp.ui.privacyportal.TextViewHtmlClickableSpan;

import io.reactivex.functions.BiPredicate;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import jp.co.melneren.smart.remoteparkcontrollib.data.AppDatabase;
import jp.co.melneren.smart.remoteparkcontrollib.data.Migration1To2;
import jp.co.melneren.smart.remoteparkcontrollib.data.Migration2To3;
import jp.co.melneren.smart.remoteparkcontrollib.data.Migration3To4;

public class ComponentUtils implements DialogClickListener, BiPredicate, CacheKeyUpdater<Object>, BitmapPool {

    /**
     * Both constructors do nothing and the int argument is not stored, so every instance behaves
     * the same.
     */
    public ComponentUtils(int variant) {}

    public ComponentUtils() {}

    // buffer size is clamped between 4 KiB and 1 MiB
    public static io.grpc.internal.WritableBuffer createBuffer(int size) {
        // This was grpc-okhttp's private buffer allocator (OkHttpWritableBufferAllocator); the
        // library now runs its own, and nothing in the app calls it.
        throw new UnsupportedOperationException("createBuffer runs inside its library");
    }

    @androidx.annotation.NonNull
    public AppDatabase getDatabase(@androidx.annotation.NonNull android.content.Context context) {
        // The first read is made without the lock, so every call after the database exists returns
        // at once without synchronizing.
        AppDatabase appDatabase = AppDatabase.instance;
        if (appDatabase == null) {
            synchronized (AppDatabase.class) { // synchronized to avoid concurrency problem
                // The second read inside the lock is needed because another thread may have built
                // and stored the database while this one waited; without it two databases could be
                // built.
                appDatabase = AppDatabase.instance;
                if (appDatabase == null) {
                    // The new database is stored in the shared field and kept in the local, so the
                    // value returned is the one just built.
                    AppDatabase.instance = appDatabase = ComponentUtils.buildDatabase(context);
                }
            }
        }
        return appDatabase;
    }

    public static AppDatabase buildDatabase(Context context) {
        // Each migration steps the schema up by one version, so Room can chain them to bring a
        // file at version 1, 2 or 3 forward one step at a time.
        Migration1To2 migration1to2 = new Migration1To2(1, 2);
        Migration2To3 migration2to3 = new Migration2To3(2, 3);
        Migration3To4 migration3to4 = new Migration3To4(3, 4);

        // Every call builds a new Room database on the same file name; getDatabase is the path
        // that keeps it to a single instance.
        AppDatabase database = (AppDatabase) Room.databaseBuilder(context, AppDatabase.class, "lantevex-db")
                .addMigrations(migration1to2, migration2to3, migration3to4)
                .build();
        return database;
    }

    @Override
    public void trimMemory(int level) {

    }

    /**
     * A null argument is skipped, and an IOException from close is swallowed; any unchecked
     * exception from close still propagates.
     */
    public static void closeQuietly(Closeable input) {
        if (input != null) {
            try {
                input.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static ArrayList buildScanFilters(List beaconParsers) {
        // This was the beacon library's private scan filter builder (ScanFilterUtils); the
        // library now runs its own, and nothing in the app calls it.
        throw new UnsupportedOperationException("buildScanFilters runs inside its library");
    }

    public static kotlin.reflect.jvm.internal.impl.types.TypeProjection eraseTypeParameter(kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor parameter, kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes attr, kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser typeParameterUpperBoundEraser, kotlin.reflect.jvm.internal.impl.types.KotlinType erasedUpperBound) {
        // This was kotlin-reflect's private raw-type projection (RawProjectionComputer); the
        // library now runs its own, and nothing in the app calls it.
        throw new UnsupportedOperationException("eraseTypeParameter runs inside its library");
    }

    public static void dispatchBeaconEvents(Context context, Intent intent) {
        // This was the beacon library's private intent handler (IntentHandler); the library now
        // runs its own, and nothing in the app calls it.
        throw new UnsupportedOperationException("dispatchBeaconEvents runs inside its library");
    }

    public static kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionInvokeDescriptor createFunctionDescriptor(kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor functionClass, boolean isSuspend) {
        // This was kotlin-reflect's private invoke-descriptor factory (FunctionInvokeDescriptor's
        // companion); the library now runs its own, and only the copy of its function class scope
        // (functions.scope.FunctionClassScope) names it.
        throw new UnsupportedOperationException("createFunctionDescriptor runs inside its library");
    }

    public static TKMDealerInformationFragmentArgs dealerInformationArgsFromBundle(Bundle bundle) {

        // When this check on the bundle fails, the required dealerCode is treated as absent and an
        // IllegalArgumentException is thrown.
        if (!com.google.api.e_2.x(bundle, "bundle", TKMDealerInformationFragmentArgs.class, "dealerCode")) {
            throw new IllegalArgumentException("Required argument \"dealerCode\" is missing and does not have an android:defaultValue");
        } else {
            String dealerCode = bundle.getString("dealerCode");
            // The key may exist but hold null or a non-string value; both give null here and are
            // rejected, since the argument is non-null.
            if (dealerCode == null) {
                throw new IllegalArgumentException("Argument \"dealerCode\" is marked as non-null but was passed a null value.");
            } else {
                return new TKMDealerInformationFragmentArgs(dealerCode);
            }
        }
    }

    public static TKMServiceRequestCallbackFragmentArgs serviceRequestCallbackArgsFromBundle(Bundle bundle) {

        if (!com.google.api.e_2.x(bundle, "bundle", TKMServiceRequestCallbackFragmentArgs.class, "serviceTypeCode")) {
            throw new IllegalArgumentException("Required argument \"serviceTypeCode\" is missing and does not have an android:defaultValue");
        } else {
            // Unlike dealerCode, this value is not null-checked, so a null serviceTypeCode is
            // passed on into the arguments.
            String serviceTypeCode = bundle.getString("serviceTypeCode");

            TkmRequestCallBack callbackRequestData;
            if (bundle.containsKey("callbackRequestData")) {
                // This checks the declared class, not the stored value; if the stored value is
                // some other type, the cast below throws ClassCastException.
                if (!Parcelable.class.isAssignableFrom(TkmRequestCallBack.class) && !Serializable.class.isAssignableFrom(TkmRequestCallBack.class)) {
                    throw new UnsupportedOperationException(TkmRequestCallBack.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                } else {
                    callbackRequestData = (TkmRequestCallBack) bundle.get("callbackRequestData");
                }
            } else {
                // The callback request is optional and defaults to null when the key is absent.
                callbackRequestData = null;
            }

            boolean isEdit;
            if (bundle.containsKey("isEdit")) {
                isEdit = bundle.getBoolean("isEdit");
            } else {
                // A missing isEdit key means a new request, so it defaults to false.
                isEdit = false;
            }

            return new TKMServiceRequestCallbackFragmentArgs(serviceTypeCode, callbackRequestData, isEdit);
        }
    }
    @Override
    public void onConfirmClick() {
    }

    @Override
    public void onCancelClick() {
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public boolean test(Object o, Object o2) {
        // This was ReactiveLocation's private retry predicate (a suspended Google API connection
        // is retried); the library now runs its own, and nothing in the app retries through it.
        throw new UnsupportedOperationException("test runs inside its library");
    }

    /**
     * Reads the text as alternating number and unit words separated by single spaces and sums them
     * in minutes. For "2 hours 30 minutes" the pairs start at 0 and 2: 2 * 60 = 120, then 120 + 30
     * = 150, and 150 is returned when i reaches the last pair. A single day is 1 * 60 * 24 = 1440.
     */
    public static int parseDurationMinutes(String duration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(duration, "duration");

        List tokens = kotlin.text.StringsKt.split(duration, new String[] {" "}, false, 0);
        int size = tokens.size() - 1;
        int i = 0;
        // index of the last (number, unit) pair
        int last = kotlin.coroutines.f_2.k(0, size, 2);

        if(last >= 0) {
            int minutes = 0;
            do {
                // A token that is not a plain integer makes parseInt throw NumberFormatException,
                // which is not caught here.
                int number = Integer.parseInt((String)tokens.get(i));
                String unitRaw = ((String)tokens.get(i + 1)).toLowerCase(Locale.ROOT);
                // Only these five lower-cased unit words add anything; any other unit word adds
                // nothing, though its number is still parsed.
                switch (unitRaw) {
                    case "minutes":
                        minutes += number;
                        break;
                    case "hour":
                        minutes += number * 60;
                        break;
                    case "hours":
                        minutes += number * 60;
                        break;
                    case "day":
                        minutes += number * 60 * 24;
                        break;
                    case "days":
                        minutes += number * 60 * 24;
                        break;
                    default:
                        break;
                }
                // The loop steps two tokens at a time and stops exactly on the last pair's index,
                // so it must line up with i's even steps.
                if (i == last) {
                    return minutes;
                }
                i += 2;
            } while (true);
        } else {
            // When there is no complete pair, i is still 0, so the result is 0 minutes.
            return i;
        }

    }
    public static String toLibraryFileName(String resolvedPath) {
        // A name such as "libfoo.so" is already a file name and is returned as is; "foo" goes
        // through System.mapLibraryName, which on Android gives "libfoo.so". Checking first stops
        // an already mapped name from being wrapped a second time.
        if (resolvedPath.startsWith("lib") && resolvedPath.endsWith(".so")) {
            return resolvedPath;
        } else {
            String libName = System.mapLibraryName(resolvedPath);
            return libName;
        }
    }
    public static Object findNativeLibrary(Context context, String[] supportedAbis, String maskedLibName, Object log) {
        // This was ReLinker's private APK library search (ApkLibraryInstaller); the library now
        // runs its own, and nothing in the app calls it.
        throw new UnsupportedOperationException("findNativeLibrary runs inside its library");
    }

    // As a bitmap pool that keeps no bitmaps, it has no size to change.
    @Override
    public long getMaxSize() {
        return 0;
    }

    @Override
    public void setSizeMultiplier(float sizeMultiplier) {
    }

    @Override
    public void put(Bitmap bitmap) {
        // The bitmap is recycled at once rather than kept, so the caller must not use it after
        // handing it over.
        bitmap.recycle();
    }

    @NonNull
    @Override
    public Bitmap getDirty(int width, int height, @NonNull Bitmap.Config config) {
        // With no stored bitmaps, every request allocates a new one of the exact size and config,
        // so get and getDirty return the same kind of fresh bitmap.
        return Bitmap.createBitmap(width, height, config);
    }

    @NonNull
    @Override
    public Bitmap get(int width, int height, @NonNull Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void update(@NonNull byte[] key, @NonNull Object id, @NonNull MessageDigest messageDigest) {

    }

    public static Intent createScheduleServiceIntent(Context context, VehicleInfo currentVehicle, String screenType, TkmServiceAppointment appointmentData, TkmServiceTypesPayload serviceTypes) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, TKMScheduleServiceActivity.class);
        // The three extras are keyed by fixed strings that the schedule-service screen must read
        // with the same names; null appointment or service types are put as is.
        intent.putExtra("SCREEN_TYPE", screenType);
        intent.putExtra("APPOINTMENT_DATA", appointmentData);
        intent.putExtra("SERVICE_TYPES", serviceTypes);
        return intent;
    }

    public static Intent createScheduleServiceIntentWithDefaults(Context context, VehicleInfo currentVehicle, String screenType, TkmServiceAppointment appointmentData, int flag) {
        // Bit 4 forces the default screen type and bit 8 clears the appointment; for example flag
        // 12 applies both, while flag 0 keeps the caller's values.
        if ((flag & 4) != 0) {
            screenType = "SCHEDULE_APPOINTMENT";
        }

        // Service types are never passed through this path, so the intent always carries null for
        // them.
        TkmServiceTypesPayload serviceTypes = null;
        if ((flag & 8) != 0) {
            appointmentData = (TkmServiceAppointment)null;
        }

        return ComponentUtils.createScheduleServiceIntent(context, currentVehicle, screenType, appointmentData, serviceTypes);
    }
    public void setHtmlTextWithClickableLinks(@NonNull TextView textView,
                                                      @NonNull String htmlText,
                                                      @NonNull CombineDataConsent consentData, @NonNull LinkCallback linkCallback) {
        // Legacy mode parses the HTML, and the result is copied into a SpannableStringBuilder so
        // its spans can be replaced in place.
        CharSequence html = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(html);

        // The builder has the same text as the parsed HTML, so html.length() spans the whole
        // builder and every link is found.
        URLSpan[] urls = strBuilder.getSpans(0, html.length(), URLSpan.class);
        for (URLSpan span : urls) {
            int start = strBuilder.getSpanStart(span);
            int end = strBuilder.getSpanEnd(span);
            int flags = strBuilder.getSpanFlags(span);

            String actionKey = span.getURL();

            // The new span covers the same range with the same flags as the link it replaces, and
            // gets the link's URL as its action key; its Kotlin callback forwards the message to
            // linkCallback and returns Unit.
            strBuilder.setSpan(new TextViewHtmlClickableSpan(this, span, consentData, message -> {
                        linkCallback.onLink(message);
                        return kotlin.Unit.INSTANCE;
                    }, actionKey),
                    start, end, flags);
            // Removing the original link leaves only the new span on that range, so a tap reaches
            // the callback rather than opening the URL.
            strBuilder.removeSpan(span); // Remove original URLSpan
        }

        textView.setText(strBuilder);
        // ClickableSpans in a TextView respond to taps only when a link movement method is set.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
