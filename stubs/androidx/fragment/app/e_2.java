// Obfuscated name of the shrunk build's outlined helpers (hash-code steps of data classes and protobuf messages, StringBuilder appends, protobuf string sizes); each member does with java.lang/protobuf what the compiled code did inline.
package androidx.fragment.app;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.LazyStringList;

import java.util.Locale;

public final class e_2 {
    private e_2() {
    }

    /** one hash step: (hash + value's hash) * multiplier */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int a(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int a(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int f(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int g(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** protobuf hash step for a field number: ((hash * m1) + field) * m2 */
    public static int b(int hash, int m1, int fieldNumber, int m2) {
        return ((hash * m1) + fieldNumber) * m2;
    }

    /** adds the encoded size of element i of a repeated string field */
    public static int e(LazyStringList list, int i, int dataSize) {
        Object raw = list.getRaw(i);
        if (raw instanceof String) {
            return dataSize + CodedOutputStream.computeStringSizeNoTag((String) raw);
        }
        return dataSize + CodedOutputStream.computeBytesSizeNoTag((ByteString) raw);
    }

    public static void w(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static String t(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** text.toLowerCase(locale), with Kotlin's checks on the locale and the result */
    public static String u(Locale locale, String localeExpression, String text, Locale lowerLocale, String resultExpression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeExpression);
        String result = text.toLowerCase(lowerLocale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, resultExpression);
        return result;
    }

    public static String m(int capacity, String text, Object value) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(text);
        sb.append(value);
        return sb.toString();
    }
}
