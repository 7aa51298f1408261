// Obfuscated name of Kotlin's Function3 (a function of three arguments) in the shrunk build: an interface over kotlin.jvm.functions.Function3.
package aa;

import kotlin.jvm.functions.Function3;

public interface DialogParams extends Function3<Object, Object, Object, Object> {
}
