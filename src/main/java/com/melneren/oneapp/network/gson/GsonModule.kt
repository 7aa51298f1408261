/*
 * Contributes Gson adapters to a Dagger map keyed by the Java class each one handles and qualified
 * with @TypeAdapter. Values are typed Any so adapters of different kinds can share one map.
 * GsonModuleConcrete registers every entry with the Gson it builds, and Date values go through
 * DateTypeAdapter.
 */
package com.melneren.oneapp.network.gson

import com.melneren.oneapp.network.callback.StatusDeserializer
import com.melneren.oneapp.network.models.BaseAPIDeserializer
import com.melneren.oneapp.network.models.BaseAPIStatus
import com.melneren.oneapp.network.models.Status

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

import java.util.Date

@Module
abstract class GsonModule {
    @Binds
    @IntoMap
    @ClassKey(Date::class)
    @TypeAdapter
    abstract fun bindDateTypeAdapter(adapter: DateTypeAdapter): Any


    @Binds
    @IntoMap
    @ClassKey(Status::class)
    @TypeAdapter
    abstract fun bindStatusDeserializer(adapter: StatusDeserializer): Any

    @Binds
    @IntoMap
    @ClassKey(BaseAPIStatus::class)
    @TypeAdapter
    abstract fun bindBaseApiDeserializer(adapter: BaseAPIDeserializer): Any
}
