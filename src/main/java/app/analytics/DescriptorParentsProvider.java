/*
 * Supplies DFS neighbors for kotlin reflection descriptor nodes: the node's f() collection, taken
 * from its a() result instead when skipSelf is set, with an empty list returned whenever the node
 * or that collection is null.
 */
package app.analytics;

import java.util.Collection;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

public final class DescriptorParentsProvider implements DFS.Neighbors {
    /**
     * RecordHeader also uses this flag as an in-use marker for a reader's file cursor.
     */
    public boolean skipSelf;

    @Override
    public final Iterable getNeighbors(Object obj) {
        boolean z = this.skipSelf;
        kotlin.reflect.jvm.internal.impl.descriptors.c_2 descriptor = (kotlin.reflect.jvm.internal.impl.descriptors.c_2) obj;
        int ignored = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a_2.a;
        Collection parents = null;
        if (z) {
            descriptor = descriptor != null ? descriptor.a() : null;
        }
        if (descriptor != null) {
            parents = descriptor.f();
        }
        return parents == null ? EmptyList.INSTANCE : (Iterable) parents;
    }
}
