package com.melneren.oneapp.network.api.manager

import com.melneren.oneapp.network.callback.RxCallback
import com.melneren.oneapp.network.interceptor.GrpcInterceptor
import io.grpc.okhttp.OkHttpChannelBuilder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Base for managers that run RxJava observables. Subclasses change how often a failed request is
 * retried by overriding defaultRetryAttempts.
 */
open class ServiceAPIManager {
    open val defaultRetryAttempts: Long = 0

    @JvmOverloads
    fun <T> executeSubscriber(observable: Observable<T>,
                              callback: RxCallback<T>,
                              retryAttempts: Long = defaultRetryAttempts,
                              schedulerTimeInMills: Long = 0) {
        // The delay runs before retry, so each resubscription waits the delay again. Work runs on
        // the io scheduler and results arrive on the Android main thread. With retryAttempts 1,
        // one failure means two attempts in total.
        observable.delay(schedulerTimeInMills, TimeUnit.MILLISECONDS)
            .retry(retryAttempts)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(callback)
    }

    /**
     * certData is accepted but never used. The channel goes to the profile services' host that the
     * setting oneapp.grpc.target names (host:port, plain text; by default the stand-in on this
     * machine, standin.profile.ProfileServer), whichever host and port the caller names.
     */
    open fun generateRPCManagedChannel(url: String, port: Int, certData: ByteArray, grpcInterceptor: GrpcInterceptor) =
        OkHttpChannelBuilder.forTarget(System.getProperty("oneapp.grpc.target", "127.0.0.1:18083"))
            .usePlaintext()
            .intercept(grpcInterceptor)
            .build()

    private fun logError(e: Exception) {
        e.message
    }

}
