/*
 * Dagger qualifier for the map of adapters registered with Gson.
 */
package com.melneren.oneapp.network.gson

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TypeAdapter
