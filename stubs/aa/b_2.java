// Obfuscated name of Kotlin's Function1 (a function of one argument) in the shrunk build: an interface over kotlin.jvm.functions.Function1.
package aa;

import kotlin.jvm.functions.Function1;

public interface b_2 extends Function1<Object,Object> {
}
