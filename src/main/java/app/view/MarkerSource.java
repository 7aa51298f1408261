package app.view;

import android.app.Activity;
import android.app.job.JobParameters;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.allattentionhere.fabulousfilter.AAH_FabulousFragment;
import com.allattentionhere.fabulousfilter.viewpagerbottomsheet.ViewPagerBottomSheetBehavior;
import com.appdynamics.eumagent.runtime.crashes.NativeCrashHandler;
import com.google.androidgamesdk.ChoreographerCallback;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar;
import com.rd.PageIndicatorView;
import com.melneren.oneapp.ui.accountsettings.AccountSettingsFragment;
import com.viewpagerindicator.UnderlinePageIndicator;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import actions.PendingAction;
import app.analytics.BackendConfig;
import app.analytics.BindingAdapters;
import app.analytics.CardViewHolder;
import app.analytics.CrashFileFilter;
import app.analytics.CrashReportEvent;
import app.analytics.DeviceInfo;
import app.analytics.EventTime;
import app.analytics.NativeCrash;
import app.analytics.NativeCrashLogEntry;
import app.analytics.NativeCrashLogFile;
import app.analytics.TileCodecTables;

import app.map.cluster.ClusterIconUpdater;
import app.task.SystemMetricsCollector;
import bluetooth.BluetoothController;
import deferral.DeferredCall;
import holders.ToastContextHolder;
import markers.MarkerCollection;
import progress.ProgressIndicator;
import scanning.ScanJobTask;
import serviceHistoryItem.Logger2;
import serviceHistoryItem.SerialQueue;
import signals.BooleanEvent;
import signals.BooleanSignal;
import tasks.PendingTask;
import tracking.ViewTracking;
import transport.ConnectionListener;
import transport.StreamConnection;
import work.WorkItem;
import work.WorkQueue;

import org.altbeacon.beacon.service.ScanJob;
import org.altbeacon.beacon.service.ScanState;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

import elbenex.commonlib.pickerview.lib.PickerWheelView;

/**
 * small runnables to reduce redundancy
 */
public final class MarkerSource implements Runnable {

    /**
     * payload is cast according to kind. Passing the wrong payload type for a kind throws
     * ClassCastException in run().
     */
    public final Object payload;
    public final int kind;

    public MarkerSource(final Object argument, final int kindOfTask) {
        payload = argument;
        kind = kindOfTask;
    }

    @Override
    public final void run() {

        switch (kind) {

            // payload is the kind 0 SheetAnimationListener, whose target is the fragment. The peek
            // height is k*density pixels, e.g. k = 100, density 2.625 gives 262.
            case 0: {
                final SheetAnimationListener lis = (SheetAnimationListener) payload;

                ((AAH_FabulousFragment)lis.target).h.setPeekHeight((int) (((AAH_FabulousFragment)lis.target).k *
                        ((AAH_FabulousFragment)lis.target).b_3.density));

                final ViewPagerBottomSheetBehavior bottomSheetBehavior = ViewPagerBottomSheetBehavior.b(((AAH_FabulousFragment)lis.target).g);

                bottomSheetBehavior.setState(ViewPagerBottomSheetBehavior.STATE_COLLAPSED);
                // The layout is redone only when j is set.
                if (((AAH_FabulousFragment)lis.target).j) {
                    ((AAH_FabulousFragment)lis.target).g.requestLayout();
                }
                // Same offsets as in SheetShowListener, so m lands where the curve on n ended.
                final float endX = (((((AAH_FabulousFragment)lis.target).b_3.widthPixels / 2) - ((AAH_FabulousFragment)lis.target).e) - (((AAH_FabulousFragment)lis.target).c / 2));
                final float endY = (-((float)(((AAH_FabulousFragment)lis.target).k / 2) - ((((AAH_FabulousFragment)lis.target).b_3.heightPixels - ((AAH_FabulousFragment)lis.target).d - ((AAH_FabulousFragment)lis.target).c) / ((AAH_FabulousFragment)lis.target).b_3.density)) * ((AAH_FabulousFragment)lis.target).b_3.density);

                ((AAH_FabulousFragment)lis.target).m.animate()
                        .translationXBy(endX)
                        .translationYBy(endY - ((AAH_FabulousFragment)lis.target).i)
                        .setDuration(0)
                        .setListener(new FabAnimatorListener(this, 1));

                break; }

            // payload is the kind 1 SheetAnimationListener, whose target is a
            // PeekAnimatorListener. Its tag goes to s before the fragment is dismissed.
            case 1: {
                final SheetAnimationListener lis = (SheetAnimationListener) payload;
                final AAH_FabulousFragment dialogFragment = ((PeekAnimatorListener)lis.target).fragment;
                final int fragmentFlag = AAH_FabulousFragment.u;
                dialogFragment.getClass();
                if (((PeekAnimatorListener)lis.target).fragment.s != null) {
                    final AccountSettingsFragment cf = (AccountSettingsFragment) ((PeekAnimatorListener)lis.target).fragment.s;
                    cf.onResult(((PeekAnimatorListener)lis.target).tag);
                }

                ((PeekAnimatorListener)lis.target).fragment.dismiss();
                break; }

            case 2:
                ((PendingTask)payload).getClass();
                throw null;

            case 3: {
                // Every link from the shared holder to the decor view is null-checked, so a
                // missing window skips binding.
                if (ViewTracking.cardViewHolder != null &&
                        ((Activity)payload).getWindow() != null &&
                        ((Activity)payload).getWindow().getDecorView() != null) {
                    final CardViewHolder viewHolder = ViewTracking.cardViewHolder;
                    final View view = ((Activity)payload).getWindow().getDecorView();
                    viewHolder.getClass();
                    if (view != null) {
                        viewHolder.bind(view.getRootView());
                    }
                }
                break; }

            // Reads native crash files and crash log files, turns them into crash-report events,
            // and sends them through a. toString names this kind for that reason.
            case 4: {

                final ToastContextHolder launchData = new ToastContextHolder(3);

                final String crashBasePath = ((NativeCrashHandler)payload).b;

                final com.appdynamics.eumagent.runtime.private_.b_2 tracker =
                        new com.appdynamics.eumagent.runtime.private_.b_2(0);

                launchData.crashes = new ArrayList<>();
                launchData.crashLogs = new ArrayList<>();

                final File crashDirectory = new File(
                        android.support.v4.media.a_2.l(crashBasePath, "/adeum_native_crash_reports"));

                // When the folder is missing, nothing is read. The lists stay empty, so the loops
                // below send nothing.
                if (!crashDirectory.isDirectory()) {
                    final String message = "Native Crash Directory (%s) is not a directory, aborting read";
                    Logger2.logWithArg(crashDirectory, message, 1);
                } else {

                    if (Logger2.isEnabled(1)) {
                        Logger2.log(1, "Contents of folder %s is = %s", crashDirectory, Arrays.toString(crashDirectory.list()));
                    }

                    /*
                     * Read native crash files.
                     */
                    final File[] crashFiles = crashDirectory.listFiles(new CrashFileFilter(1));

                    // File.listFiles returns null on an I/O error. This path also leaves the lists
                    // empty.
                    if (crashFiles == null) {

                        final String message = "IO error while reading native crash files " +
                                "from crash directory (%s), aborting read";
                        Logger2.logWithArg(crashDirectory, message, 1);

                    } else {

                        // Sorting with the shared comparator fixes the order in which crashes are
                        // read and sent.
                        Arrays.sort(crashFiles, TileCodecTables.fileComparator);

                        /*
                         * Read crash logs.
                         */
                        final File[] crashLogFiles = crashDirectory.listFiles(new CrashFileFilter(2));

                        if (crashLogFiles == null) {
                            final String message = "IO error while reading native crash log files " +
                                    "from crash directory (%s), aborting read";
                            Logger2.logWithArg(crashDirectory, message, 1);
                        } else {

                            Arrays.sort(crashLogFiles, TileCodecTables.fileComparator);

                            // Each file is deleted in finally, so a file that fails to parse is
                            // removed as well and is never read again.
                            for (final File f : crashFiles) {
                                try {

                                    final NativeCrash crash = ToastContextHolder.parseCrash(ToastContextHolder.readFile(f));
                                    if (crash != null) {
                                        tracker.c(crash.counterKey);
                                        ((List) launchData.crashes).add(crash);
                                    }

                                } catch (final Throwable t) {
                                    Logger2.log(2, "Exception while reading native crash file (%s): %s", f.getName(), t.toString());
                                } finally {
                                    f.delete();
                                }
                            }

                            /* process log */
                            for (final File f : crashLogFiles) {
                                try {
                                    final NativeCrashLogFile log = ToastContextHolder.readCrashLog(f);
                                    ((List) launchData.crashLogs).add(log);
                                } catch (final Throwable t) {
                                    Logger2.log(2, "Exception while reading native crash log file (%s): %s", f.getName(), t.toString());
                                } finally {
                                    f.delete();
                                }
                            }

                            // Every counter's m is closed. Errors are ignored so that one failing
                            // close does not stop the rest.
                            for (final Map.Entry stringIncrementalCounterEntry : (Set<Map.Entry>) tracker.a.entrySet()) {

                                final com.appdynamics.eumagent.runtime.private_.a_2 counter =
                                        (com.appdynamics.eumagent.runtime.private_.a_2) stringIncrementalCounterEntry.getValue();

                                try {

                                    counter.m.close();

                                } catch (final Throwable t) {
                                }
                            }
                        }
                    }
                }

                final com.android.volley.toolbox.a_2 sessionHolder = ((NativeCrashHandler)payload).i;
                final BackendConfig serverAnalyticsStore = ((NativeCrashHandler)payload).j;

                /* CRASHES */
                for (final NativeCrash crash : (List<NativeCrash>) launchData.crashes) {

                    final EventTime time = new EventTime(crash.timestamp, crash.elapsedTime);
                    final CrashReportEvent crashReport = new CrashReportEvent(
                            "crash-report", time, null);
                    crashReport.crash = crash;

                    // Without a session holder the report keeps its default sequence number.
                    // getAndIncrement gives each report a distinct, increasing value.
                    if (sessionHolder != null) {
                        crashReport.sequenceNumber = ((AtomicLong) sessionHolder.c).getAndIncrement();
                    }

                    /* If it exists, add crash information */
                    if (serverAnalyticsStore != null) {
                        final DeviceInfo analyticsData = serverAnalyticsStore.getDeviceInfo();
                        final String processName = crash.processName;
                        final int pid = crash.pid;
                        final String signal = crash.signal;
                        final String exceptionName = crash.exceptionName;
                        final String reason = crash.reason;
                        final String appName = analyticsData.appName;
                        final String appVersion = analyticsData.appVersion;
                        final String deviceId = analyticsData.deviceId;
                        final String osName = analyticsData.osName;
                        final Integer osVersion = analyticsData.osVersion;
                        final String stackTrace = crash.stackTrace;
                        final HashMap customProperties = crash.customProperties;
                        final SystemMetricsCollector metricsCollector = ((NativeCrashHandler)payload).h;

                        final DeviceInfo crashInfo = new DeviceInfo(processName, pid, signal, exceptionName, reason, appName,
                                appVersion, null, deviceId, osName, osVersion, stackTrace, null, null, customProperties, null, null, metricsCollector);
                        crashReport.deviceInfo = crashInfo;

                    }

                    ((NativeCrashHandler)payload).a.a(crashReport);
                }

                /* LOGS */
                for (final NativeCrashLogFile log : (List<NativeCrashLogFile>) launchData.crashLogs) {

                    final NativeCrashLogEntry[] crashLog = log.entries;

                    if (crashLog != null && crashLog.length > 0) {

                        for (final NativeCrashLogEntry entry : crashLog) {
                            entry.toString();
                        }
                    }
                }

                break; }

            case 5: {
                final WorkQueue queue = (WorkQueue) payload;
                // Runs until stopped is set. An interrupt is recorded again on the thread instead
                // of being dropped, and the loop goes on.
                while (!queue.stopped) {
                    try {
                        final WorkItem task = (WorkItem) queue.pending.remove();
                        queue.process(task);

                    } catch (final InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                break; }

            case 6:
                ((PendingAction)payload).execute();
                break;

            case 7: {
                final SerialQueue serialQueue = (SerialQueue) payload;
                // The task runs while the lock on serialQueue is held, so it never overlaps other
                // code that locks that object. An empty queue does nothing.
                synchronized (serialQueue) {

                    final Runnable r = (Runnable) ((Queue) serialQueue.tasks).poll();
                    if (r != null) {
                        r.run();
                    }
                }
                break; }

            case 8:
                ((com.google.android.apps.auto.sdk.nav.NavigationProviderService)payload).getClass();
                break;

            case 9: {
                // Exceptions from the task are caught and not rethrown. Errors are not caught and
                // still propagate.
                try {
                    ((Runnable)payload).run();
                } catch (Exception ex) {
                    Log.isLoggable("TRuntime.".concat("Executor"), Log.ERROR);
                }
                break; }

            case 10: {
                // Runs the callback on the next display frame of the calling thread's
                // Choreographer.
                Choreographer.getInstance()
                        .postFrameCallback((ChoreographerCallback) payload);
                break; }

            case 11:
                ((ClusterIconUpdater) payload).sendEmptyMessage(1);
                break;

            case 12:
                ((MarkerCollection)payload).clearMarkers();
                break;

            case 13:
                ((ProgressIndicator)payload).setProgress(0f);
                break;

            case 14:
                ((YouTubePlayerSeekBar) payload).getVideoDurationTextView().setText("");
                break;

            case 15: {
                final PageIndicatorView page = (PageIndicatorView) payload;
                page.a.u().getClass();

                // The running animation is cancelled first so that a new 250 ms fade to
                // transparent does not overlap an earlier one.
                page.animate().cancel();

                page.animate().alpha(0f).setDuration(250L);

                break; }

            case 16:
                final UnderlinePageIndicator ind = (UnderlinePageIndicator) payload;
                if (ind.a) {
                    ind.post(null);
                }
                break;

            case 17: {
                BindingAdapters.dispatch(BindingAdapters.wrap("", (JSONObject) payload));
                break; }

            case 18:
                final StreamConnection input = (StreamConnection) payload;
                // The channel is closed first, and an exception there is not caught. The two
                // streams are closed in separate try blocks, so a failure on one still closes the
                // other, and each failure goes to the listener.
                input.channel.close();
                try {
                    if (input.inputStream != null) {
                        input.inputStream.close();
                    }
                } catch (IOException e) {
                    ((ConnectionListener)input.listener).onError(e);
                }
                try {
                    if (input.outputStream != null) {
                        input.outputStream.close();
                    }
                } catch (IOException e) {
                    ((ConnectionListener)input.listener).onError(e);
                }
                break;

            case 19: {
                // payload is the kind 20 MarkerSource posted below, whose payload is the
                // ScanJobTask. Nothing happens when scanState is null.
                final ScanJob scanJobImpl = (ScanJob) ((ScanJobTask) ((MarkerSource) payload).payload).job;
                final ScanState scanState = scanJobImpl.a;
                if (scanState != null) {
                    if (!scanState.c()) {
                        org.altbeacon.beacon.service.h_2.b().c(scanJobImpl, ScanState.l(scanJobImpl),
                                false);
                    }

                    else {
                        scanJobImpl.d();
                    }
                }

                break; }

            case 20: {
                // The job is finished without asking for a reschedule, then kind 19 is posted to
                // handler b with this runnable as payload.
                final int scanJobFlag = ScanJob.f;
                Objects.toString((ScanJob) ((ScanJobTask) payload).job);
                ((ScanJob)((ScanJobTask)payload).job).e();
                ((ScanJob)((ScanJobTask)payload).job).a.m();
                ((ScanJob)((ScanJobTask)payload).job).jobFinished((JobParameters)((ScanJobTask) payload).params, false);
                ((ScanJob)((ScanJobTask)payload).job).b
                        .post(new MarkerSource(this, 19));
                break; }

            case 21:
                ((BooleanSignal)payload).emit(Boolean.TRUE);
                break;

            case 22:
                ((BooleanEvent)payload).emit(Boolean.TRUE);
                break;

            case 23: {
                final BluetoothAdapter adapter = ((BluetoothController)payload).adapter;
                // A null adapter is skipped.
                if (adapter != null) {
                    adapter.enable();
                }
                break; }

            case 24:
                ((razerdp.basepopup.a_2)payload).c &= 0xf7ffffff;
                final BasePopupWindow popupWindow = ((razerdp.basepopup.a_2)payload).a;
                if (popupWindow != null) {
                    popupWindow.r();
                }
                break;

            case 25:
                ((razerdp.basepopup.b_2)payload).c();
                break;

            // The call receives the argument stored on the same object.
            case 26:
                ((DeferredCall) payload).invoke(((DeferredCall) payload).argument);
                break;

            case 27: {
                // A null payload is ignored. Focus is requested first because the soft keyboard is
                // shown for the focused view.
                if (payload != null) {
                    final View v = (View) payload;
                    v.requestFocus();
                    final Context activity = v.getContext();
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
                break; }

            // Every kind not listed above treats payload as a PickerWheelView and reports its
            // current item.
            default:
                ((PickerWheelView) payload).onItemSelectedListener.onItemSelected(((PickerWheelView) payload).getCurrentItem());
        }
    }

    @Override
    public final String toString() {

        // Only kind 4 gets a readable name. All others use the default Object form.
        switch (kind) {

            default:
                return super.toString();

            case 4:
                return "ProcessCrashReportsRunnable";
        }
    }
}
