/*
 * Backs several unrelated interfaces with one untyped delegate, and most instance methods cast
 * that delegate to the type they need: SharedPreferences for the preference and migration calls,
 * PickerFragment for picker selection, RenewSubscriptionActivity for swipe menu clicks,
 * SystemMetricsCollector for tile requests, InputConnectionFactory for car input, and
 * RemoteToastService for toasts. An instance is only usable through the methods that match the
 * object it was built with, because a method written for another type fails at its cast. Tile
 * handling is a two-step exchange: checkNeededTiles posts tile names as JSON and reads a set back
 * through parseTileSet, and uploadTiles streams the named tiles as multipart form data.
 */
package com.melneren.oneapp.ui.garage;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.apps.auto.sdk.av;
import com.google.android.apps.auto.sdk.aw;
import com.google.android.gms.car.input.CarEditable;
import com.google.android.gms.car.input.CarEditableListener;
import com.melneren.oneapp.model.garage.SubscriptionService;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;

import binder.BinderProxy;
import binder.ParcelConstants;

import carui.InputConnectionFactory;
import carui.RemoteToastService;
import carui.ToastContextHolder;
import carui.ToastContextWrapper;
import carui.ToastHandlerWrapper;

import common.ServiceSelectionCallback;
import common.SwipeMenuItem;
import common.TileCheckCallback;

import io.reactivex.processors.PublishProcessor;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import json.JsonStreamReader;
import json.JsonStreamWriter;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

import logging.SdkLogger;

import app.task.SystemMetricsCollector;


import app.picker.DatePickerCallback;

import screenshot.ScreenshotCallback;
import screenshot.ScreenshotListener;
import screenshot.ServiceListener;

import app.analytics.DataSource;
import app.analytics.HttpRequest;
import app.analytics.SettingsStore;
import app.analytics.TileCache;
import app.analytics.TileCodecTables;

import toast.ToastShowCallback;

import elbenex.commonlib.pickerview.PickerFragment;

public final class EventBusHolder implements TileCheckCallback, ServiceSelectionCallback, CarEditable, SettingsStore, ToastShowCallback, ScreenshotCallback, ScreenshotListener, ServiceListener {
    /**
     * Being static and volatile, one assignment is seen by every thread; nothing in this class
     * reads or writes it.
     */
    public static volatile Application application;
    /**
     * Nothing checks this object's type when it is set, so a mismatch shows up only when a method
     * casts it.
     */
    public Object delegate;
    /**
     * Mode 6 only: the event bus's serialized PublishProcessor (the same object as delegate), which
     * the screens post their events to.
     */
    public Object processor;
    /**
     * The agent's files directory (a File), under which AgentConfigStore keeps "adeum-config".
     */
    public Object directory;

    public EventBusHolder(Object obj) {
        this.delegate = obj;
    }

    @Override
    public void onPickerItemSelected(int position) {
        // Label switching runs only when a plural label is set. The item is parsed as a number:
        // "1" or "1.0" picks the singular label, and "2" or "0.5" the plural one. A non-numeric
        // item throws, the catch swallows it, and the wheel keeps its current label.
        if (((PickerFragment) this.delegate).pluralLabel != null) {
            String item = (String) ((PickerFragment) this.delegate).adapter.items.get(position);
            try {
                double doubleValue = Double.valueOf(item).doubleValue();
                ((PickerFragment) this.delegate).wheelView.setLabel(doubleValue == 1.0d ? ((PickerFragment) this.delegate).singularLabel : ((PickerFragment) this.delegate).pluralLabel);
                ((PickerFragment) this.delegate).wheelView.invalidate();
            } catch (Exception unused) {
            }
        }
        // The callback receives the entry from values at the same position as the adapter item, so
        // the two lists must stay index-aligned; with no callback set the selection goes
        // unreported.
        PickerFragment pickerFragment = (PickerFragment) this.delegate;
        DatePickerCallback datePickerCallback = pickerFragment.callback;
        if (datePickerCallback != null) {
            datePickerCallback.onEndSelected((String) pickerFragment.values.get(position));
        }
    }

    /**
     * Builds the delegate from a mode number rather than taking one; any mode other than 5 or 6, 0
     * included, gets an empty Stack.
     */
    public EventBusHolder(int i) {
        switch (i) {
            case 5:
                // Mode 5 leaves the delegate unset.
                return;
            case 6:
                // toSerialized wraps the processor so that onNext calls from several threads are
                // delivered one at a time.
                this.delegate = PublishProcessor.create().toSerialized();
                this.processor = this.delegate;
                return;
            default:
                Stack stack = new Stack();
                this.delegate = stack;
                return;
        }
    }

    /**
     * commit writes synchronously, so the flag is stored before this returns; isMigrated reads the
     * same key and defaults to false.
     */
    @Override
    public void markMigrated() {
        ((SharedPreferences) this.delegate).edit().putBoolean("is_migrated", true).commit();
    }

    /**
     * Gives a value only for a parseable, non-negative number: "42" gives 42 and "0" gives 0. "-3"
     * gives null. For "abc", null or a value beyond the long range, Long.valueOf throws
     * NumberFormatException, and the catch turns that into null.
     */
    public static Long parseNonNegativeLong(String str) {
        try {
            Long valueOf = Long.valueOf(str);
            if (valueOf.longValue() >= 0) {
                return valueOf;
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    /**
     * An empty body gives an immutable empty set rather than a JSON error. Otherwise the body must
     * be one object: each string in its "tiles" array is collected and its other members are
     * skipped. {"tiles":["a","b","a"],"x":1} gives {a, b}, with the duplicate collapsing in the
     * HashSet.
     */
    public static Set parseTileSet(InputStream inputStream) throws IOException {
        BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
        char[] chars = TileCodecTables.CHARS;
        // A one-byte mark is enough because the peek reads exactly one byte before reset rewinds
        // it for the JSON reader.
        bufferedInputStream.mark(1);
        if (bufferedInputStream.read(new byte[1]) == -1) {
            return Collections.emptySet();
        }
        bufferedInputStream.reset();
        JsonStreamReader reader = new JsonStreamReader(new InputStreamReader(bufferedInputStream));
        HashSet set = new HashSet();
        reader.beginObject();
        while (reader.hasNext()) {
            if ("tiles".equals(reader.nextName())) {
                reader.beginArray();
                while (reader.hasNext()) {
                    set.add(reader.nextString());
                }
                reader.endArray();
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return set;
    }

    /**
     * Fixed answer; this method, getPreferredMode and getStoreVersion never consult the delegate.
     */
    @Override
    public int getCacheMode() {
        return 0;
    }

    @Override
    public String getStringPref(String str, String str2) {
        return ((SharedPreferences) this.delegate).getString(str, str2);
    }

    @Override
    public void putStringPref(String str, String str2) {
        ((SharedPreferences) this.delegate).edit().putString(str, str2).commit();
    }

    /**
     * Unlike getStringPref, the default value comes first and the key second; putLongPref likewise
     * takes the value before the key.
     */
    @Override
    public long getLongPref(long j, String str) {
        return ((SharedPreferences) this.delegate).getLong(str, j);
    }

    /**
     * No row can be swiped, whatever the position or list.
     */
    @Override
    public boolean canSwipeItem(int i, RecyclerView recyclerView) {
        return false;
    }

    @Override
    public void putLongPref(long j, String str) {
        ((SharedPreferences) this.delegate).edit().putLong(str, j).commit();
    }

    @Override
    public int getPreferredMode() {
        return 0;
    }

    @Override
    public boolean isMigrated() {
        return ((SharedPreferences) this.delegate).getBoolean("is_migrated", false);
    }

    @Override
    public int getStoreVersion() {
        return 2;
    }

    /**
     * position indexes selectServicesAdapter's list. The menu layout call runs on every click, but
     * only direction -1 changes the lists.
     */
    @Override
    public void onItemClick(SwipeMenuItem menuItem, int position) {
        ((SwipeMenuLayout) menuItem.menuLayout).c();
        if (menuItem.direction == -1) {
            // Moves the swiped service into the additional services list.
            RenewSubscriptionActivity activity = (RenewSubscriptionActivity) this.delegate;
            AdditionalServiceAdapter additionalServiceAdapter = activity.additionalServiceAdapter;
            // The service is read before it is removed from the source list; in the other order,
            // get would return the entry that slid into its slot.
            SubscriptionService service = (SubscriptionService) activity.selectServicesAdapter.services.get(position);
            additionalServiceAdapter.services.add(service);
            additionalServiceAdapter.notifyDataSetChanged();
            SelectServicesAdapter selectServicesAdapter = activity.selectServicesAdapter;
            selectServicesAdapter.services.remove(position);
            // The source list gets a targeted removal notice so that only that row changes, while
            // the receiving adapter is fully refreshed after its append.
            selectServicesAdapter.notifyItemRemoved(position);
        }
    }

    /**
     * For ["t1","t2"] the request body is {"tiles":["t1","t2"]}. On status 200 the reply is parsed
     * into a set, which is empty for an empty body. Any other status or an IOException gives null,
     * so callers must tell null, a failure, apart from an empty set.
     */
    public Set checkNeededTiles(ArrayList arrayList) {
        try {
            HttpRequest createUploadRequest = ((SystemMetricsCollector) this.delegate).createUploadRequest();
            createUploadRequest.addHeader("Content-Type", "application/json");
            createUploadRequest.addHeader("accept", "application/json");
            URLConnection connection = createUploadRequest.getConnection();
            connection.setDoOutput(true);
            OutputStream outputStream = connection.getOutputStream();
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream);
            JsonStreamWriter jsonStreamWriter = new JsonStreamWriter(outputStreamWriter);
            jsonStreamWriter.beginObject();
            jsonStreamWriter.name("tiles");
            jsonStreamWriter.beginArray();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                jsonStreamWriter.value((String) it.next());
            }
            jsonStreamWriter.endArray();
            jsonStreamWriter.endObject();
            // The writer is flushed before the raw stream closes, because closing only the
            // underlying stream would drop characters still buffered in the writer.
            outputStreamWriter.flush();
            outputStream.close();
            // This call sits outside the inner try. On HttpURLConnection a status of 400 or more
            // makes getInputStream throw, so the outer catch logs and returns null before the
            // status check below runs.
            InputStream inputStream = createUploadRequest.getConnection().getInputStream();
            try {
                int responseCode = createUploadRequest.getConnection().getResponseCode();
                if (responseCode != 200) {
                    "Check tile request returned response code: ".concat(String.valueOf(responseCode));
                    return null;
                }
                return parseTileSet(inputStream);
            } catch (IOException e) {
                SdkLogger.error("Failed to check needed tiles", e);
                return null;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (IOException e2) {
            SdkLogger.error("Failed to check needed tiles", e2);
            return null;
        }
    }

    /**
     * Each named tile becomes one part of a single body with boundary screenshotTile, named file,
     * with filename <name>.jpg and type image/jpeg. For tiles a and b, the body is
     * CRLF--screenshotTile, the part headers and a's bytes, then the same for b, ending with
     * CRLF--screenshotTile--CRLF. Failures are only logged, so callers cannot tell success from
     * failure.
     */
    public void uploadTiles(TileCache tileCache, List list) {
        try {
            HttpRequest createUploadRequest = ((SystemMetricsCollector) this.delegate).createUploadRequest();
            createUploadRequest.addHeader("Content-Type", "multipart/form-data; boundary=screenshotTile");
            URLConnection connection = createUploadRequest.getConnection();
            connection.setDoOutput(true);
            OutputStream outputStream = connection.getOutputStream();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String tileName = (String) it.next();
                DataSource dataSource;
                // Locking the cache makes the lookup, and the load on a miss, one step for other
                // code that also locks tileCache; the writes below run outside the lock.
                synchronized (tileCache) {
                    if (tileCache.tiles.containsKey(tileName)) {
                        dataSource = (DataSource) tileCache.tiles.get(tileName);
                    } else {
                        dataSource = tileCache.load(tileName);
                    }
                }
                outputStream.write("\r\n--screenshotTile\r\n".getBytes());
                // The filename comes from the data source's name, not from the requested tile
                // name.
                outputStream.write(("Content-Disposition: form-data; name=\"file\"; filename=\"" + dataSource.name + ".jpg\"\r\n").getBytes());
                outputStream.write("Content-Type: image/jpeg\r\n\r\n".getBytes());
                InputStream inputStream = dataSource.stream;
                // A stream is copied in 1024-byte chunks and closed in finally, even when a write
                // fails. Without a stream the byte array is written. With neither, the
                // RuntimeException escapes both IOException catches, and the body is left without
                // its closing boundary.
                if (inputStream != null) {
                    char[] chars = TileCodecTables.CHARS;
                    try {
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            outputStream.write(buffer, 0, read);
                        }
                    } finally {
                        inputStream.close();
                    }
                } else {
                    byte[] bytes = dataSource.bytes;
                    if (bytes != null) {
                        outputStream.write(bytes);
                    } else {
                        throw new RuntimeException("No InputStream or Bitmap to write!");
                    }
                }
            }
            outputStream.write("\r\n--screenshotTile--\r\n".getBytes());
            outputStream.flush();
            outputStream.close();
            try {
                // Asking for the response code completes the exchange; a non-200 code leads to no
                // further action.
                int responseCode = createUploadRequest.getConnection().getResponseCode();
                if (responseCode != 200) {
                    "Upload tiles request returned response code: ".concat(String.valueOf(responseCode));
                }
            } catch (IOException e) {
                SdkLogger.error("Failed to upload tiles", e);
            }
        } catch (IOException e2) {
            SdkLogger.error("Failed to upload tiles", e2);
        }
    }

    /**
     * Both CarEditable setters ignore their argument.
     */
    @Override // com.google.android.gms.car.input.CarEditable
    public void setCarEditableListener(CarEditableListener carEditableListener) {
    }

    @Override // com.google.android.gms.car.input.CarEditable
    public void setInputEnabled(boolean z) {
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        // The factory is handed its own target together with the editor info, and its result is
        // cast to InputConnection.
        InputConnectionFactory inputConnectionFactory = (InputConnectionFactory) this.delegate;
        return (InputConnection) inputConnectionFactory.create(inputConnectionFactory.target, editorInfo);
    }

    /**
     * The rope balancer of the protobuf copy inside kotlin-reflect (its rope class is private to
     * that library), built by no app code.
     */
    public void appendByteString(ByteString byteString) {
        throw new UnsupportedOperationException("runs inside kotlin-reflect's protobuf");
    }

    /**
     * The beacon service's flush of monitoring and ranging data, private to the beacon library
     * (its service classes are shrunk), called by no app code.
     */
    public void flushBeaconData() {
        throw new UnsupportedOperationException("runs inside the beacon library's service");
    }

    /**
     * A non-null delegate sends the text to the remote toast service over a binder, and a null
     * delegate builds a Toast locally. Only the local path needs a context, and it throws
     * IllegalArgumentException when the context is null.
     */
    @Override
    public void showMessage(Context context, CharSequence charSequence) {
        RemoteToastService remoteToastService = (RemoteToastService) this.delegate;
        if (remoteToastService != null) {
            try {
                RemoteToastService recognitionService = remoteToastService;
                Parcel parcel = ((BinderProxy) recognitionService).obtainParcel();
                int i = ParcelConstants.VALUE;
                // The parcel carries a presence flag, 1 followed by the text or 0 for null, then a
                // trailing 1, and is sent with transaction code 1. A RemoteException is swallowed
                // with no local fallback.
                if (charSequence != null) {
                    parcel.writeInt(1);
                    TextUtils.writeToParcel(charSequence, parcel, 0);
                } else {
                    parcel.writeInt(0);
                }
                parcel.writeInt(1);
                ((BinderProxy) recognitionService).transact(1, parcel);
                return;
            } catch (RemoteException unused) {
                return;
            }
        }
        if (Log.isLoggable("CSL.CarToast", 3)) {
            new StringBuilder(String.valueOf(charSequence).length() + 31);
        }
        if (context != null) {
            Context carContext = com.google.android.gms.car.i.b(context);
            Display display = null;
            // Picks the first display in state 2 whose name splits on "/" into exactly two parts:
            // "abc/def" qualifies, but "Built-in Screen" and "a/b/c" do not. With no match, or no
            // DisplayManager, the toast stays on the car context's own display.
            DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
            if (displayManager != null) {
                Display[] displays = displayManager.getDisplays();
                int length = displays.length;
                int i2 = 0;
                while (i2 < length) {
                    Display candidate = displays[i2];
                    String name = candidate.getName();
                    if (candidate.getState() == 2 && name.split("/").length == 2) {
                        new StringBuilder(name.length() + 37);
                        display = candidate;
                        break;
                    } else {
                        i2++;
                    }
                }
            }
            if (display != null) {
                carContext = carContext.createDisplayContext(display);
            }
            ToastContextHolder toastContextHolder = new ToastContextHolder(carContext, 1);
            // The frame pads the toast layout equally on all sides, and clipChildren false lets
            // children draw beyond its bounds.
            FrameLayout frameLayout = new FrameLayout(new ToastContextWrapper(carContext, carContext));
            frameLayout.setClipChildren(false);
            int padding = toastContextHolder.getPixelSize(aw.TOAST_PADDING);
            frameLayout.setPadding(padding, padding, padding, padding);
            // The layout is looked up by name in the context's package. Inflating with a root
            // attaches the layout to the frame and returns the frame, so the text lookup below
            // searches the whole toast view.
            ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(carContext).inflate(((Resources) toastContextHolder.resources).getIdentifier(av.a(av.ADU_TOAST), "layout", ((Context) toastContextHolder.context).getPackageName()), frameLayout);
            ((TextView) viewGroup.findViewById(16908299)).setText(charSequence);
            Toast toast = new Toast(carContext);
            toast.setView(frameLayout);
            toast.setDuration(1);
            toast.setGravity(87, 0, toastContextHolder.getPixelSize(aw.TOAST_Y_OFFSET));
            // Only when a display was chosen, reflection reaches into Toast internals. It changes
            // the window type in the toast's layout params and wraps its handler in
            // ToastHandlerWrapper with the SHOW and CANCEL message codes. Any failure, such as a
            // field missing on the running platform, is caught, and the toast is shown without
            // these changes.
            if (display != null) {
                try {
                    Field declaredField = toast.getClass().getDeclaredField("mTN");
                    declaredField.setAccessible(true);
                    Object obj = declaredField.get(toast);
                    Class<?> cls = Class.forName("android.widget.Toast$TN");
                    Field declaredField2 = cls.getDeclaredField("mParams");
                    declaredField2.setAccessible(true);
                    WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) declaredField2.get(obj);
                    layoutParams.type = 2030;
                    declaredField2.set(obj, layoutParams);
                    Field declaredField3 = cls.getDeclaredField("mHandler");
                    declaredField3.setAccessible(true);
                    Handler handler = (Handler) declaredField3.get(obj);
                    Field declaredField4 = cls.getDeclaredField("SHOW");
                    Field declaredField5 = cls.getDeclaredField("CANCEL");
                    declaredField4.setAccessible(true);
                    declaredField5.setAccessible(true);
                    int showMessage = declaredField4.getInt(obj);
                    int cancelMessage = declaredField5.getInt(obj);
                    if (handler != null) {
                        declaredField3.set(obj, new ToastHandlerWrapper(handler, showMessage, cancelMessage));
                    }
                } catch (Exception e) {
                    new StringBuilder(String.valueOf(e).length() + 24);
                }
            }
            toast.show();
            return;
        }
        throw new IllegalArgumentException("Context cannot be null");
    }

    /**
     * Leaves the delegate null, which routes showMessage to the local toast path.
     */
    public EventBusHolder() {
    }
}
