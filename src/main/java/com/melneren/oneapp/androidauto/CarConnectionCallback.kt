package com.melneren.oneapp.androidauto

import com.google.android.gms.car.CarApi

/**
 * Hears the car service connection that AAMainActivity opens on its background thread. The car
 * screens reach the car through the activity's host, so a connection change needs nothing here.
 */
class CarConnectionCallback : CarApi.CarConnectionCallback {
    override fun onConnected(connectionType: Int) {
    }

    override fun onDisconnected() {
    }
}
