/*
 * Adapts an RxJava Observable to Retrofit's Call interface so that code written against enqueue
 * can be fed from an observable. Each emitted item becomes a successful Response and an error
 * becomes onFailure. Only enqueue works; every other Call method throws
 * UnsupportedOperationException.
 */
package com.melneren.oneapp.network.api.manager.demo

import com.melneren.oneapp.adapter.ConsumerCallbackAdapter
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class DemoCall<T>(private val observable: Observable<T>) : Call<T> {
    /**
     * Holds the subscription created by enqueue until the observable completes.
     */
    private var disposable: Disposable? = null
    override fun enqueue(callback: Callback<T>) {
        // onResponse fires once for every item the observable emits, so a multi-item source
        // produces several responses for one enqueue.
        disposable = observable.subscribe(
            ConsumerCallbackAdapter(1) { data: T -> callback.onResponse(this, Response.success(data)) },
            ConsumerCallbackAdapter(2) { throwable: Throwable? -> callback.onFailure(this, throwable) }
        ) {
            // The completion action disposes of the stored subscription and clears the reference.
            disposable?.dispose()
            disposable = null
        }
    }

    /**
     * This method and those below it all throw, so this Call cannot be inspected, cloned,
     * cancelled or run synchronously.
     */
    override fun isExecuted(): Boolean {
        throw UnsupportedOperationException()
    }

    override fun clone(): Call<T> {
        throw UnsupportedOperationException()
    }

    override fun execute(): Response<T> {
        throw UnsupportedOperationException()
    }

    override fun cancel() {
        throw UnsupportedOperationException()
    }

    override fun isCanceled(): Boolean {
        throw UnsupportedOperationException()
    }

    override fun request(): Request {
        throw UnsupportedOperationException()
    }

    override fun timeout(): Timeout {
        throw UnsupportedOperationException()
    }

    companion object {
        /** Hands an emitted item on to enqueue's onResponse function (ConsumerCallbackAdapter kind 1). */
        @JvmStatic
        fun relayItem(function: (Any?) -> Unit, item: Any?) = function(item)

        /** Hands an error on to enqueue's onFailure function (ConsumerCallbackAdapter kind 2). */
        @JvmStatic
        fun relayValue(function: (Any?) -> Unit, value: Any?) = function(value)
    }
}
