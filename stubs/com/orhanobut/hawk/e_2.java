// Obfuscated name of Hawk's facade in the shrunk build (a holds it): put, get with a default and delete, each handed on to com.orhanobut.hawk.Hawk.
package com.orhanobut.hawk;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    /** Hawk.put(key, value) */
    public <T> boolean a(T value, String key) {
        return Hawk.put(key, value);
    }

    /** Hawk.get(key, defaultValue) */
    public <T> T d(T defaultValue, String key) {
        return Hawk.get(key, defaultValue);
    }

    public boolean delete(String key) {
        return Hawk.delete(key);
    }
}
