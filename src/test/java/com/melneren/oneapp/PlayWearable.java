package com.melneren.oneapp;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.PutDataRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's Play services data layer (a test's watch link; not the real service):
 * the sandbox has no Play services to carry a data item to the watch, so the data client that
 * {@code Wearable.getDataClient} gives (the library's implementation class) keeps each item the
 * phone puts, for the test to read as the watch would: its path and its data map; the put
 * succeeds. Every test has it (robolectric.properties).
 */
@Implements(className = "com.google.android.gms.wearable.internal.zzcw")
public class PlayWearable {

    private static final List<PutDataRequest> PUT = new CopyOnWriteArrayList<>();

    @Implementation
    protected Task<DataItem> putDataItem(PutDataRequest request) {
        PUT.add(request);
        return Tasks.forResult(null);
    }

    /** The data maps the phone put on paths that start with the given one, oldest first. */
    public static List<DataMap> put(String path) {
        List<DataMap> maps = new ArrayList<>();
        for (PutDataRequest request : PUT) {
            if (request.getUri().getPath().startsWith(path)) maps.add(DataMap.fromByteArray(request.getData()));
        }
        return maps;
    }

    /** Forgets the items put so far. */
    public static void reset() {
        PUT.clear();
    }
}
