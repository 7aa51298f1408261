/*
 * Lists a vehicle's owner manuals in grouped sections built from two parcelable extras. A missing
 * extras bundle or a missing list or payload extra ends the activity. Each non-empty category
 * becomes one RadioOptionGroup, titled with its translated name from the payload, and the groups
 * are handed to OwnerManualAdapter. Tapping a row reaches onAction, which opens
 * OwnerManualDisplayActivity with that manual's title and URL.
 */
package com.melneren.oneapp.ui.garage

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.adapter.ActionMarker
import com.melneren.oneapp.adapter.OwnerManualAdapter
import com.melneren.oneapp.adapter.RadioOptionGroup
import com.melneren.oneapp.model.vehicle.OwnerManualItem
import com.melneren.oneapp.model.vehicle.OwnerManualList
import com.melneren.oneapp.model.vehicle.OwnersManualPayload
import com.melneren.oneapp.ui.MVPBaseActivity
import com.melneren.oneapp.ui.newdashboard.OwnersManualPresenter
import com.melneren.oneapp.ui.newdashboard.OwnersManualView
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import elbenex.commonlib.mvpcore.EXMVPresenter

class OwnerManualActivity : MVPBaseActivity<OwnersManualPresenter>(), OwnersManualView,
        ActionMarker {
    /**
     * Both lateinit fields are set only in onCreate, and they must be assigned before anything
     * below reads them.
     */
    lateinit var ownersList: OwnerManualList
    lateinit var ownerManualPayload: OwnersManualPayload

    @Inject
    lateinit var presenter: OwnersManualPresenter

    companion object {
        const val INITIAL_STATE = 0
    }


    override fun createPresenter(): EXMVPresenter<*> {
        return presenter
    }


    override fun onCreate(savedInstance: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstance)
        setContentView(R.layout.activity_owner_manuals)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        val recyclerView: RecyclerView? = findViewById(R.id.owner_manual_recyclerview)
        val intent: Intent? = intent
        // With no extras, the activity ends before the lists are read.
        intent?.let {
            if (it.extras == null) {
                finish()
                return
            }
            else {
                try {
                    ownersList = it.getParcelableExtra<OwnerManualList>("EXTRA_OWNER_LIST")
                            ?: throw IllegalArgumentException("OwnerList is mandatory")
                    ownerManualPayload = it.getParcelableExtra<OwnersManualPayload>("EXTRA_OWNER_MANUAL_PAYLOAD")
                            ?: throw IllegalArgumentException("OwnerManualPayload is mandatory")
                } catch (e: IllegalArgumentException) {
                    e.message
                    // finish does not stop onCreate, so return before the lateinit fields
                    // are read.
                    finish()
                    return
                }
            }
        }
        // Groups are added in a fixed order: owner's manuals, audio and navigation, warranties and
        // maintenance, then Canada. If only audio and Canada have items, the list holds two
        // groups, omnavName first and then the untitled Canada group.
        val ownersListList = ArrayList<RadioOptionGroup>()

        // Null and empty categories are both skipped, so an empty section never shows.
        ownersList.ownersManual?.let {
            if (it.isNotEmpty()) {
                ownersListList.add(
                        RadioOptionGroup(
                                ownerManualPayload.translations?.omName,
                                ownersList.ownersManual
                        )
                )
            }
        }
        ownersList.audioAndNavigation?.let {
            if (it.isNotEmpty()) {
                ownersListList.add(
                        RadioOptionGroup(
                                ownerManualPayload.translations?.omnavName,
                                ownersList.audioAndNavigation
                        )
                )
            }
        }
        ownersList.warrantiesAndMaintenance?.let {
            if (it.isNotEmpty()) {
                ownersListList.add(
                        RadioOptionGroup(
                                ownerManualPayload.translations?.ommsName,
                                ownersList.warrantiesAndMaintenance
                        )
                )
            }
        }
        ownersList.ownersManualsForCanada?.let {
            if (it.isNotEmpty()) {
                // The Canada group has no heading text.
                ownersListList.add(RadioOptionGroup(null, ownersList.ownersManualsForCanada))
            }
        }
        // The recycler view is looked up as nullable, so each setup call is skipped if the layout
        // has no such view.
        recyclerView?.layoutManager = LinearLayoutManager(this)
        recyclerView?.addItemDecoration(
                DividerItemDecoration(
                        applicationContext,
                        DividerItemDecoration.VERTICAL
                )
        )
        val ownerManualAdapter = OwnerManualAdapter(this@OwnerManualActivity, ownersListList)
        recyclerView?.adapter = ownerManualAdapter
        // The toolbar title comes from the payload's appTitle and not from a string resource.
        toolbar.title = ownerManualPayload.appTitle
    }

    /**
     * A manual row opens the manual's document in the manual viewer, under the manual's title.
     */
    override fun onAction(view: View, position: Int, items: List<OwnerManualItem>) {
        // The adapter passes the tapped group's own items, and position indexes into that list.
        val ownerManualItem = items[position]
        val intent = Intent(this, OwnerManualDisplayActivity::class.java)
        intent.putExtra("Title", ownerManualItem.manualTitle)
        intent.putExtra("Url", ownerManualItem.manualUrl)
        startActivity(intent)
    }

    /**
     * Home acts as back, and every item is reported as handled because the method always returns
     * true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }
}
