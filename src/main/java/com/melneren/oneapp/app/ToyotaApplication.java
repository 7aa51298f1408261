package com.melneren.oneapp.app;

import io.branch.referral.Branch;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.analytics.logging.AnalyticsComponent;
import app.analytics.logging.AnalyticsLogger2;
import app.analytics.logging.DaggerAnalyticsComponent;
import app.injection.TkmNetworkComponent;
import app.injection.TkmNetworkDelegate;

import com.melneren.oneapp.component.BiometricLockCallbacks;
import com.melneren.oneapp.component.ComponentUtils;
import com.melneren.oneapp.component.IdpDataFactory;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.network.DaggerNetworkComponent;
import com.melneren.oneapp.network.NetworkComponent;
import com.melneren.oneapp.network.OkHttpClientModule;
import com.melneren.oneapp.network.RetrofitModule;
import com.melneren.oneapp.network.api.manager.AccountAPIManager;
import com.melneren.oneapp.network.api.manager.AppDetailsAPIManager;
import com.melneren.oneapp.network.callback.GlobalNetworkListenerImpl;
import com.melneren.oneapp.network.gson.GsonModuleConcrete;
import com.melneren.oneapp.services.UserProfileTransferService;
import com.melneren.oneapp.wear.WearDataConsumeReceiver;

import core.CoreComponent;
import core.DaggerCoreComponent;

import crashlytics.CrashlyticsComponent;
import crashlytics.DaggerCrashlyticsComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.Locale;

import javax.inject.Inject;

import kotlin.Pair;

import org.braledex.android.auth.ui.FRNative;

/**
 * The application: sets up the preference store, builds the components and injects the screens
 * through them, starts the sign-in SDK, and watches the activities for the biometric lock.
 */
public class ToyotaApplication extends Application implements HasAndroidInjector {

    /** The channel the profile transfer service posts its foreground notification on. */
    public static final String BLE_CHANNEL_ID = "com.melneren.oneapp.ble";

    private static Context appContext;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    AccountAPIManager accountManager;

    @Inject
    AnalyticsLogger2 analyticsLogger;

    @Inject
    AppDetailsAPIManager appDetailsAPIManager;

    @Inject
    IDsPreferenceModel iDsPreferenceModel;

    public AppComponent appComponent;

    private BroadcastReceiver autoLaunchReceiver;

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * The sign-in SDK's events and request logs go to analytics under the SDK's event name, with
     * the log text, when there is one, as the "message" parameter.
     */
    public static void onNativeEvent(ToyotaApplication application, String eventName, String message, boolean immediately) {
        if (message == null) {
            application.analyticsLogger.logEventWithVehicleInfo(eventName);
        } else {
            application.analyticsLogger.logEventWithVehicleInfo(eventName, new Pair<>("message", message));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        // The toast helpers' set-up ("SmartShow.init(applicationContext)"), which the lists that read it ask for
        com.melneren.ctp.binding.UiUtils.application = this;
        // The preference models all read through the store set up here, so it comes first.
        SharePreferenceHelper.config(this);

        CoreComponent coreComponent = DaggerCoreComponent.factory().create(this);
        NetworkComponent networkComponent = DaggerNetworkComponent.factory().create(coreComponent, new GlobalNetworkListenerImpl(this));
        AnalyticsComponent analyticsComponent = DaggerAnalyticsComponent.factory().create(coreComponent);
        CrashlyticsComponent crashlyticsComponent = DaggerCrashlyticsComponent.factory().create(coreComponent);
        TkmNetworkComponent tkmNetworkComponent = new TkmNetworkDelegate(new IdpDataFactory(), new OkHttpClientModule(), new RetrofitModule(), new GsonModuleConcrete(), new ComponentUtils(), coreComponent);
        appComponent = DaggerAppComponent.factory().create(analyticsComponent, crashlyticsComponent, coreComponent, networkComponent, tkmNetworkComponent);
        appComponent.inject(this);

        FRNative.init(this, false, Locale.getDefault(), (eventName, message, immediately) -> onNativeEvent(this, eventName, message, immediately));
        // The deep-link SDK that SplashActivity starts a session of on every onStart.
        Branch.getAutoInstance(this);
        registerActivityLifecycleCallbacks(new BiometricLockCallbacks());
        // The wear listener hands the watch's requests on by local broadcast, which reaches only
        // receivers registered in the process.
        LocalBroadcastManager.getInstance(this).registerReceiver(new WearDataConsumeReceiver(), new IntentFilter(WearDataConsumeReceiver.WEAR_DATA_ACTION));
        createNotificationChannels();
    }

    private void createNotificationChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(BLE_CHANNEL_ID, "Bluetooth", NotificationManager.IMPORTANCE_LOW));
        }
    }

    /**
     * After the profile transfer service has stopped, starts it again the next time a Bluetooth
     * device (the car) connects.
     */
    public void prepareForAutoLaunch() {
        if (autoLaunchReceiver != null) {
            return;
        }
        autoLaunchReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                unregisterReceiver(this);
                autoLaunchReceiver = null;
                ContextCompat.startForegroundService(context, new Intent(context, UserProfileTransferService.class));
            }
        };
        ContextCompat.registerReceiver(this, autoLaunchReceiver, new IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED), ContextCompat.RECEIVER_EXPORTED);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
