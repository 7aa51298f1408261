/*
 * Supplies one callback object whose role is chosen by the int passed to the constructor. Only
 * apply branches on that number: the cursor and database modes count rows, join blob columns and
 * rebuild transport contexts from stored rows, and two more turn a crash report or a messaging
 * extension into bytes. The other callbacks ignore the number. onResponse refills three static
 * lists held by WLCheckoutActivity from a bank configuration reply, and isSpacerItem answers from
 * the adapter's view type.
 */
package androidx.constraintlayout.core.state;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.melneren.oneapp.ui.garage.vehicle.specs.VehicleSpecsActivity;
import com.melneren.oneapp.ui.newdashboard.DashboardViewModel;
import com.weipl.checkout.WLCheckoutActivity;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import app.transport.AssignRemoteUserView;
import app.transport.DialogParams;
import app.transport.Encoding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import q1.RefreshTokenCallback;
import q1.TransportContextBuilder;

import w1.AccountInfoCallback;
import w1.AppLanguageHelper;

import sd.ProgressListener;

public final class b_2 implements Interpolator, AssignRemoteUserView, AccountInfoCallback, LibraryVersionComponent.VersionExtractor, DialogParams, Continuation, ProgressListener, OnFailureListener, Response.Listener {
    /**
     * Fixed at construction. Apply switches on it, and extract, getInterpolation and then only put
     * it into their exception message.
     */
    public final int mode;

    public b_2(int i) {
        this.mode = i;
    }

    @Override
    public final void onException(Exception e) {
    }

    @Override // w1.AccountInfoCallback
    public final Object apply(Object obj) {
        // Any mode without its own case falls to default. There obj must be a
        // MessagingClientEventExtension, or the cast throws ClassCastException.
        switch (this.mode) {
            case 9:
                Encoding encoding = AppLanguageHelper.ENCODING;
                // obj is cast to Throwable and kept as the cause, so these modes must be handed
                // the timeout's exception.
                throw new SynchronizationException("Timed out while trying to open db.", (Throwable) obj);
            case 10:
                Cursor cursor = (Cursor) obj;
                Encoding encoding2 = AppLanguageHelper.ENCODING;
                // Reads the first column of the first row only and returns 0 when there is no row.
                // Mode 17 returns null in that case instead.
                return Long.valueOf(cursor.moveToNext() ? cursor.getLong(0) : 0L);
            case 11:
                Encoding encoding3 = AppLanguageHelper.ENCODING;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", (Throwable) obj);
            case 12:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Encoding encoding4 = AppLanguageHelper.ENCODING;
                // The join keeps only contexts that have at least one event, and distinct folds a
                // context with many events into one row. Rows go to a new mode-16 instance, whose
                // column reads 1 to 3 follow this select order (_id 0, backend_name 1, priority 2,
                // extras 3).
                return (List) AppLanguageHelper.applyToCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new b_2(16));
            case 13:
                Cursor cursor2 = (Cursor) obj;
                Encoding encoding5 = AppLanguageHelper.ENCODING;
                // Checks the row count without moving the cursor.
                return Boolean.valueOf(cursor2.getCount() > 0);
            case 14:
                // Advances the cursor once and reports whether it landed on a row.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            case 15:
                Cursor cursor3 = (Cursor) obj;
                Encoding encoding6 = AppLanguageHelper.ENCODING;
                // The first pass gathers every row's blob and sums their lengths so the result can
                // be sized once.
                ArrayList blobs = new ArrayList();
                int i = 0;
                while (cursor3.moveToNext()) {
                    byte[] blob = cursor3.getBlob(0);
                    blobs.add(blob);
                    i += blob.length;
                }
                byte[] combined = new byte[i];
                int i2 = 0;
                // The second pass copies the chunks in row order at a running offset. For blobs of
                // 3 and 5 bytes, the result is 8 bytes with the second chunk starting at offset 3.
                // No rows gives an empty array.
                for (int i3 = 0; i3 < blobs.size(); i3++) {
                    byte[] chunk = (byte[]) blobs.get(i3);
                    System.arraycopy(chunk, 0, combined, i2, chunk.length);
                    i2 += chunk.length;
                }
                return combined;
            case 16:
                Cursor cursor4 = (Cursor) obj;
                Encoding encoding7 = AppLanguageHelper.ENCODING;
                ArrayList contexts = new ArrayList();
                while (cursor4.moveToNext()) {
                    TransportContextBuilder builder = RefreshTokenCallback.builder();
                    builder.setBackendName(cursor4.getString(1));
                    // Column 2 holds the numeric priority; PriorityMapping turns it back into a
                    // priority value.
                    builder.setPriority(PriorityMapping.valueOf(cursor4.getInt(2)));
                    String string = cursor4.getString(3);
                    // Extras are kept as Base64 text with default flags. A null column stays null
                    // rather than becoming an empty array.
                    builder.extras = string == null ? null : Base64.decode(string, 0);
                    // One context per row, in cursor order.
                    contexts.add(builder.build());
                }
                return contexts;
            case 17:
                Cursor cursor5 = (Cursor) obj;
                Encoding encoding8 = AppLanguageHelper.ENCODING;
                if (cursor5.moveToNext()) {
                    return Long.valueOf(cursor5.getLong(0));
                }
                // No row yields null, not 0.
                return null;
            case 22:
                // Crashlytics' report transform (its private lambda), through the public JSON
                // transform it runs.
                return new CrashlyticsReportJsonTransform().reportToJson((CrashlyticsReport) obj).getBytes(Charset.forName("UTF-8"));
            default:
                return ((MessagingClientEventExtension) obj).toByteArray();
        }
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public final String extract(Object obj) {
        // These modes ran firebase-common's private version extractors; Firebase now runs its
        // own, and nothing in the app builds a b_2 with these modes.
        throw new UnsupportedOperationException("mode " + this.mode + " runs inside its library");
    }

    @Override
    public final boolean isSpacerItem(int i, RecyclerView recyclerView) {
        int i2 = VehicleSpecsActivity.ZERO;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // A missing adapter counts as a spacer, as does a position whose view type is 1. Every
        // other view type is not a spacer.
        if (adapter == null || adapter.getItemViewType(i) == 1) {
            return true;
        }
        return false;
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        // Modes 0-6 ran constraintlayout's private Transition curves; the library now runs its
        // own, and nothing in the app builds a b_2 with these modes.
        throw new UnsupportedOperationException("mode " + this.mode + " runs inside its library");
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception e) {
        boolean z = DashboardViewModel.flag;
        // Throws at once if e is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
        // The message is read but not kept, so the failure leaves no trace.
        e.getMessage();
    }

    @Override
    public final void onResponse(Object obj) {
        int i = 0;
        JSONObject response = (JSONObject) obj;
        // A null response, a missing key or an empty array returns early and leaves the current
        // lists untouched. Only a non-empty array replaces them.
        if (response != null && response.has("banksConfig")) {
            try {
                JSONArray banks = response.getJSONArray("banksConfig");
                if (banks == null || banks.length() <= 0) {
                    return;
                }
                // All three lists are cleared together so they hold only this response's banks.
                WLCheckoutActivity.bankUrls.clear();
                WLCheckoutActivity.bankHeaderMetas.clear();
                WLCheckoutActivity.bankBodyDatas.clear();
                int length = banks.length();
                while (i < length) {
                    int i2 = i + 1;
                    // getJSONObject throws JSONException when an element is not an object, which
                    // ends the whole loop at the catch.
                    JSONObject bank = banks.getJSONObject(i);
                    if (bank != null) {
                        // getString throws JSONException when the key is absent, so an entry
                        // missing url, headerMeta or bodyData stops filling partway and leaves the
                        // lists partly rebuilt.
                        String string = bank.getString("url");
                        // Blank urls are skipped while headerMeta and bodyData are still added.
                        // Positions in the three lists therefore need not line up: an entry with a
                        // blank url adds to the header and body lists only.
                        if (string != null && !kotlin.text.StringsKt.isBlank(string)) {
                            WLCheckoutActivity.bankUrls.add(string);
                        }
                        String string2 = bank.getString("headerMeta");
                        if (string2 != null) {
                            WLCheckoutActivity.bankHeaderMetas.add(string2);
                        }
                        String string3 = bank.getString("bodyData");
                        if (string3 != null) {
                            WLCheckoutActivity.bankBodyDatas.add(string3);
                        }
                    }
                    i = i2;
                }
            } catch (JSONException e) {
                // A parse error is only printed, and the lists keep whatever was added before it.
                e.printStackTrace();
            }
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // These modes ran firebase-messaging's private task continuations; the library now runs
        // its own, and nothing in the app builds a b_2 with these modes.
        throw new UnsupportedOperationException("mode " + this.mode + " runs inside its library");
    }
}
