package com.melneren.oneapp.network.gson

import com.melneren.oneapp.network.callback.StatusDeserializer
import com.melneren.oneapp.network.models.BaseAPIDeserializer

/**
 * Each binding puts one adapter into the map that is injected into GsonModuleConcrete.provideGson.
 */
abstract class GsonModule {
    @TypeAdapter
    abstract fun bindDateTypeAdapter(adapter: DateTypeAdapter): Any


    @TypeAdapter
    abstract fun bindStatusDeserializer(adapter: StatusDeserializer): Any

    @TypeAdapter
    abstract fun bindBaseApiDeserializer(adapter: BaseAPIDeserializer): Any
}
