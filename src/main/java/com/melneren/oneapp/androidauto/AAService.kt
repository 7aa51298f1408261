package com.melneren.oneapp.androidauto

import com.google.android.apps.auto.sdk.CarActivityService

/**
 * Entry point for Android Auto implementations.
 */
class AAService : CarActivityService() {
    /**
     * Android Auto launches the activity class returned here.
     */
    override fun getCarActivity(): Class<*> {
        return AAMainActivity::class.java
    }
}
