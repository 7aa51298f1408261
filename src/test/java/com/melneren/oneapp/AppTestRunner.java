package com.melneren.oneapp;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric's runner, with the app's own classes in kotlin.* packages loaded inside the sandbox.
 * Robolectric leaves every kotlin.* class to the outer class loader, so an app class there that
 * takes an android type (kotlin.jvm.internal.f_2 takes a Context) would see the outer android
 * classes and fail with a LinkageError when the app calls it. The app's classes are the ones
 * read from a class directory; the Kotlin runtime's come from its jar and stay outside.
 * Retrofit picks its platform by the VM's name: in the sandbox it takes its Android platform, as on
 * a device, so that the app's enqueued calls answer on the main thread.
 * As on a device, the manifest's providers are created before the application's onCreate (Firebase's
 * sets up its default app from the google-services values); Robolectric does it when its environment
 * is told to, and Firebase's apps are let go of after each test, so that the next test's provider sets
 * up its own.
 * After each test, three library singletons of the sandbox let go of the test's app: the activities a
 * test leaves open are never destroyed, so their LocalBroadcastManager receivers, their RecyclerViews
 * (in RecyclerView's GapWorker, a thread-local of the main thread, which every test shares) and their
 * Glide request managers would keep every test's screens and app for the rest of the run.
 * Every test runs with Robolectric's activity check on, so that a start the manifest can't resolve
 * throws ActivityNotFoundException as on a device; the system's permission request (which the
 * platform's permission controller answers on a device), the app's links and picks (a browser, maps,
 * the dialer, mail, contacts, the settings, as a device has) and the system's chooser resolve.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder builder =
                new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        return new InstrumentationConfiguration(builder.classNameTranslations, builder.interceptedMethods,
                new ArrayList<>(builder.instrumentedPackages), builder.instrumentedClasses,
                builder.classesToNotAcquire, builder.packagesToNotAcquire, builder.classesToNotInstrument,
                builder.packagesToNotInstrument, builder.classesToNotInstrumentRegex) {
            @Override
            public boolean shouldAcquire(String name) {
                return isAppClassInKotlinPackage(name) || super.shouldAcquire(name);
            }

            // Not the same sandbox as the default runner's, whose configuration is otherwise equal.
            @Override
            public boolean equals(Object other) {
                return other != null && other.getClass() == getClass() && super.equals(other);
            }

            @Override
            public int hashCode() {
                return super.hashCode() * 31 + 1;
            }
        };
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, sandbox.getRobolectricClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        Class.forName(LeftOvers.class.getName(), true, sandbox.getRobolectricClassLoader()).getMethod("drop").invoke(null);
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        Class.forName(ActivityCheck.class.getName(), true, sandbox.getRobolectricClassLoader()).getMethod("on").invoke(null);
    }

    /**
     * Loaded inside the sandbox: drops what a test's threads posted to the main looper after that test's reset (a
     * stand-in's late answer to a screen the test left open), which the next test's set-up would run before its app is
     * installed (a card bound then starts Glide, which can't read the app's manifest and fails for every later test).
     */
    public static final class LeftOvers {
        public static void drop() {
            android.os.Looper main = android.os.Looper.getMainLooper();
            if (main != null) {
                ((org.robolectric.shadows.ShadowPausedMessageQueue) org.robolectric.shadow.api.Shadow.extract(main.getQueue())).reset();
            }
        }
    }

    /** Loaded inside the sandbox: turns the activity check on for the test's application. */
    public static final class ActivityCheck {
        public static void on() throws Exception {
            android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
            org.robolectric.Shadows.shadowOf(app).checkActivities(true);
            android.content.pm.PackageManager pm = app.getPackageManager();
            // the controller's package, as the platform names it for a permission request
            String controller = ((android.content.Intent) android.content.pm.PackageManager.class
                    .getMethod("buildRequestPermissionsIntent", String[].class).invoke(pm, (Object) new String[]{android.Manifest.permission.CAMERA})).getPackage();
            android.content.ComponentName grant = new android.content.ComponentName(controller, "com.android.permissioncontroller.permission.ui.GrantPermissionsActivity");
            org.robolectric.shadows.ShadowPackageManager packages = org.robolectric.Shadows.shadowOf(pm);
            packages.addActivityIfNotPresent(grant);
            android.content.IntentFilter request = new android.content.IntentFilter("android.content.pm.action.REQUEST_PERMISSIONS");
            request.addCategory(android.content.Intent.CATEGORY_DEFAULT);
            packages.addIntentFilterForActivity(grant, request);
            // the device's apps answer the app's links (a browser, maps, the dialer, mail, contacts, the location settings) and the system's chooser its sheets
            String[][] apps = {{"com.android.browser", android.content.Intent.ACTION_VIEW, "http", "https"},
                    {"com.google.android.apps.maps", android.content.Intent.ACTION_VIEW, "geo", "google.navigation"},
                    {"com.android.dialer", android.content.Intent.ACTION_DIAL, "tel"}, {"com.android.dialer", android.content.Intent.ACTION_VIEW, "tel"},
                    {"com.android.email", android.content.Intent.ACTION_SENDTO, "mailto"}, {"com.android.email", android.content.Intent.ACTION_VIEW, "mailto"},
                    {"com.android.contacts", android.content.Intent.ACTION_PICK, android.provider.ContactsContract.Contacts.CONTENT_TYPE},
                    {"com.android.settings", android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS}, {"android", android.content.Intent.ACTION_CHOOSER}};
            for (String[] other : apps) {
                android.content.ComponentName handler = new android.content.ComponentName(other[0], other[0] + ".Main");
                packages.addActivityIfNotPresent(handler);
                android.content.IntentFilter filter = new android.content.IntentFilter(other[1]);
                filter.addCategory(android.content.Intent.CATEGORY_DEFAULT);
                for (int k = 2; k < other.length; k++) {
                    if (other[k].contains("/")) filter.addDataType(other[k]); else filter.addDataScheme(other[k]);
                }
                if (other[0].equals("com.android.browser")) filter.addCategory(android.content.Intent.CATEGORY_BROWSABLE); // a browser opens the web's links (AppAuth asks for one so)
                packages.addIntentFilterForActivity(handler, filter);
            }
            // an installed app is signed (AppAuth reads the browser's signatures)
            packages.getInternalMutablePackageInfo("com.android.browser").signatures = new android.content.pm.Signature[]{new android.content.pm.Signature("0a0b")};
        }
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            super.afterTest(method, bootstrappedMethod);
        } finally {
            ClassLoader sandbox = bootstrappedMethod.getDeclaringClass().getClassLoader();
            try {
                staticField(sandbox, "androidx.localbroadcastmanager.content.LocalBroadcastManager", "mInstance").set(null, null);
                ((ThreadLocal<?>) staticField(sandbox, "androidx.recyclerview.widget.GapWorker", "sGapWorker").get(null)).remove();
                ((java.util.Map<?, ?>) staticField(sandbox, "androidx.core.content.FileProvider", "sCache").get(null)).clear(); // its roots lie in the test's own data dir
                Class.forName("com.bumptech.glide.Glide", true, sandbox).getMethod("tearDown").invoke(null);
                staticField(sandbox, "com.bumptech.glide.Glide", "isInitializing").set(null, false); // 4.12 leaves it set when its start throws
                Class.forName("com.google.firebase.FirebaseApp", true, sandbox).getMethod("clearInstancesForTest").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static Field staticField(ClassLoader loader, String type, String name) throws ReflectiveOperationException {
        Field field = Class.forName(type, false, loader).getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static boolean isAppClassInKotlinPackage(String name) {
        if (!name.startsWith("kotlin.")) {
            return false;
        }
        URL url = AppTestRunner.class.getClassLoader().getResource(name.replace('.', '/') + ".class");
        return url != null && "file".equals(url.getProtocol());
    }
}
