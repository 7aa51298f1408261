/*
 * Lets the user search for an account to invite as an authorized driver for the vehicle whose VIN
 * arrives in the intent. onCreate injects dependencies, reads the VIN and hides every result view.
 * It then wires the search box to a QueryTextListener and three views to listener objects built
 * with this activity and kinds 0, 1 and 2. updateProfileUI later reveals the found account's name
 * and its row.
 */
package com.melneren.oneapp.ui.garage

import analytics.AnalyticsLogger
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import butterknife.ButterKnife
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ActivityInviteAuthorizedDriverBinding
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber
import com.melneren.oneapp.ui.MVPBaseActivity
import dagger.android.AndroidInjection
import app.dialog.DialogUtils
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import elbenex.commonlib.mvpcore.EXMVPresenter

class InviteAuthorizedDriverActivity : MVPBaseActivity<InviteAuthorizedDriverPresenter>(),
    InviteAuthorizedDriverView {

    @Inject
    lateinit var presenter: InviteAuthorizedDriverPresenter
    /**
     * Stays unset if the intent carries no VIN, and reading it then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectVehicleVIN: String

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    lateinit var bining: ActivityInviteAuthorizedDriverBinding

    companion object {
        const val defaultValue = 0
    }

    override fun createPresenter(): EXMVPresenter<*> {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so presenter (which createPresenter returns) and
        // analyticsLogger are set before the base class's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        bining = DataBindingUtil.setContentView(this, R.layout.activity_invite_authorized_driver)
        ButterKnife.bind(this)

        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)

        // A missing VIN throws here only to be caught at once, which shows "VIN not found" in a
        // dialog with ConfirmDialogListener kind 1; setup then carries on.
        try {
            selectVehicleVIN = intent.getStringExtra("SelectVehicleVIN")
                ?: throw java.lang.IllegalArgumentException("VIN not found")
        } catch (e: IllegalArgumentException) {
            DialogUtils.showDialog(
                this,
                "",
                e.message,
                getString(R.string.Common_ok),
                getString(R.string.Common_cancel),
                ConfirmDialogListener(this, 1),
                false
            )
        }

        // Every result view starts hidden, and updateProfileUI shows the name and result row
        // again.
        bining.inviteResultView.visibility = View.GONE
        bining.inviteView.visibility = View.GONE
        bining.inviteResultName.visibility = View.GONE
        bining.btnInviteResultAuthorizedDriver.visibility = View.GONE

        bining.inviteAuthorizedDriverSearch.setOnQueryTextListener(QueryTextListener(this))
        ViewClickBinder.bindClick(
            bining.inviteResultView,
            InviteAuthorizedDriverClickListener(this, 0)
        )
        ViewClickBinder.bindClick(
            bining.btnInviteResultAuthorizedDriver,
            InviteAuthorizedDriverClickListener(this, 1)
        )
        ViewClickBinder.bindClick(
            bining.btnInviteRemoteUserSuccess,
            InviteAuthorizedDriverClickListener(this, 2)
        )
    }

    /**
     * Shows the account the search found as a result row with its name; tapping the row shows its
     * details (InviteAuthorizedDriverClickListener kind 0).
     */
    override fun updateProfileUI(searchedUser: AccountInfoSubscriber?) {
        // Null names become empty. First name " Ann " with no last name gives "Ann ", and a null
        // user gives a single space.
        bining.inviteResultName.text = "${searchedUser?.firstName?.trim().orEmpty()} ${searchedUser?.lastName?.trim().orEmpty()}"
        bining.inviteResultName.visibility = View.VISIBLE
        bining.inviteResultView.visibility = View.VISIBLE
    }

    /**
     * Home acts as back, and every item is reported as handled.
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
