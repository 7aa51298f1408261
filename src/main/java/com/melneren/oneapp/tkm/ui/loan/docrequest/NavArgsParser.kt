package com.melneren.oneapp.tkm.ui.loan.docrequest

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.full.primaryConstructor

/**
 * Reads a screen's navigation arguments from its bundle into its Args class, the way the
 * generated fromBundle reads them: each constructor parameter under its own name, a parameter with
 * a default may be absent, any other must be there, and only a nullable one may hold null.
 */
object NavArgsParser {

    inline fun <reified T : NavArgs> parse(bundle: Bundle): T = parse(T::class, bundle)

    fun <T : NavArgs> parse(type: KClass<T>, bundle: Bundle): T {
        // The loader of the Args class can unparcel the app's own argument types.
        bundle.classLoader = type.java.classLoader
        val constructor = type.primaryConstructor
            ?: throw IllegalArgumentException(type.java.name + " has no primary constructor")
        val values = HashMap<KParameter, Any?>()
        for (parameter in constructor.parameters) {
            val name = parameter.name ?: continue
            if (!bundle.containsKey(name)) {
                if (parameter.isOptional) {
                    continue
                }
                throw IllegalArgumentException("Required argument \"$name\" is missing and does not have an android:defaultValue")
            }
            @Suppress("DEPRECATION")
            val value = bundle.get(name)
            if (value == null && !parameter.type.isMarkedNullable) {
                throw IllegalArgumentException("Argument \"$name\" is marked as non-null but was passed a null value.")
            }
            values[parameter] = value
        }
        return constructor.callBy(values)
    }
}
