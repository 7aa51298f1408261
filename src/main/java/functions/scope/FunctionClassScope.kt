/*
 * Builds the declared functions for a scope whose containing declaration is cast to
 * FunctionClassDescriptor; its kind decides whether one non-suspend or one suspend function
 * descriptor is created, or none.
 */
package functions.scope

import com.melneren.oneapp.component.ComponentUtils

import storage.StorageManager

import kotlin.reflect.jvm.internal.impl.descriptors.f_2
import kotlin.reflect.jvm.internal.impl.resolve.scopes.h_2

class FunctionClassScope(
    storageManager: StorageManager,
    containingDeclaration: f_2,
) : h_2(storageManager, containingDeclaration) {

    // Only plain and suspend function classes get a declared function.
    override fun h(): List<f_2> = (b as FunctionClassDescriptor).run {
        // The cast above throws ClassCastException if b is any other descriptor type.
        when (g) {
            FunctionClassKind.Function ->
                listOf(ComponentUtils.createFunctionDescriptor(this@run, false))

            FunctionClassKind.SuspendFunction ->
                listOf(ComponentUtils.createFunctionDescriptor(this@run, true))

            else -> listOf()
        }
    }
}
