/*
 * Stateless helpers that each do one small job: build a Firebase encoder field descriptor carrying
 * a protobuf tag, write a string resource into a LiveData and hand back the confirm fragment's
 * view model, wrap a single coroutine handler or dispatcher instance in an iterator, and offer
 * map, string, class-cast and flag shortcuts. None of them keeps state between calls, so they can
 * be called in any order.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.plan

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.melneren.oneapp.app.ApplicationData
import flags.FlagStore
import java.util.ServiceConfigurationError
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel
import kotlinx.coroutines.CoroutineExceptionHandler

object PlanUtil {

    fun withProtobufTag(tag: Int, fieldDescriptorBuilder: FieldDescriptor.Builder): FieldDescriptor {
        // The tag is attached as an AtProtobuf property, so an encoder that reads it writes this
        // field under that number; for example, tag 3 gives field number 3.
        return fieldDescriptorBuilder.withProperty((AtProtobuf.builder().tag(tag))
            .build()).build()
    }

    fun combineContextString(context: Context, string: String) = context.toString() + string

    @JvmStatic
    fun getSelectedVin(applicationData: ApplicationData, s: String): String = applicationData.selectedVehicle.vin

    fun setStringAndGetViewModel(
        planConfirmFragment: PlanConfirmFragment,
        stringResourceIds: Int,
        mutableTitle: MutableLiveData<String>
    ): PlanConfirmViewModel {
        // LiveData.setValue must be called on the main thread, so this helper is only usable from
        // UI callbacks.
        mutableTitle.value = planConfirmFragment.getString(stringResourceIds)
        return planConfirmFragment.viewModel
    }

    // Any failure while creating the implementation is reported as a ServiceConfigurationError
    fun loadMainDispatchers(): Iterator<CoroutineExceptionHandler> {
        try {
            // The iterator yields exactly one element, and ServiceConfigurationError matches how
            // ServiceLoader reports a provider that fails to load.
            return arrayOf<CoroutineExceptionHandler>(kotlinx.coroutines.android.b_2()).asList().iterator()
        } catch (e: Throwable) {
            throw ServiceConfigurationError(e.message, e)
        }
    }

    fun loadDispatchers(): Iterator<kotlinx.coroutines.internal.m_2> {
        try {
            // This works the same way as loadMainDispatchers: one instance in a one-element
            // iterator, with any construction failure rethrown as ServiceConfigurationError.
            return arrayOf<kotlinx.coroutines.internal.m_2>(kotlinx.coroutines.android.a_2()).asList().iterator()
        } catch (e: Throwable) {
            throw ServiceConfigurationError(e.message, e)
        }
    }

    @JvmStatic
    fun putTwoEntries(
        value: Int,
        mutableMapOf: HashMap<String,Int>,
        key1: String,
        view2Id: Int,
        key2: String
    ) {
        // If key1 equals key2, the second write wins and the map holds view2Id under that key.
        mutableMapOf[key1] = value
        mutableMapOf[key2] = view2Id
    }

    fun appendClassName(instance: kotlin.jvm.internal.i, javaClass: Class<*>, mutableSetOf: StringBuilder) =
        mutableSetOf.append(instance.b(javaClass)).toString()

    fun throwClassCast(back: Any?) {
        throw ClassCastException()
    }

    fun ensureNullContinuation(cont: kotlin.coroutines.Continuation<*>?) {
        // It throws only when a continuation is given; null returns normally.
        if (cont != null) {
            throw ClassCastException()
        }
    }

    fun getBooleanChecked(valuesBool: FlagStore, number: Int, s: String): Boolean = valuesBool.getFlag(number)
}
