/*
 * Pairs a DeserializationComponents instance with an a_2 resolver in two public final fields. The
 * constructor sets both once and does no null checks.
 */
package app.reflect;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;

public final class DeserializationPair {

    /**
     * デシリアライザ
     */
    public final DeserializationComponents deserializer;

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
    public DeserializationPair(DeserializationComponents deserializer, com.android.volley.toolbox.a_2 resolver) {

        this.deserializer = deserializer;
        this.resolver = resolver;

    }
}
