/*
 * Resolves a Kotlin class ID to a class loaded through the held class loader and wraps the result
 * in an x_2. A null return means no class or no entry was produced.
 */
package app.reflect;

import cache.ClassCache;
import ids.ClassId;
import kotlin.reflect.jvm.internal.impl.load.kotlin.x_2;
import kotlin.reflect.jvm.internal.impl.load.kotlin.y_2;
import kotlin.text.StringsKt;
import util.ReflectUtils;
import version.JvmMetadataVersion;

public final class ClassFinder implements y_2 {

    public final ClassLoader classLoader;
    public final ClassCache classCache;

    public ClassFinder(ClassLoader classLoader) {

        // クラスローダを保持する
        this.classLoader = classLoader;
        this.classCache = new ClassCache();

    }

    /**
     * vmからクラスを見つけるメソッド
     *
     * @param classId クラスID
     * @param jvmMetadataVersion JVMメタデータバージョン
     * @return 見つからない場合null
     */
    public x_2 findKotlinClass(ClassId classId, JvmMetadataVersion jvmMetadataVersion) {

        // nullか否か判定する
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classId, "classId");
        // Both arguments are required; a null one throws before any lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");

        // ネストクラスは'$'区切りの名前にする
        String fqName = StringsKt.replace(classId.getRelativeName().asString(), '.', '$', false);
        // The dots of the relative name were turned into '$' above to match JVM nested class
        // names. The package is prefixed only when it is not the root, so Outer.Inner in package
        // a.b becomes a.b.Outer$Inner, and in the root package just Outer$Inner.
        if (!classId.getPackageName().isRoot()) {
            fqName = classId.getPackageName() + "." + fqName;
        }

        Class clazz = ReflectUtils.tryLoadClass(this.classLoader, fqName);
        // A null from loading here, or from the f_2.f lookup below, ends in the null return.
        if (clazz != null) {
            ClassFileEntry entry = kotlin.reflect.jvm.internal.impl.builtins.jvm.f_2.f(clazz);
            if (entry != null) {
                return new x_2(entry);
            }
        }

        return null;

    }

}
