package app.reflect;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.n_2;

public final class DeserializationPair {

    /**
     * デシリアライザ
     */
    public final n_2 deserializer;

    /**
     * 解決機能
     */
    public final com.android.volley.toolbox.a_2 resolver;

    /**
     * コンストラクタ
     *
     * @param deserializer　デシリアライザ
     * @param resolver　解決機能
     */
    public DeserializationPair(n_2 deserializer, com.android.volley.toolbox.a_2 resolver) {

        // Both references are stored as given, with no null check. The class only pairs them.
        this.deserializer = deserializer;
        this.resolver = resolver;

    }
}
