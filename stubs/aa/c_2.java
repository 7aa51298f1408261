// Obfuscated name of Kotlin's Function2 (a function of two arguments) in the shrunk build: an interface over kotlin.jvm.functions.Function2.
package aa;

import kotlin.jvm.functions.Function2;

public interface c_2 extends Function2<Object,Object,Object> {
}
