/*
 * One class stands in for many single-method callbacks (task completion, time picking, activity
 * results, slider labels, navigation and fragment results), so one object can be handed to any of
 * these listener APIs. Each instance holds a selector number and one captured object, and the
 * interface method that the caller invokes casts that object to the type its selector expects and
 * acts on it. The two final fields are the only state, set once in the constructor. Callers must
 * pair the selector with the matching target and register the instance only where that selector
 * has a body; several methods throw for every selector.
 */
package androidx.constraintlayout.core.state;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.os.CancellationSignal;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.SpecialEffectsController;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.slider.LabelFormatter;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.one_ui.widgets.TemperatureSlider;
import com.melneren.oneapp.app.ToyotaApplication;
import com.melneren.oneapp.databinding.ActivityLogViewerBinding;
import com.melneren.oneapp.databinding.FragmentTkmServiceRequestCallbackBinding;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverGeoFence;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSetting;
import com.melneren.oneapp.tkm.ui.base.BasePdfViewFragment;
import com.melneren.oneapp.tkm.ui.guestdriver.fragment.TkmGuestDriverSettingDetailFragment;
import com.melneren.oneapp.tkm.ui.guestdriver.viewmodel.TkmGuestDriverDetailViewModel;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.requestcallback.TKMServiceRequestCallbackFragment;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.requestcallback.TKMServiceRequestCallbackViewModel;
import com.melneren.oneapp.tkm.ui.widget.climate.TkmTemperatureSlider;
import com.melneren.oneapp.ui.ConnectedServicesActivity;
import com.melneren.oneapp.ui.GenericView;
import com.melneren.oneapp.ui.accountsettings.LegalSelectVehicleActivity;
import com.melneren.oneapp.ui.accountsettings.LegalSelectVehiclePresenter;
import com.melneren.oneapp.ui.accountsettings.LegalSelectVehicleView;
import com.melneren.oneapp.ui.accountsettings.LegalSelectVehicleCallback;
import com.melneren.oneapp.ui.accountsettings.LogViewerActivity;
import com.melneren.oneapp.ui.accountsettings.SavedVehicleProfileActivity;
import com.melneren.oneapp.ui.accountsettings.SecuritySettingsActivity;
import com.melneren.oneapp.ui.dataconsent.DataConsentSet;
import com.melneren.oneapp.ui.dataconsent.DataConsentState;
import com.melneren.oneapp.ui.newdashboard.DashboardViewModel;
import com.melneren.oneapp.ui.newdashboard.DeviceStatusSendCallback;
import com.melneren.oneapp.util.LocaleUtil;
import com.melneren.oneapp.util.WearHelper;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import delegate.NotNullValue;
import eventstore.LogCallback;
import guard.GuardedTask;
import in.co.tkm.toyotaconnect.R;
import app.picker.TimePickerCallback;
import property.PropertyRef;
import remoteuser.AssignRemoteUserView;
import resource.CachedResource;
import resource.UrlEntry;
import norteto.LogResponse;
import elbenex.commonlib.location.LocationCallback2;
import elbenex.commonlib.location.LocationTracker;
import transport.DialogParams;
import app.transport.Encoding;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.functions.Function2;

import org.braledex.android.auth.ui.FRNativeEventLogger;

/**
 * Which interface method gets called is decided by where the instance is registered, and the
 * selector only chooses among the bodies inside that one method, so a selector is meaningful only
 * together with its interface.
 */
public final class a_2 implements Interpolator, InputConnectionCompat.OnCommitContentListener, FragmentResultListener, CancellationSignal.OnCancelListener, NavigationBarView.OnItemSelectedListener, GuardedTask, LogCallback, Deferred.DeferredHandler, Continuation, DialogParams, LabelFormatter, FRNativeEventLogger, ActivityResultCallback, TimePickerCallback, AssignRemoteUserView, OnCompleteListener {
    // Selects which callback body this instance runs.
    public final int a;
    /**
     * Captured target of the callback, such as a view model, fragment, activity, string,
     * NavController or Function2; each body casts it to its own type, so a mismatch with the
     * selector fails with ClassCastException on the first call.
     */
    public final Object b;

    /**
     * Stores the target and selector without checking them; a wrong pairing shows up only when the
     * callback fires.
     */
    public a_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Selector 0 handles a push-token fetch for DashboardViewModel, 1 a send to a wearable,
        // and every other value a location request for LocationTracker.
        switch (this.a) {
            case 0:
                DashboardViewModel this$0 = (DashboardViewModel) this.b;
                boolean z = DashboardViewModel.TOKEN_SYNC_ENABLED;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
                // On success the task result is the device token string, which is stored in the
                // push token repository each time this fires.
                if (task.isSuccessful()) {
                    Objects.toString(task.getResult());
                    String str = (String) task.getResult();
                    this$0.pushTokenRepository.setDeviceToken(str);
                    // The advertising-id fetch and the DeviceStatusSendCallback built around the
                    // view model run only while tokenRegistered is false, so a token refresh after
                    // registration just updates the stored token.
                    if (!this$0.tokenRegistered) {
                        this$0.advertisingIdProvider.fetchAdvertisingId(new DeviceStatusSendCallback(this$0));
                        return;
                    }
                    return;
                }
                // A failed task ends here without retry, and a task with no exception (for example
                // a cancelled one) also returns quietly.
                Throwable exception = task.getException();
                if (exception != null) {
                    exception.getMessage();
                    return;
                }
                return;
            case 1:
                String data = (String) this.b;
                HashMap hashMap = WearHelper.actionsByVin;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "$data");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(String.format("isSuccessful=%s sendToWear data: %s", Arrays.copyOf(new Object[]{Boolean.valueOf(task.isSuccessful()), data}, 2)), "format(format, *args)");
                return;
            default:
                // The listener gets a Location only when the task succeeded with a non-null result
                // and a listener is set; in every other case nothing is delivered.
                LocationTracker this$02 = (LocationTracker) this.b;
                LocationRequest locationRequest = LocationTracker.locationRequest;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful() && task.getResult() != null) {
                    LocationCallback2 locationCallback2 = this$02.listener;
                    if (locationCallback2 != null) {
                        locationCallback2.onLocationChanged((Location) task.getResult());
                        return;
                    }
                }
                task.getException();
                return;
        }
    }

    @Override
    public final void onTimeSet(TimePickerDialog timePickerDialog, int i, int i2, int i3) {
        // Time-picker callback for the service callback request: i is hour of day (0 to 23), i2
        // minute, i3 second. Hour and minute are stored on the fragment before any validation, so
        // they remain even when the time is rejected below.
        TKMServiceRequestCallbackFragment this$0 = (TKMServiceRequestCallbackFragment) this.b;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.setHourOfDay(i);
        this$0.setMinuteOfDay(i2);
        // Replaces the fragment's calendar with the current time, and field 11 (HOUR_OF_DAY) gives
        // the 24-hour current hour.
        this$0.currentHour = (this$0.calendar = Calendar.getInstance()).get(11);
        Date date = this$0.getViewModel().getSelectedDate();
        // Offset is the selected date's day-of-month minus today's day-of-month (Calendar field
        // 5); for example selected 12th and today 10th gives 2. A null selected date makes
        // checkNotNull throw.
        Integer dayOffset = date != null ? Integer.valueOf(date.getDate() - this$0.calendar.get(5)) : null;
        kotlin.jvm.internal.Intrinsics.checkNotNull(dayOffset);
        boolean z = true;
        // A later day uses the current minute as is and sets z; the same day adds 15, so at 10:20
        // currentMinute becomes 35 and z is false.
        if (dayOffset.intValue() >= 1) {
            this$0.currentMinute = this$0.calendar.get(12);
        } else {
            this$0.currentMinute = this$0.calendar.get(12) + 15;
            z = false;
        }
        // currentCalendar is the moment of comparison, and selectedCalendar is rebuilt from the
        // view model's selected date plus the picked time.
        Calendar currentCalendar = Calendar.getInstance();
        Calendar selectedCalendar = Calendar.getInstance();
        Date date3 = this$0.getViewModel().getSelectedDate();
        Integer day = date3 != null ? Integer.valueOf(date3.getDate()) : null;
        kotlin.jvm.internal.Intrinsics.checkNotNull(day);
        // Date.getDate is day-of-month and Date.getMonth is zero-based, the same conventions as
        // these Calendar fields. Date.getYear counts from 1900.
        selectedCalendar.set(5, day.intValue());
        Date date4 = this$0.getViewModel().getSelectedDate();
        Integer month = date4 != null ? Integer.valueOf(date4.getMonth()) : null;
        kotlin.jvm.internal.Intrinsics.checkNotNull(month);
        selectedCalendar.set(2, month.intValue());
        // date4 is non-null here because checkNotNull on month passed, and month is null only when
        // date4 is null.
        selectedCalendar.set(1, date4.getYear() + 1900);
        // Fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND; milliseconds stay at the value
        // from getInstance.
        selectedCalendar.set(11, i);
        selectedCalendar.set(12, i2);
        selectedCalendar.set(13, i3);
        // A picked instant earlier than now shows the past-time dialog, resets the label to its
        // prompt and returns before anything is sent to the view model.
        if (selectedCalendar.compareTo(currentCalendar) < 0) {
            this$0.showDialog(this$0.getString(R.string.tkm_past_time));
            FragmentTkmServiceRequestCallbackBinding binding = this$0.binding;
            // binding is a lateinit view binding; reaching this before it is assigned throws
            // UninitializedPropertyAccessException.
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String string = this$0.getString(R.string.select_date_and_time);
            binding.tvSelectDateAndTime.setText(string);
            return;
        }
        // A third calendar uses the fragment's selectedYear and selectedMonth; its day comes from
        // the view model's date when z marked a later day, and from the fragment's selectedDay
        // otherwise.
        Calendar calendar6 = Calendar.getInstance();
        calendar6.set(1, this$0.selectedYear);
        calendar6.set(2, this$0.selectedMonth);
        if (z) {
            Date date5 = this$0.getViewModel().getSelectedDate();
            Integer dayOfMonth = date5 != null ? Integer.valueOf(date5.getDate()) : null;
            kotlin.jvm.internal.Intrinsics.checkNotNull(dayOfMonth);
            calendar6.set(5, dayOfMonth.intValue());
        } else {
            calendar6.set(5, this$0.selectedDay);
        }
        calendar6.set(11, i);
        calendar6.set(12, i2);
        calendar6.set(13, i3);
        new SimpleDateFormat("MMM dd, yyyy, h:mm a", LocaleUtil.getCurrentLocale()).format(calendar6.getTime());
        // The view model receives the same selected date again, then a text of the formatted date,
        // a space, and the hour and minute each passed through padTwoDigits and joined by a colon.
        TKMServiceRequestCallbackViewModel viewModel = this$0.getViewModel();
        Date date6 = this$0.getViewModel().getSelectedDate();
        kotlin.jvm.internal.Intrinsics.checkNotNull(date6);
        viewModel.getClass();
        viewModel.setSelectedDate(date6);
        StringBuilder sb = new StringBuilder();
        sb.append(viewModel.getDateUtil().formatDate(date6));
        sb.append(" ");
        sb.append(TKMServiceRequestCallbackViewModel.padTwoDigits(i));
        sb.append(":");
        sb.append(TKMServiceRequestCallbackViewModel.padTwoDigits(i2));
        // The text is parsed by the Date(String) constructor, which throws
        // IllegalArgumentException if it cannot read the format, and the parsed Date is posted to
        // the success event.
        viewModel.getSuccessEvent().setValue(new Date(sb.toString()));
        FragmentTkmServiceRequestCallbackBinding binding2 = this$0.binding;
        if (binding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Submit is turned on only when comments hold non-blank text; this path never turns it
        // off.
        Editable text = binding2.commentsEditText.getText();
        if (text != null && !kotlin.text.StringsKt.isBlank(text)) {
            FragmentTkmServiceRequestCallbackBinding binding3 = this$0.binding;
            if (binding3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.btnSubmit.setEnabled(true);
        }
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        // This ran androidx.core's private commit-content lambda; the library now runs its
        // own, and nothing in the app builds an a_2 for it.
        throw new UnsupportedOperationException("selector " + this.a + " runs inside its library");
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        // Both selectors ran Crashlytics' private deferred-proxy lambdas; the library now runs
        // its own, and nothing in the app builds an a_2 with them.
        throw new UnsupportedOperationException("selector " + this.a + " runs inside its library");
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public void onCancel() {
        // This ran the fragment library's private special-effects cancel lambda; the library
        // now runs its own.
        throw new UnsupportedOperationException("selector " + this.a + " runs inside its library");
    }

    /**
     * Ignores the selector; b must be the NavController. The returned flag is true when navigation
     * to the item's destination succeeded, which lets the bar mark the item as selected.
     */
    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public boolean onNavigationItemSelected(MenuItem item) {
        // The navigation-ui lambda this ran selects the item's destination.
        return NavigationUI.onNavDestinationSelected(item, (NavController) this.b);
    }

    /**
     * b must be a Function2 taking the request key and the result bundle.
     */
    @Override // androidx.fragment.app.FragmentResultListener
    public void onFragmentResult(String str, Bundle bundle) {
        // The fragment-ktx lambda this ran hands the result on to the listener it wraps.
        ((Function2) this.b).invoke(str, bundle);
    }

    @Override // org.braledex.android.auth.ui.FRNativeEventLogger
    public void onEventReceived(String str, String str2, boolean z) {
        // Forwards the native event name, payload and flag to a static hook on the application
        // object captured in b.
        ToyotaApplication.onNativeEvent((ToyotaApplication) this.b, str, str2, z);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Selectors 20, 21, 24, 25, 26 and 28 each have a body, and any other value runs the
        // SecuritySettingsActivity branch. obj is an ActivityResult for every branch but 24, where
        // it is a DataConsentState.
        switch (this.a) {
            case 20:
                // Selector 20 hands the whole result to the fragment's static PDF handler.
                BasePdfViewFragment.handlePdfResult((BasePdfViewFragment) this.b, (ActivityResult) obj);
                return;
            case 21:
                TkmGuestDriverSettingDetailFragment this$06 = (TkmGuestDriverSettingDetailFragment) this.b;
                ActivityResult result3 = (ActivityResult) obj;
                int i6 = TkmGuestDriverSettingDetailFragment.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$06, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result3, "result");
                Intent data3 = result3.getData();
                // A missing result intent or missing TKM_GEO_OBJ extra leaves the setting
                // unchanged, which covers a cancelled picker.
                if (data3 != null) {
                    TkmGuestDriverGeoFence tkmGuestDriverGeoFence = (TkmGuestDriverGeoFence) data3.getParcelableExtra("TKM_GEO_OBJ");
                    if (tkmGuestDriverGeoFence != null) {
                        TkmGuestDriverDetailViewModel detailViewModel = this$06.getDetailViewModel();
                        detailViewModel.getClass();
                        // setting is lateinit on the view model; the geofence is written into it
                        // and notifySettingChanged then lets observers see the change.
                        TkmGuestDriverSetting tkmGuestDriverSetting = detailViewModel.setting;
                        if (tkmGuestDriverSetting == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("setting");
                            throw null;
                        }
                        tkmGuestDriverSetting.setGeoFence(tkmGuestDriverGeoFence);
                        detailViewModel.notifySettingChanged();
                        return;
                    }
                    return;
                }
                return;
            case 24:
                ConnectedServicesActivity this$0 = (ConnectedServicesActivity) this.b;
                DataConsentState it = (DataConsentState) obj;
                int i = ConnectedServicesActivity.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Only a DataConsentSet state opens the consent screen; any other state is
                // ignored.
                if (it instanceof DataConsentSet) {
                    this$0.openDataConsent();
                    return;
                }
                return;
            case 25:
                LegalSelectVehicleActivity this$02 = (LegalSelectVehicleActivity) this.b;
                ActivityResult result = (ActivityResult) obj;
                int i2 = LegalSelectVehicleActivity.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "result");
                // Result code -1 is Activity.RESULT_OK; the vehicle list is reloaded only when
                // that result also carries the boolean extra updated set to true.
                if (result.getResultCode() == -1 && result.getData() != null) {
                    Intent data = result.getData();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(data);
                    if (data.getBooleanExtra("updated", false)) {
                        LegalSelectVehiclePresenter legalSelectVehiclePresenter = this$02.presenter;
                        if (legalSelectVehiclePresenter == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("presenter");
                            throw null;
                        }
                        // With no attached view the progress dialog is skipped, but the vehicle
                        // list request is still sent with the failure message and argument 1.
                        GenericView genericView = (LegalSelectVehicleView) legalSelectVehiclePresenter.getView();
                        if (genericView != null) {
                            genericView.showProgressDialog();
                        }
                        String failureMessage = legalSelectVehiclePresenter.getStringResource(R.string.Vin_List_Failure);
                        LegalSelectVehicleCallback vehicleListCallback = new LegalSelectVehicleCallback(legalSelectVehiclePresenter, failureMessage);
                        legalSelectVehiclePresenter.getVehicleApiManager().sendGetVehicleListRequest(1, vehicleListCallback);
                    }
                }
                return;
            case 26:
                LogViewerActivity this$03 = (LogViewerActivity) this.b;
                ActivityResult activityResult = (ActivityResult) obj;
                int i3 = LogViewerActivity.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$03, "this$0");
                // Selector 26 writes the displayed debug log into the document the user picked,
                // only on RESULT_OK. A missing intent or URI is replaced by an empty URI instead
                // of returning early.
                if (activityResult.getResultCode() == -1) {
                    Intent data2 = activityResult.getData();
                    Uri uri;
                    if (data2 == null || (uri = data2.getData()) == null) {
                        uri = Uri.parse("");
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "uri");
                    try {
                        // The descriptor is opened in write mode, and a null descriptor skips the
                        // write without error.
                        ParcelFileDescriptor openFileDescriptor = this$03.getContentResolver().openFileDescriptor(uri, "w");
                        if (openFileDescriptor != null) {
                            FileOutputStream fileOutputStream = new FileOutputStream(openFileDescriptor.getFileDescriptor());
                            try {
                                ActivityLogViewerBinding activityLogViewerBinding = this$03.binding;
                                if (activityLogViewerBinding == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The log text is encoded as UTF-8 bytes and written in one call.
                                byte[] bytes = activityLogViewerBinding.debugLogsText.getText().toString().getBytes(kotlin.text.Charsets.UTF_8);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                                fileOutputStream.write(bytes);
                            } finally {
                                try {
                                    fileOutputStream.close();
                                } finally {
                                    openFileDescriptor.close();
                                }
                            }
                        }
                    } catch (IOException e) {
                        e.getMessage();
                    }
                }
                return;
            case 28:
                // Selector 28 hands the result to the activity's static profile handler.
                SavedVehicleProfileActivity.handleProfileResult((SavedVehicleProfileActivity) this.b, (ActivityResult) obj);
                return;
            default:
                SecuritySettingsActivity this$07 = (SecuritySettingsActivity) this.b;
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i7 = SecuritySettingsActivity.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$07, "this$0");
                // Unlike the other branches this one tolerates a null result and acts only on
                // RESULT_OK with a non-null intent.
                if (activityResult2 != null && activityResult2.getResultCode() == -1) {
                    Intent data4 = activityResult2.getData();
                    if (data4 != null) {
                        data4.getStringExtra("selectedVehicle");
                    }
                }
                return;
        }
    }

    @Override // guard.GuardedTask
    public Object execute() {
        // Selectors 6, 7, 8 and the default ran datatransport's private event-store and
        // uploader lambdas; the library now runs its own, and nothing in the app builds an
        // a_2 with them (only app.sync.BatteryTask's copy of the uploader, which nothing
        // builds, names selector 8).
        throw new UnsupportedOperationException("selector " + this.a + " runs inside its library");
    }

    @Override
    public Object apply(Object obj) {
        // Selector 5 ran datatransport's private CCT upload, 12 its event-store metadata read
        // and the default firebase-sessions' event encoder; each library now runs its own,
        // and nothing in the app builds an a_2 with them.
        throw new UnsupportedOperationException("selector " + this.a + " runs inside its library");
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        // This ran constraintlayout's private Transition spline curve; the library now runs
        // its own.
        throw new UnsupportedOperationException("selector " + this.a + " runs inside its library");
    }

    @Override // com.google.android.material.slider.LabelFormatter
    public String getFormattedValue(float f) {
        // Selector 18 formats with TemperatureSlider's label helper and any other value with
        // TkmTemperatureSlider's, passing the captured slider and the raw slider value.
        switch (this.a) {
            case 18:
                return TemperatureSlider.formatLabel((TemperatureSlider) this.b, f);
            default:
                return TkmTemperatureSlider.formatLabel((TkmTemperatureSlider) this.b, f);
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Selector 15 ran Crashlytics' private report continuation and the default its
        // latch count-down; the library now runs its own.
        throw new UnsupportedOperationException("selector " + this.a + " runs inside its library");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
