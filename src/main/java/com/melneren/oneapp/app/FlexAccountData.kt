/*
 * Holds one lazily created FlexAccountData per process, guarded by double-checked locking on the
 * class object.
 */
package com.melneren.oneapp.app

class FlexAccountData {


    companion object {
        @Volatile var flexApplicationData: FlexAccountData? = null

        val instance: FlexAccountData?
            get() {
                // The outer check avoids locking once the instance exists. The inner check stops
                // two threads that both saw null from each creating an instance.
                if(flexApplicationData == null) {
                    synchronized(FlexAccountData::class.java) {
                        if(flexApplicationData == null) {
                            flexApplicationData = FlexAccountData()

                        }
                    }
                }
                return flexApplicationData
            }
    }
}
