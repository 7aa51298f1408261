/*
 * Final screen of the map install flow: it shows a fixed image and a button that logs the
 * completion event and opens DashboardActivity. onAttach injects the logger and checks that the
 * host implements NavigationCallback, but keeps no reference to it, so this screen never calls
 * back into the host. createPresenter returns a new DynamicNavigationPresenter on each call
 * instead of an injected one.
 */
package com.melneren.oneapp.ui.dynamicnavigation.fragment

import app.analytics.logging.AnalyticsLogger2
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import com.melneren.ctp.binding.bindClick
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.ui.BaseFragment
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavigationPresenter
import com.melneren.oneapp.ui.newdashboard.DashboardActivity
import dagger.android.support.AndroidSupportInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import app.navcallback.NavigationCallback
import elbenex.commonlib.mvpcore.EXMVPresenter

class NavInstallUpdateCompleteFragment : BaseFragment(), View.OnClickListener {

    private lateinit var returnButton: Button

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    override fun createPresenter(): EXMVPresenter<*> {
        return DynamicNavigationPresenter()
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        try {
            // The cast only validates the host; its result is a local that is dropped at the end
            // of the block.
            val navListener = context as NavigationCallback
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnDynamicNavReplaceFragmentToActivity")
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_return_to_dashboard -> {
                analyticsLogger.logEvent(AnalyticsEvent.INSTALL_MAP_UPDATE_COMPLETED)
                // Starts the dashboard with a plain intent and no flags; nothing here finishes the
                // current activity.
                startActivity(Intent(context, DashboardActivity::class.java))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        val rootView=inflater.inflate(R.layout.fragment_update_complete, container, false)
        returnButton = rootView.findViewById(R.id.btn_return_to_dashboard)
        // The image is set in code each time the view is created.
        rootView.findViewById<ImageView>(R.id.img_map_update).setImageResource(R.drawable.map_update_modal_nologo)
        returnButton.bindClick(this)
        return rootView;
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onNextButtonHandler(): Boolean=true

}
