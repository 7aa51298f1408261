/*
 * Walks a graph with a predicate, either keeping the first matching node or recording whether any
 * node matched. The constructor's argument order chooses the kind and its state holder.
 * beforeChildren decides whether the DFS descends into a node's children, and result reads the
 * outcome afterwards.
 */
package app.sequence

import java.io.Serializable

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.utils.DFS

// kind 0 keeps the first matching node in the ref; kind 1 records in state[0] whether any node matched
internal class PredicateFilter<T> : DFS.NodeHandler<Any?, Any?> {
    val kind: Int
    val predicate: Function1<T, Boolean>
    val state: Serializable

    constructor(predicate: Function1<T, Boolean>, state: BooleanArray) {
        this.kind = 1
        this.predicate = predicate
        this.state = state
    }

    constructor(state: Ref.ObjectRef<*>, predicate: Function1<T, Boolean>) {
        this.kind = 0
        this.predicate = predicate
        this.state = state
    }

    /**
     * Kind 0 tests nodes after their children, so a matching descendant wins over a matching
     * ancestor. For example, if root A and its child B both match, B is stored first and A is
     * skipped.
     */
    override fun afterChildren(t: Any?) {
        if (this.kind != 0) {
            return
        }
        val t2 = t as T
        val objectRef = this.state as Ref.ObjectRef<T>
        if (objectRef.element == null && this.predicate.invoke(t2)) {
            objectRef.element = t2
        }
    }

    /**
     * Kind 1 tests nodes on entry and returns false once any node has matched, which stops further
     * descent.
     */
    override fun beforeChildren(t: Any?): Boolean {
        if (this.kind != 0) {
            val t2 = t as T
            if (this.predicate.invoke(t2)) {
                (this.state as BooleanArray)[0] = true
            }
            return !(this.state as BooleanArray)[0]
        }
        t as T
        // Kind 0 keeps descending only until a node has been stored.
        return (this.state as Ref.ObjectRef<*>).element == null
    }

    override fun result(): Any? {
        return when (this.kind) {
            // This returns null when no node matched.
            0 -> (this.state as Ref.ObjectRef<*>).element as T
            else -> (this.state as BooleanArray)[0]
        }
    }
}
