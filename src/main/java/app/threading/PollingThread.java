/*
 * One Thread subclass serves several jobs, chosen by flag and by the object passed to the
 * constructor. Flag 0 runs a pool task at a changed priority, with optional strict network checks.
 * Flag 1 reads an input stream in a loop and dispatches the frame ids it finds to a park-state
 * watcher. Flag 3 repeatedly trims an image region decoder's cache while its size and memory
 * checks pass. The ReconnectWatcher constructor sets flag 2 and schedules a repeating timer task;
 * run with flag 2 or any unlisted flag just calls Thread.run.
 */
package app.threading;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.Timer;

import jp.co.melneren.smart.remoteparkcontrollib.constans.BTID;
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService;
import jp.co.melneren.smart.remoteparkcontrollib.model.ParkStateWatcher;
import jp.co.melneren.smart.remoteparkcontrollib.model.ReconnectWatcher;
import jp.co.melneren.smart.remoteparkcontrollib.utils.LogLevel;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import app.task.DispatchingTimerTask;

import elbenex.commonlib.custompdfview.subsamplincscaleimageview.decoder.SkiaPooledImageRegionDecoder;

public final class PollingThread extends Thread {

    public final int flag;
    /**
     * run casts this by flag, so the object must match: a WorkerThreadFactory for 0, a
     * ParkStateWatcher for 1, a decoder for 3.
     */
    public final Object objects;

    public PollingThread(WorkerThreadFactory workerThreadFactory, Runnable runnable, String s) {
        super(runnable, s);
        this.flag = 0;
        this.objects = workerThreadFactory;
    }

    /**
     * Any timer already stored in BluetoothService is cancelled, dropping its scheduled tasks,
     * before a new one replaces it; the new timer fires every 50 ms with no initial delay.
     */
    public PollingThread(ReconnectWatcher model) {
        this.flag = 2;
        this.objects = model;
        Timer timer = BluetoothService.timer;
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        BluetoothService.timer = timer;
        timer.scheduleAtFixedRate(new DispatchingTimerTask(this, 6), 0L, 50L);
    }

    /**
     * Generic form for other flags; the caller must pass an object of the type run expects for
     * that flag.
     */
    public PollingThread(Object obj, int flag) {
        this.flag = flag;
        this.objects = obj;
    }

    @Override
    public final void run() {
        // The work done depends on which constructor created this thread.
        switch (this.flag) {
            default: {
                super.run();
                break;
            }
            case 0: {
                // The priority is set on the worker thread itself, before the task runs, so it
                // covers the whole task.
                Process.setThreadPriority(9);
                if (((WorkerThreadFactory) this.objects).strictMode) {
                    // With strictMode on, any network access from this thread kills the process.
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    super.run();
                } catch (Throwable throwable) {
                    // The config code decides whether a task's throwable is dropped, logged or
                    // rethrown wrapped.
                    switch (AppConfig.CONFIG.code) {
                        // A rethrown throwable escapes run and ends this worker thread.
                        default:
                            throw new RuntimeException("Request threw uncaught throwable", throwable);
                        case 12:
                            break;
                        case 13:
                            if (Log.isLoggable("GlideExecutor", 6)) {
                                Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
                            }
                            break;
                    }
                }
                break;
            }
            case 1: {
                // Polling ends when the watcher clears isActive, at end of stream, or on an
                // interrupt during the wait in the catch.
                while (((ParkStateWatcher) this.objects).isActive) {
                    Timer timer = BluetoothService.timer;
                    byte[] data = new byte[1006];
                    InputStream is = null;

                    // An exception ends only the current pass; the loop tries again while the
                    // watcher is active, after a failed read once the stream is replaced.
                    try {
                        // While idleFlag is set, each pass restarts the idle disrupt timer, and
                        // also the reconnect one while a reconnect is pending.
                        if (((ParkStateWatcher) this.objects).model.idleFlag) {
                            ((ParkStateWatcher) this.objects).model.disruptTimerIdt.reset();
                            if (((ParkStateWatcher) this.objects).model.reconnectPending) {
                                ((ParkStateWatcher) this.objects).model.disruptTimerRcp.reset();
                            }
                        }

                        is = ((ParkStateWatcher) this.objects).model.inputStream;
                        // read blocks until data, end of stream or an error arrives. A null stream
                        // yields a null count; checkNotNull below then throws, which sends control
                        // to the wait in the catch.
                        Integer num_of_inputs_opt = is != null ? is.read(data) : null;
                        // End of stream ends polling.
                        if (num_of_inputs_opt != null && num_of_inputs_opt.intValue() == -1) {
                            break;
                        }
                        // A zero-byte read is skipped.
                        if (num_of_inputs_opt == null || num_of_inputs_opt.intValue() != 0) {
                            Intrinsics.checkNotNull(num_of_inputs_opt);
                            // Only the bytes actually read are kept: a 12-byte read keeps data[0]
                            // to data[11].
                            byte[] received = ArraysKt.sliceArray(data, RangesKt.until(0, num_of_inputs_opt));

                            StringBuilder message = new StringBuilder();
                            // The log line is a fixed prefix followed by the received bytes as a
                            // list.
                            message.append("入力データ:");
                            message.append(ArraysKt.asList(received));
                            ((ParkStateWatcher) this.objects).model.logger.log(message.toString(), LogLevel.DEBUG);
                            // splitFrames gives the ids of the frames found, and a null result
                            // skips dispatch. Each handler runs at most once per pass, even when
                            // its id appears several times, and the three checks run in this
                            // order.
                            ArrayList ids = ((ParkStateWatcher) this.objects).model.session.splitFrames(received);
                            if (ids != null) {
                                if (ids.contains(BTID.CSR_REQUEST)) {
                                    ((ParkStateWatcher) this.objects).updateParkState();
                                }

                                if (ids.contains(BTID.VERIFICATION)) {
                                    ((ParkStateWatcher) this.objects).handleFirstUpdate();
                                }

                                if (ids.contains(BTID.ABNORMALITY)) {
                                    ((ParkStateWatcher) this.objects).updateDisplayState();
                                }
                            }
                        }
                    } catch (Exception e) {
                        ((ParkStateWatcher) this.objects).model.logger.log("入力エラー:" + e, LogLevel.DEBUG);
                        // A missing stream or a failed read is not retried at once, which would spin
                        // and reset the idle timer on every pass: the loop waits until a reconnect
                        // replaces the stream or disconnect stops the watcher.
                        try {
                            // Any other exception with a non-null stream skips the wait, so the
                            // loop retries at once.
                            while ((is == null || e instanceof IOException) && ((ParkStateWatcher) this.objects).isActive
                                    && ((ParkStateWatcher) this.objects).model.inputStream == is) {
                                Thread.sleep(50L);
                            }
                        } catch (InterruptedException interrupted) {
                            break;
                        }
                    }
                }
                break;
            }
            case 3: {
                while (true) {
                    // The decoder's pool is re-read on every pass, and the thread ends once it is
                    // null.
                    SkiaPooledImageRegionDecoder decoder = (SkiaPooledImageRegionDecoder) this.objects;
                    SkiaPooledImageRegionDecoder.DecoderPool cache = decoder.geocoder;
                    if (cache == null) {
                        return;
                    }

                    int cacheItems = 0;
                    // The size is read while holding the pool's monitor.
                    synchronized (cache) {
                        cacheItems = ((Map) cache.cache).size();
                    }

                    long bytesPerItem = ((SkiaPooledImageRegionDecoder) this.objects).bytesPerItem;
                    // The loop continues only while the pool holds fewer than 4 items, their
                    // estimated bytes stay within the fixed limit, the count is below the
                    // processor count, and memory is not low. Each failed check ends the thread.
                    if (cacheItems < 4 && cacheItems * bytesPerItem <= 20971520) {
                        if (cacheItems < Runtime.getRuntime().availableProcessors()) {
                            //현재 JVM (Java Virtual Machine)에서 실행되는 프로세서의 수를 반환

                            ActivityManager activityManager = (ActivityManager) (decoder.context.getSystemService(Context.ACTIVITY_SERVICE));
                            if (activityManager == null) {
                                return;
                            }
                            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                            activityManager.getMemoryInfo(memoryInfo);
                            if (memoryInfo.lowMemory) {
                                return;
                            }

                            long size = 1048576L;
                            long availableMemory = cacheItems * bytesPerItem / size;
                            try {
                                // The pool field is read again before trimming. An exception from
                                // trimCache is caught, and the loop goes on.
                                if (((SkiaPooledImageRegionDecoder) this.objects).geocoder != null) {
                                    System.currentTimeMillis();
                                    ((SkiaPooledImageRegionDecoder) this.objects).trimCache();
                                    System.currentTimeMillis();
                                }
                            } catch (Exception e) {
                                SkiaPooledImageRegionDecoder decoder2 = (SkiaPooledImageRegionDecoder) this.objects;
                                e.getMessage();
                            }
                        } else {
                            Runtime.getRuntime().availableProcessors();
                            return;
                        }
                    } else {
                        return;
                    }
                }
            }
        }
    }
}
