/*
 * Screen for managing the selected vehicle's remote user. onCreate reads the vehicle's VIN and
 * remote user guid from the ApplicationData singleton, binds three buttons to click listeners with
 * codes 0 to 2, and asks the presenter to load account info for that guid. The presenter reaches
 * back through the view methods showRemoteUserStatus and launchInviteDriver. Returning from the
 * invite screen finishes this one with RESULT_OK.
 */
package com.melneren.oneapp.ui.garage

import analytics.AnalyticsLogger
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import butterknife.ButterKnife
import com.bumptech.glide.secure
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.ActivityAssignRemoteUserBinding
import com.melneren.oneapp.ui.MVPBaseActivity
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class AssignRemoteUserActivity : MVPBaseActivity<AssignRemoteUserPresenter>(), AssignRemoteUserView {


    /**
     * Filled by AndroidInjection.inject, which onCreate calls before super.onCreate, so
     * createPresenter can return it during base setup.
     */
    @Inject
    lateinit var presenter: AssignRemoteUserPresenter

    lateinit var mSelectVehicleVIN: String
    /**
     * Set in onCreate to the selected vehicle's guid, or to "" when it has none.
     */
    lateinit var remoteUserGuid: String

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    /**
     * Matched in onActivityResult to recognise the return from the invite screen.
     */
    private val inviteRequestCode = 5

    companion object {
        const val defaultCode = 0
    }
    private lateinit var binding: ActivityAssignRemoteUserBinding

    override fun launchInviteDriver() {
        val intent = Intent(this, InviteAuthorizedDriverActivity::class.java)
        intent.putExtra("SelectVehicleVIN", mSelectVehicleVIN)
        intent.putExtra("RemoteUserGuid", remoteUserGuid)

        // The VIN and guid, which may be "", are passed as extras to the invite screen.
        startActivityForResult(intent, inviteRequestCode)
    }

    /**
     * The delete button is INVISIBLE in both branches, so it keeps its space. A true status shows
     * assign-myself; false hides it with GONE.
     */
    override fun showRemoteUserStatus(remoteUserName: String, statusOfRemoteUser: Boolean) {
        if (!statusOfRemoteUser) {
            binding.deleteButton.visibility = View.INVISIBLE
            binding.assignMyselfButton.visibility = View.GONE
        } else {
            binding.deleteButton.visibility = View.INVISIBLE
            binding.assignMyselfButton.visibility = View.VISIBLE
        }
        // A name equal to the no_active_authorized_drivers text, in any case, shows assign-myself
        // even when the status is false.
        if (remoteUserName.equals(getString(R.string.no_active_authorized_drivers), ignoreCase = true)) {
            binding.assignMyselfButton.visibility = View.VISIBLE
        }
        binding.driverNameView.text = remoteUserName

    }

    override fun createPresenter(): AssignRemoteUserPresenter = presenter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode and data are ignored, so even a cancelled invite ends this screen with
        // RESULT_OK.
        if (requestCode == inviteRequestCode) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        secure()
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_assign_remote_user)
        // ButterKnife binds against views that exist only after setContentView.
        ButterKnife.bind(this)

        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)

        // Assumes a selected vehicle exists; these reads go through it without null checks.
        this.mSelectVehicleVIN = ApplicationData.getInstance().selectedVehicle.vin
        if (ApplicationData.getInstance().selectedVehicle.remoteUserGuid != null) {
            this.remoteUserGuid = ApplicationData.getInstance().selectedVehicle.remoteUserGuid
        } else {
            this.remoteUserGuid = ""
        }
        // Invite (0), remove (1) and assign-myself (2) each confirm in a dialog first, as
        // AssignRemoteUserClickListener does for this screen.
        ViewClickBinder.bindClick(binding.inviteButton, AssignRemoteUserClickListener(this, 0))
        ViewClickBinder.bindClick(binding.deleteButton, AssignRemoteUserClickListener(this, 1))
        ViewClickBinder.bindClick(binding.assignMyselfButton, AssignRemoteUserClickListener(this, 2))
        // Called with "" when the vehicle has no remote user guid.
        presenter.loadAccountInfo(remoteUserGuid)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every item, so every menu selection is treated as handled, not only
        // home.
        return true
    }
}
