/*
 * Wraps a Java Class together with a ReflectKotlinClassFinder as a c0_2 entry and derives a
 * class-file path from the class name. Equality and hashing use only the wrapped class. Two
 * entries for the same class with different owners therefore compare equal and hash alike.
 */
package app.reflect;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.c0_2;
import kotlin.text.StringsKt;

/**
 * クラスファイルエントリ
 */
public final class ClassFileEntry implements c0_2 {

    /**
     * クラス
     */
    public final Class jClass;

    /**
     * クラスデータ
     */
    public final ReflectKotlinClassFinder owner;

    /**
     * コンストラクタ
     *
     * @param jClass  クラス
     * @param owner   クラスデータ
     */
    public ClassFileEntry(Class jClass, ReflectKotlinClassFinder owner) {
        this.jClass = jClass;
        this.owner = owner;
    }

    /**
     * クラスファイルのパス
     *
     * @return クラスファイルパス
     */
    public String getClassFilePath() {
        // Dots become slashes and .class is appended, so com.x.Outer$Inner gives
        // com/x/Outer$Inner.class; the '$' of a nested class is kept.
        return StringsKt.replace(this.jClass.getName(), '.', '/', false) + ".class";
    }

    /**
     * 等価
     * ※jvmクラスオブジェクトが等価の場合trueを返す
     *
     * @param other 比較オブジェクト
     * @return true：等価、false：非等価
     */
    @Override
    public boolean equals(Object other) {

        if (other instanceof ClassFileEntry otherEntry) {
            // areEqual treats two nulls as equal, and the owner field takes no part in the
            // comparison.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.jClass, otherEntry.jClass);
        }
        return false;

    }

    /**
     * ハッシュコード
     *
     * @return ハッシュコード値
     */
    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }

    /**
     * 文字列取得
     *
     * @return jvmClassString.
     */
    @Override
    public String toString() {
        return ClassFileEntry.class.getName() + ": " + this.jClass;
    }
}
