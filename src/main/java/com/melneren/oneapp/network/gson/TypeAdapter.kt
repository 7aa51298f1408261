package com.melneren.oneapp.network.gson

/**
 * Kept at runtime so injection frameworks can read it as a qualifier.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class TypeAdapter
