// Shrunk name of Kotlin's SpreadBuilder (kotlin.jvm.internal), which builds a vararg array from single values and spread arrays; hands on to the real class.
package varargs;

import kotlin.jvm.internal.SpreadBuilder;

public class ArgumentArrayBuilder extends SpreadBuilder {
    public ArgumentArrayBuilder(int size) {
        super(size);
    }
}
