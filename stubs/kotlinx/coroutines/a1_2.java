// Obfuscated name of kotlinx.coroutines.GlobalScope: a is GlobalScope.INSTANCE.
package kotlinx.coroutines;

public final class a1_2 {
    private a1_2() {
    }

    public static final CoroutineScope a = GlobalScope.INSTANCE;
}
