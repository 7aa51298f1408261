/*
 * Activity base with toolbar helpers: the toolbar becomes the action bar, its up arrow can be
 * hidden, and the home item runs back navigation.
 */
package com.melneren.oneapp.ui.baseClasses

import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import com.melneren.oneapp.ui.BaseActivity

/**
 * The Base Class to manage all the Activities
 */
abstract class UiBaseActivity : BaseActivity() {

    fun performActivitySetup(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
    }

    fun hideBackArrow() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the home click as handled; other items go to the superclass.
        return if (item.itemId == android.R.id.home) {
            this.onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }
}
