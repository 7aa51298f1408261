/*
 * Shows the user's vehicles as two linked ViewPager2 pagers built from the vehicle list in
 * ApplicationData. One is a scaled carousel with tab dots, and the other holds each vehicle's
 * fragment, which the user cannot swipe. Selecting a carousel page moves the fragment pager to the
 * same index and stores that vehicle in the presenter and in ApplicationData. A MyGarageRefresh
 * intent asks the presenter's VehicleAPIManager for a new list, and updateVehicleViews either
 * rebuilds both adapters at the current page or goes to the dashboard.
 */
package com.melneren.oneapp.ui.garage

import analytics.AnalyticsLogger
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.melneren.oneapp.adapter.GarageFragmentAdapter
import com.melneren.oneapp.adapter.GarageVehicleAdapter
import com.melneren.oneapp.adapter.SwitchingTouchListener
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.ActivityMyGarageNewBinding
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.tkm.ui.dashboard.manual.TkmAddVinManualActivity
import com.melneren.oneapp.ui.AddVINManualEntryActivity
import com.melneren.oneapp.ui.MVPBaseActivity
import com.melneren.oneapp.ui.chargestation.CallbackDispatcher
import com.melneren.oneapp.util.AppUtils
import com.melneren.oneapp.util.TabLayoutUtil
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import elbenex.commonlib.mvpcore.EXMVPresenter
import elbenex.commonlib.viewpager.ScalePageTransformerV2

class MyGarageNewActivity : MVPBaseActivity<MyGarageNewPresenter>(), MyGarageView,
    GarageMarker3, HasAndroidInjector {
    companion object {
        const val INITIAL_PAGE = 0
    }

    @Inject
    lateinit var presenter: MyGarageNewPresenter

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger
    var scrollOffset: Float = 0f
    lateinit var binding: ActivityMyGarageNewBinding

    /**
     * Returns the injected dispatcher, so Dagger can inject this activity's fragments through
     * HasAndroidInjector.
     */
    override fun androidInjector(): AndroidInjector<Any>? {
        return androidInjector
    }

    /**
     * Every back exit reports RESULT_OK with an empty intent, including the title taps routed here
     * from onViewClick.
     */
    override fun onBackPressed() {
        val intent = Intent()
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }


    override fun onCreate(savedInstance: Bundle?) {
        // Injection runs before super.onCreate, so the presenter and the other fields are set
        // before the base activity's onCreate runs.
        AndroidInjection.inject(this)

        super.onCreate(savedInstance)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_garage_new)
        binding.garageScrollView.setOnScrollChangeListener(CallbackDispatcher(this, 4))

        // A null list gives both adapters an empty list instead.
        val globalVinHashList: ArrayList<VehicleInfo>? = ApplicationData.getInstance().vehicleList
        val transformer2 = ScalePageTransformerV2()
        binding.garageViewpager.setPageTransformer(transformer2)
        // Keeping three pages on each side attached and not clipping children lets neighbouring
        // cards stay visible next to the scaled centre card.
        binding.garageViewpager.offscreenPageLimit = 3
        binding.garageViewpager.setClipChildren(false)
        // The INITIAL_PAGE fallback applies only when the list is null. If the list holds the
        // selected vehicle at index 2, both pagers start at 2, but a vehicle missing from the list
        // yields -1 from indexOf.
        val selectedVehicleInfo = globalVinHashList?.indexOf(
            ApplicationData.getInstance().selectedVehicle
        ) ?: INITIAL_PAGE

        binding.garageTouchLayout.setOnTouchListener(SwitchingTouchListener(this, 8))

        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // ViewPager2 will not change its current item during a fake drag, so any drag in
                // progress is ended first.
                if (binding.garageFragmentViewpager.isFakeDragging) binding.garageFragmentViewpager.endFakeDrag()
                binding.garageFragmentViewpager.setCurrentItem(position, true)
                // getOrNull turns a position outside the list into a null selection instead of an
                // exception.
                presenter.selectedVehicle =
                    ApplicationData.getInstance().vehicleList?.getOrNull(position)
                ApplicationData.getInstance().selectedVehicle = presenter.selectedVehicle
            }
        }
        // The callback is registered before the initial setCurrentItem, so opening at a non-zero
        // index also updates the presenter and ApplicationData.
        binding.garageViewpager.registerOnPageChangeCallback(pageChangeCallback)

        binding.garageViewpager.adapter = GarageVehicleAdapter(globalVinHashList ?: ArrayList())
        TabLayoutUtil.setupWithViewPager(binding.tabDots, binding.garageViewpager)
        // Nested scrolling is turned off so the carousel stays out of the surrounding scroll
        // view's nested scrolling.
        ViewCompat.setNestedScrollingEnabled(binding.garageViewpager, false)
        binding.garageViewpager.setCurrentItem(selectedVehicleInfo, false)

        binding.garageFragmentViewpager.adapter = GarageFragmentAdapter(this, globalVinHashList ?: ArrayList(), this)
        // With swiping off, this pager only moves through the carousel callback or the explicit
        // setCurrentItem calls.
        binding.garageFragmentViewpager.isUserInputEnabled = false
        // The fragment pager's adapter is attached after the first carousel selection, so its
        // start page is set directly here.
        binding.garageFragmentViewpager.setCurrentItem(selectedVehicleInfo, false)
        showExitDemoButton()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // Only an intent carrying MyGarageRefresh=true reloads the list, and the progress dialog
        // is shown before the request goes out.
        if (intent?.getBooleanExtra("MyGarageRefresh", false) == true) {
            val garagePresenter = presenter
            garagePresenter.view?.showProgressDialog()
            garagePresenter.vehicleAPIManager.sendGetVehicleListRequest(
                1,
                MyGarageVehicleListCallback(garagePresenter)
            )
        }
    }

    override fun createPresenter(): EXMVPresenter<*> {
        return presenter
    }

    /**
     * True skips the rebuild and calls goToDashboard. False builds new adapters from the current
     * ApplicationData list for both pagers and then reconnects the tab dots to the new carousel
     * adapter.
     */
    fun updateVehicleViews(goToDashboardFlag: Boolean) {

        if (!goToDashboardFlag) {
            val globalVinHashList = ApplicationData.getInstance().vehicleList

            // The page is read before the adapters are replaced and is applied again to both
            // pagers without animation.
            val currentPageIndex = binding.garageViewpager.currentItem

            val garageVehicleAdapter = GarageVehicleAdapter(globalVinHashList)
            binding.garageViewpager.adapter = garageVehicleAdapter

            val garageFragmentAdapter = GarageFragmentAdapter(this, globalVinHashList, this)
            binding.garageFragmentViewpager.adapter = garageFragmentAdapter

            binding.garageViewpager.setCurrentItem(currentPageIndex, false)
            binding.garageFragmentViewpager.setCurrentItem(currentPageIndex, false)

            TabLayoutUtil.setupWithViewPager(binding.tabDots, binding.garageViewpager)

        } else {
            goToDashboard()
        }
    }

    fun onViewClick(v: View?) {
        when (v?.id) {
            R.id.garage_back_title_txt,
            R.id.garage_title_ll -> {
                onBackPressed()
            }
            R.id.garage_addvehicle_btn -> {
                // Demo accounts can't add vehicles
                if (isDemo()) {

                    showUnsupportedDemoDialog()

                } else {
                    analyticsLogger.logEvent(AnalyticsEvent.GARAGE_ADDNEW)
                    // TKM builds open the TKM manual VIN entry screen, and all other builds open
                    // the generic one.
                    intent = if (AppUtils.isTkm()) Intent(
                        this@MyGarageNewActivity,
                        TkmAddVinManualActivity::class.java
                    ) else
                        Intent(
                            this@MyGarageNewActivity,
                            AddVINManualEntryActivity::class.java
                        )
                    startActivity(intent)
                }

            }
        }
    }
}
