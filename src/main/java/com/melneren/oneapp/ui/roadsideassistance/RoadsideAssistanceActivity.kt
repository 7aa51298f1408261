/*
 * Drives the roadside-assistance screen. onCreate inflates the layout, binds ButterKnife, makes
 * the toolbar the action bar and sends call-button clicks to a ViewClickDispatcher. The presenter
 * is built lazily and handed to the base class through createPresenter. onOptionsItemSelected
 * sends the home button down the back-press path.
 */
package com.melneren.oneapp.ui.roadsideassistance

import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import butterknife.ButterKnife
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.ui.MVPBaseActivity
import com.melneren.oneapp.ui.newdashboard.ViewClickDispatcher
import `in`.co.tkm.toyotaconnect.R

class RoadsideAssistanceActivity : MVPBaseActivity<RoadsideAssistancePresenter>() {
    companion object {
        /** Read by ViewClickDispatcher only to load this class. */
        const val initialIndex = 0
    }

    /**
     * Lazy, so every call to createPresenter returns the same single instance.
     */
    private val presenter by lazy { RoadsideAssistancePresenter() }

    override fun createPresenter() = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_roadside_assistance)
        // Runs after setContentView, because ButterKnife can only bind views that are already
        // inflated.
        ButterKnife.bind(this)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        val callBtn: Button = findViewById(R.id.call_roadside_assistance)
        // The dispatcher gets this activity and the fixed code 19; the click's effect is decided
        // there.
        ViewClickBinder.bindClick(callBtn, ViewClickDispatcher(this@RoadsideAssistanceActivity, 19))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> super.onBackPressed()
        }
        // Returns true for every item, not just home, so no item reaches the superclass handler.
        return true
    }
}
