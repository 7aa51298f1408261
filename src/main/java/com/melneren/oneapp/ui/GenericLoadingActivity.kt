package com.melneren.oneapp.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import `in`.co.tkm.toyotaconnect.R

/**
 * A plain loading screen: shows a progress indicator while the screen that started it waits for
 * an answer.
 */
class GenericLoadingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_generic_loading)
    }
}
