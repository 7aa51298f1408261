// Obfuscated name of Hawk's facade in the shrunk build (a holds it): put, get, get with a default, contains, delete and deleteAll, each handed on to com.orhanobut.hawk.Hawk.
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

    public <T> T get(String key) {
        return Hawk.get(key);
    }

    public boolean contains(String key) {
        return Hawk.contains(key);
    }

    public boolean delete(String key) {
        return Hawk.delete(key);
    }

    public boolean deleteAll() {
        return Hawk.deleteAll();
    }
}
