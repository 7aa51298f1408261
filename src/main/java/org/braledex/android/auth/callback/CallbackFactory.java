/*
 * Maps the server's callback type names to Callback classes and builds instances from JSON by
 * reflection. The one shared instance registers the built-in types when it is created. register
 * learns a class's type name by building a throwaway instance from empty JSON, so every class
 * needs a public (JSONObject, int) constructor that accepts empty JSON and a getType that does not
 * read it. create looks up an entry's "type" and calls that same constructor with the entry and
 * its index.
 */
package org.braledex.android.auth.callback;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Makes {@link Callback}s from the server's JSON by their "type".
 */
public class CallbackFactory {

    private static final CallbackFactory INSTANCE = new CallbackFactory();

    /**
     * Keyed by type name, so registering a second class that reports the same name replaces the
     * first.
     */
    private final Map<String, Class<? extends Callback>> callbacks = new HashMap<>();

    private CallbackFactory() {
        register(NameCallback.class);
        register(PasswordCallback.class);
        register(ChoiceCallback.class);
        register(MetadataCallback.class);
        register(HiddenValueCallback.class);
        register(TextOutputCallback.class);
        register(RedirectCallback.class);
        register(ConfirmationCallback.class);
    }

    public static CallbackFactory getInstance() {
        return INSTANCE;
    }

    public void register(Class<? extends Callback> callback) {
        callbacks.put(getType(callback), callback);
    }

    /**
     * The server's type name of a callback class.
     */
    public String getType(Class<? extends Callback> callback) {
        try {
            Constructor<? extends Callback> constructor = callback.getConstructor(JSONObject.class, int.class);
            JSONObject empty = new JSONObject();
            return constructor.newInstance(empty, 0).getType();
        } catch (Exception e) {
            // A missing constructor, an abstract class or a constructor that throws all end here,
            // so register fails before the map changes.
            throw new IllegalArgumentException("Not a callback: " + callback, e);
        }
    }

    /**
     * Returns the live map, so changes the caller makes affect create.
     */
    public Map<String, Class<? extends Callback>> getCallbacks() {
        return callbacks;
    }

    /**
     * Makes the callback for one JSON entry.
     *
     * @throws IllegalArgumentException for a type that is not known
     */
    public Callback create(JSONObject raw, int index) {
        // A missing "type" becomes an empty string, which ends in the unsupported-type error
        // unless some class reports that name.
        String type = raw.optString("type");
        Class<? extends Callback> c = callbacks.get(type);
        if (c == null) {
            throw new IllegalArgumentException("Callback type not supported: " + type);
        }
        try {
            return c.getConstructor(JSONObject.class, int.class).newInstance(raw, index);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }
}
