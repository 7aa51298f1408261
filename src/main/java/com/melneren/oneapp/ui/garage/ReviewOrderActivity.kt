/*
 * Shows the review step of a subscription purchase. onCreate gives the purchase list and payload
 * to the presenter, then asks it for taxes on every price, using the intent's address and the
 * selected vehicle's region, and lists the purchases. The purchase button passes the payment
 * token, default-payment flag and consents from the same intent to the presenter's completeOrder.
 * onCreate throws if "purchaseList", "country", "city" or "state" is absent, because each is read
 * with !!.
 */
package com.melneren.oneapp.ui.garage

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.melneren.oneapp.adapter.ServicePriceListAdapter
import com.melneren.oneapp.model.subscription.ProductPrice
import com.melneren.oneapp.model.subscription.SubscriptionPrices
import com.melneren.oneapp.ui.MVPBaseActivity

import dagger.android.AndroidInjection

import `in`.co.tkm.toyotaconnect.R

import javax.inject.Inject

import elbenex.commonlib.mvpcore.EXMVPBasePresenter
import elbenex.commonlib.mvpcore.EXMVPresenter

open class ReviewOrderActivity : MVPBaseActivity<EXMVPBasePresenter<*>>(), ReviewOrderView {

    @BindView(R.id.rv_paid_services)
    lateinit var rvPaidServices : RecyclerView
    @BindView(R.id.rv_trial_services)
    lateinit var rvTrialServices : RecyclerView
    @BindView(R.id.ro_subtotal)
    lateinit var priceSubtotal : TextView
    @BindView(R.id.ro_tax)
    lateinit var priceTax : TextView
    @BindView(R.id.ro_total)
    lateinit var priceTotal : TextView
    @BindView(R.id.complete_purchase)
    lateinit var CompletePurchasebtn : Button

    @Inject
    lateinit var presenter: ReviewOrderPresenter


    @OnClick(R.id.complete_purchase)
    fun clickContinueToPurchase() {
        // "paymentToken" must be present or the click throws. Absent consents arrive as null, and
        // a missing flag defaults to false.
        presenter.completeOrder(intent.getStringExtra("paymentToken")!!, intent.getBooleanExtra("defaultPayment",false), intent.getSerializableExtra("CONSENTS") as List<Any>?)
    }

    override fun createPresenter(): EXMVPresenter<*> {
        return presenter;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_review_order)
        // Binding must follow setContentView and come before the RecyclerView fields are used
        // below.
        ButterKnife.bind(this)

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar?
        setSupportActionBar(toolbar)
        // the caller's payload, else the vehicle's preview payload the paid chain hands on (the add-paid button's callers give none)
        presenter.initiate(intent.getParcelableArrayListExtra<SubscriptionPrices>("purchaseList")!!,
            intent.getParcelableExtra("subscriptionPayload") ?: intent.getParcelableExtra("SubscriptionGetPayload"))
        // Read a second time for the tax request and the adapter. This is the same extra already
        // given to initiate.
        val purchaseList : ArrayList<SubscriptionPrices> = intent.getParcelableArrayListExtra<SubscriptionPrices>("purchaseList")!!
        val country : String = intent.getStringExtra("country")!!
        val city : String = intent.getStringExtra("city")!!
        val state : String = intent.getStringExtra("state")!!
        presenter.getView()?.showProgressDialog()
        // Flattens all purchases' prices into one list, e.g. purchases with 2 and 1 prices give 3
        // entries for the tax request.
        val subscriptionPrices = ArrayList<ProductPrice>()
        for (purchase in purchaseList) {
            for (price in purchase.prices) {
                subscriptionPrices.add(price)
            }
        }
        presenter.getSubscriptionTaxes(city, state, country,presenter.applicationData.selectedVehicle.region,subscriptionPrices);

        // The adapter gets the purchases themselves, not the flattened prices.
        val activeServiceAdapter = ServicePriceListAdapter(purchaseList)
        rvPaidServices.layoutManager = LinearLayoutManager(this)
        rvPaidServices.adapter = activeServiceAdapter
    }

    /**
     * The home button goes back. True is returned for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == android.R.id.home){
            onBackPressed()
        }
        return true
    }


}
