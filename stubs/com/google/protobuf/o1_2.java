// Obfuscated name of protobuf's Internal helpers in the shrunk build; hands on to com.google.protobuf.Internal.
package com.google.protobuf;

public final class o1_2 {
    private o1_2() {
    }

    /** Internal.hashBoolean */
    public static int b(boolean b) {
        return Internal.hashBoolean(b);
    }
}
