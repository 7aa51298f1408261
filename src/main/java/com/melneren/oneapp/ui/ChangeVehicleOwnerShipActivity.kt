/*
 * Shows the screen for changing a vehicle's ownership: it reads the vehicle, nickname and
 * association id from the launching intent, binds the confirm button to an action listener and the
 * cancel button to back navigation. It is the view for AddVehicleInfoPresenter, which is injected
 * and returned from createPresenter. Of the view callbacks, only showDealerUpdated does anything:
 * it shows a toast, opens ConnectedServicesActivity with the same vehicle and finishes. The others
 * are empty.
 */
package com.melneren.oneapp.ui

import app.ui.actions.ActionClickListener
import analytics.AnalyticsLogger
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import butterknife.ButterKnife
import com.google.android.material.button.MaterialButton
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.model.dealer.Dealer
import com.melneren.oneapp.model.vehicle.VehicleDetail
import com.melneren.oneapp.network.models.ResponseDataClass
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import kotlin.jvm.internal.Ref

class ChangeVehicleOwnerShipActivity : MVPBaseActivity<AddVehicleInfoPresenter>(), PreferredDealerView {
    lateinit var vehicleDetail: VehicleDetail
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

      @Inject
      lateinit var addVehicleInfoPresenter: AddVehicleInfoPresenter

      /**
       * Returns the injected instance. Calling this before AndroidInjection.inject has run throws
       * UninitializedPropertyAccessException.
       */
      override fun createPresenter(): AddVehicleInfoPresenter = addVehicleInfoPresenter


    override fun showErrorMessage(message: String?) {

    }

    override fun showErrorDialog(message: String?) {

    }

    override fun showDealerConflict(payload: ResponseDataClass.Payload) {

    }

    override fun showDealerUpdated() {

        Toast.makeText(applicationContext,
                getString(R.string.AddVehicle_vehicle_has_been_added), Toast.LENGTH_LONG).show()
        // Forwards the vehicle read in onCreate under the same "KEY_VEHICLE_DETAILS" key, which
        // ConnectedServicesActivity reads in its onCreate. finish() removes this screen from the
        // back stack.
        val intent = Intent(this, ConnectedServicesActivity::class.java)
        intent.putExtra("KEY_VEHICLE_DETAILS", vehicleDetail)
        startActivity(intent)
        finish()
    }

    override fun onPreferredDealerChecked() {

    }

    override fun showOverrideConfirmation(payload: ResponseDataClass.Payload) {

    }

    override fun showDealerSelected(dealerName: String?, dealerCode: String?) {

    }

    override fun showPreferredDealer(dealer: Dealer?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so addVehicleInfoPresenter is already set if the
        // base class calls createPresenter during its own onCreate.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_vehicle_owner_ship_change)

        ButterKnife.bind(this)


        var toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        val Confirm = findViewById<View>(R.id.change_ownership_confirm) as MaterialButton
        val Cancel = findViewById<View>(R.id.change_ownership_cancel) as MaterialButton
        setSupportActionBar(toolbar)
        toolbar.title = ""
        var nickName = ""
        var associationId = ""
        val intent = getIntent()
        // getStringExtra returns null when the extra is absent, and toString() on that null gives
        // the text "null", not an empty string. The same holds for the association id.
        nickName = intent.getStringExtra("KEY_VEHICLE_NICK_NAME").toString()
        associationId = intent.getStringExtra("KEY_VEHICLE_ASSOCIATION_ID").toString()

        // A missing extra throws NullPointerException here. A Parcelable of another type throws
        // ClassCastException.
        vehicleDetail = intent.getParcelableExtra<Parcelable>("KEY_VEHICLE_DETAILS")!! as VehicleDetail

        // The confirm action is given the nickname, the association id and mode 8. The cancel
        // action uses plain back navigation.
        // Mended: the listener (ActionClickListener 8) reads both values from shared holders, as the
        // lambda over these two vars held them; the bare strings made every confirm fail on its cast.
        ViewClickBinder.bind(Confirm, ActionClickListener(this, Ref.ObjectRef<String?>().apply { element = nickName }, 8,
            Ref.ObjectRef<String?>().apply { element = associationId }))
        ViewClickBinder.bind(Cancel) { super.onBackPressed() }


    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> super.onBackPressed()

        }

        // Every item is reported as handled, including ids other than home.
        return true
    }

    companion object {
        @JvmField
        val initialValue = 0
    }
}
