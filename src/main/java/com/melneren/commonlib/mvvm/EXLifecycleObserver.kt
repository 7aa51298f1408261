/*
 * Declares lifecycle callbacks with empty default bodies that the OnLifecycleEvent annotations
 * route ON_CREATE, ON_RESUME, ON_PAUSE and ON_DESTROY to, so implementers override only the events
 * they need.
 */
package com.melneren.commonlib.mvvm

import androidx.annotation.UiThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

interface EXLifecycleObserver:LifecycleObserver {
    /**
     * Has no body and no lifecycle annotation, so each implementer must define it and lifecycle
     * events never invoke it.
     */
    fun initialize()
    @UiThread
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
    }

    @UiThread
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
    }

    @UiThread
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
    }

    @UiThread
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
    }
}
