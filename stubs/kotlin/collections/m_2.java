// Obfuscated name of Kotlin's ArraysKt (JVM array functions) in the shrunk build; hands on to kotlin.collections.ArraysKt.
package kotlin.collections;

public final class m_2 {
    private m_2() {
    }

    /** copyOfRange */
    public static byte[] t(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
