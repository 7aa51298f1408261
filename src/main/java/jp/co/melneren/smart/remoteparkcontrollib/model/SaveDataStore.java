/*
 * Keeps keyed values in one app-wide, lazily created list. put removes every entry with the same
 * key before appending, so a key added only through put appears at most once. getByKey returns the
 * first match's data, and removeAndGet also removes that entry. A missing key and a stored null
 * both give null.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class SaveDataStore {

    /**
     * Volatile so that the unlocked read in getInstance sees a fully built store.
     */
    public static volatile SaveDataStore instance;

    public static final Companion Companion = new Companion();

    /** The one store of the app, made on first use. */
    public static final class Companion {
        public SaveDataStore getInstance() {
            SaveDataStore store = instance;
            if (store == null) {
                synchronized (this) {
                    store = instance;
                    if (store == null) {
                        store = new SaveDataStore();
                        instance = store;
                    }
                }
            }
            return store;
        }
    }

    public static SaveDataStore getInstance() {
        return Companion.getInstance();
    }

    /**
     * Holds SaveData objects in insertion order; every lookup scans from the start.
     */
    public final ArrayList entries = new ArrayList<>();

    public final void removeByKey(String key) {
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(((SaveData) iterator.next()).key, key)) {
                iterator.remove();
            }
        }
    }

    public final Object getByKey(String key) {
        for (SaveData entry : (ArrayList<SaveData>) entries) {
            if (Intrinsics.areEqual(entry.key, key)) {
                return entry.data;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public final <T> T removeAndGet(String key) {
        ArrayList entries = this.entries;
        // Returning right after the remove ends the loop, so the list is not iterated again after
        // it has changed.
        for (SaveData entry : (ArrayList<SaveData>) entries) {
            if (Intrinsics.areEqual(entry.key, key)) {
                entries.remove(entry);
                return (T) entry.data;
            }
        }
        return null;
    }

    /**
     * Takes data first and then key, the reverse of SaveData's constructor.
     */
    public final void put(Object data, String key) {
        ArrayList entries = this.entries;
        Iterator iterator = entries.iterator();

        label34:
        while (true) {
            // The scan only detects whether key is present. removeByKey then walks the whole list
            // with its own iterator and removes all copies, and the outer loop is left at once
            // without using its now stale iterator.
            if (iterator.hasNext()) {
                SaveData entry = (SaveData) iterator.next();
                if (!Intrinsics.areEqual(entry.key, key)) {
                    continue;
                }
                removeByKey(key);
                break label34;
            }
            break label34;
        }
        entries.add(new SaveData(key, data));
    }
}
