/*
 * Builds the Gson that Retrofit uses from the @TypeAdapter map. Each entry is registered for its
 * exact class key, so every map value must be a kind registerTypeAdapter accepts. The resulting
 * Gson backs the GsonConverterFactory.
 */
package com.melneren.oneapp.network.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import retrofit2.converter.gson.GsonConverterFactory

@Module
class GsonModuleConcrete {

    @Provides
    fun provideGson(@TypeAdapter typeAdapters: Map<Class<*>, @JvmSuppressWildcards Any>): Gson {
        val builder = GsonBuilder()
        for ((key, value) in typeAdapters) {
            builder.registerTypeAdapter(key, value)
        }
        return builder.create()
    }

    @Provides
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory{
        return GsonConverterFactory.create(gson)
    }
}
