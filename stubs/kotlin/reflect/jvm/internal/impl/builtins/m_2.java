// Shrunk name of kotlin-reflect's StandardNames.FqNames: d is kotlin.Unit's name, g() its safe form; hands on to
// the real StandardNames.
package kotlin.reflect.jvm.internal.impl.builtins;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class m_2 {
    /** StandardNames.FqNames.unit */
    public static final UnsafeName d = new UnsafeName();

    private m_2() {
    }

    public static final class UnsafeName {
        /** toSafe */
        public FqName g() {
            return StandardNames.FqNames.unit.toSafe();
        }
    }
}
