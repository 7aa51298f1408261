package com.melneren.oneapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Runs the app's screens as Android does under Robolectric: each activity the app starts is
 * created and resumed, the one below is paused and stopped, a finished one is destroyed and its
 * result handed to the activity that started it for a result.
 */
public class Screens {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Activity> callers = new ArrayList<>();
    public final List<String> opened = new ArrayList<>();

    /**
     * The device as the app meets it: online (on Wi-Fi), up for a while (screens drop taps within 2 s of
     * their last, counted from boot), and a task that holds the app's screens (FRMainActivity
     * hands over to the launcher when it is alone in its task).
     */
    public Screens() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(internet).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.numActivities = 2;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
    }

    /** Starts the manifest's MAIN/LAUNCHER activity. */
    public Screens launch(long quietMs) throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", launcher);
        start(launcher, null);
        return settle(quietMs);
    }

    /** Starts one screen as the app starts it (FRNative.login starts FRMainActivity so). */
    public Screens open(Intent intent) throws Exception {
        start(intent, null);
        return this;
    }

    /** The activity on top. */
    public Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** Whether a screen of this class is open and not finishing. */
    public boolean holds(Class<? extends Activity> type) {
        return stack.stream().anyMatch(c -> type.isInstance(c.get()) && !c.get().isFinishing());
    }

    /** Runs the main looper and starts what the app starts, until nothing has happened for quietMs. */
    public Screens settle(long quietMs) throws Exception {
        long last = System.currentTimeMillis();
        while (System.currentTimeMillis() - last < quietMs) {
            if (step()) {
                last = System.currentTimeMillis();
            } else {
                Thread.sleep(50);
            }
        }
        return this;
    }

    /** Runs the app as settle does until probe gives a value (the app's servers answer on other threads). */
    public <T> T await(Supplier<T> probe) throws Exception {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            step();
            T value = probe.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("not reached; on top: " + top().getClass().getSimpleName() + ", opened " + opened);
    }

    /** Waits until an activity of this class is on top. */
    @SuppressWarnings("unchecked")
    public <A extends Activity> A awaitTop(Class<A> type) throws Exception {
        return await(() -> type.isInstance(top()) ? (A) top() : null);
    }

    /** The user leaves the app (the home button) for this long, then comes back to the screen on top. */
    public Screens leaveFor(Duration away) throws Exception {
        ActivityController<? extends Activity> c = stack.get(stack.size() - 1);
        c.pause().stop();
        ShadowSystemClock.advanceBy(away);
        c.restart().resume();
        return this;
    }

    /** Lets a frame's time pass on the main looper (data binding writes views on the next frame). */
    public Screens frame() throws Exception {
        step();
        return this;
    }

    /** The first shown view with this id under the view. */
    public static View shown(View view, int id) {
        if (!view.isShown()) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Asserts the control is shown whole in its window, as it stands (no scrolling first). */
    public static void assertWholeOnScreen(View control) {
        Rect seen = new Rect();
        assertTrue(control + " is off screen", control.isShown() && control.getWidth() > 0 && control.getGlobalVisibleRect(seen)
                && seen.width() == control.getWidth() && seen.height() == control.getHeight());
    }

    /**
     * Taps a control as a user does: scrolled into view if it lies below the fold, it must be on
     * screen (shown, and some of it inside the window) with a size before it is clicked.
     */
    public static void tap(View control) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        Rect onScreen = new Rect();
        assertTrue(control + " is not on screen", control.isShown() && control.getGlobalVisibleRect(onScreen)
                && onScreen.width() > 0 && onScreen.height() > 0);
        control.performClick();
    }

    /** A finger's tap on the view where it shows in its window: the touch goes down from the window's root, as on a device. */
    public static void touch(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view + " is not on screen", view.isShown() && view.getGlobalVisibleRect(new Rect()));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Taps the control that find gives (null while it is not drawn), found again if a redraw took it off screen before the tap. */
    public void tapRedrawn(java.util.concurrent.Callable<View> find) throws Exception {
        await(() -> {
            try {
                View control = find.call();
                if (control == null) return null;
                tap(control);
                return Boolean.TRUE;
            } catch (AssertionError redrawn) {
                return null;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    private boolean step() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        boolean changed = finishDone();
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next != null) {
            if (next.getComponent() == null) {
                opened.add(next.getAction());
            } else {
                start(next, stack.isEmpty() ? null : top());
            }
            changed = true;
        }
        return changed;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, Activity caller) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!stack.isEmpty() && !top().isFinishing()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        stack.add(Robolectric.buildActivity(type, intent).setup());
        callers.add(caller);
        System.out.println("screen: " + type.getSimpleName());
    }

    private boolean finishDone() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            Activity activity = c.get();
            if (!activity.isFinishing() || activity.isDestroyed()) continue;
            boolean wasTop = i == stack.size() - 1;
            // a screen under another was paused and stopped already (it finished on a result): only destroyed, as on a device
            androidx.lifecycle.Lifecycle.State state = activity instanceof androidx.lifecycle.LifecycleOwner
                    ? ((androidx.lifecycle.LifecycleOwner) activity).getLifecycle().getCurrentState() : androidx.lifecycle.Lifecycle.State.RESUMED;
            if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) c.pause();
            if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) c.stop();
            c.destroy();
            Activity caller = callers.get(i);
            stack.remove(i);
            callers.remove(i);
            if (caller != null && !caller.isFinishing()) {
                ShadowActivity child = shadowOf(activity);
                try {
                    shadowOf(caller).receiveResult(activity.getIntent(), child.getResultCode(), child.getResultIntent());
                } catch (RuntimeException notForResult) {
                    // the caller started it with startActivity: no result goes back
                }
            }
            if (wasTop && !stack.isEmpty() && !top().isFinishing()) {
                stack.get(stack.size() - 1).restart().resume();
            }
            return true;
        }
        return false;
    }

}
