/*
 * Sets a caller-owned flag when b receives a ClassId equal to v_2.b; b always returns null and a
 * does nothing.
 */
package lornetra

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.load.java.v_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.b0_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.z_2
import kotlin.reflect.jvm.internal.impl.name.ClassId
import sources.SourceElement

class AnnotationFlagCallback(
    @JvmField val flag: Ref.BooleanRef
) : b0_2 {

    override fun b(
        classId: ClassId,
        source: SourceElement
    ): z_2? {
        if (classId == v_2.b) {
            // The flag is only ever set to true and never reset here, so one match stays recorded
            // across later calls.
            flag.element = true
        }
        return null
    }

    override fun a() = Unit
}
