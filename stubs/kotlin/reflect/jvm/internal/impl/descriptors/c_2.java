// Obfuscated name of kotlin-reflect's CallableMemberDescriptor, as DescriptorParentsProvider walks it: a() is getOriginal, f() getOverriddenDescriptors.
package kotlin.reflect.jvm.internal.impl.descriptors;

import java.util.Collection;

public interface c_2 {
    c_2 a();

    Collection f();
}
