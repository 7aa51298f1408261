/*
 * An open callback whose hooks all do nothing, so a subclass overrides only the outcomes it cares
 * about; CallbackProvider wraps one in an RxCallback.
 */
package com.melneren.oneapp.network.callback

import com.melneren.oneapp.network.models.ResponseDataClass

import io.reactivex.disposables.Disposable

open class BaseCallback<T> {
    open fun onSuccess(response: T) {
    }

    open fun onFailError(code: Int, errorMesage: String?) {

    }

    open fun onFailWithDetailedError(code: Int, errorMesage: String?, detailedError: String?=null) {
    }

    open fun onFailError(code: Int, errorMesage: String?, payload: ResponseDataClass.Payload) {

    }

    /**
     * A call that passes a literal null third argument resolves to this overload, since the
     * Payload overload takes a non-null Payload.
     */
    open fun onFailError(code: Int, errorMesage: String?, detailedError: String?) {

    }

    open fun onComplete() {

    }

    open fun onError() {

    }

    open fun onDisposableReturn(d: Disposable) {

    }

    open fun onRedirect(url: String?) {

    }
}
