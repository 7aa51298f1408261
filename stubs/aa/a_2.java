// Obfuscated name of Kotlin's Function0 (a function of no arguments) in the shrunk build: an interface over kotlin.jvm.functions.Function0.
package aa;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
}
