/*
 * Shows the how-to videos passed in the intent as a vertical list, or a message naming the
 * selected vehicle's model when there are none. The view model is used only for observeBaseEvents.
 * The list comes straight from the intent extra and goes to HowToVideosAdapter.
 */
package com.melneren.oneapp.ui.garage

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.adapter.HowToVideosAdapter
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.garage.HowToVideo
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R

class HowToVideosActivity : UiBaseActivity() {

    private val viewModel: HowToVideosViewModel by viewModels {
        viewModelFactory
    }
    private lateinit var htvNoShow: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_how_to_videos)
        performActivitySetup(findViewById<Toolbar>(R.id.toolbar))
        htvNoShow = findViewById(R.id.tv_htv_no_show)
        observeBaseEvents(viewModel)
        htvNoShow.text =
            String.format(
                resources.getString(R.string.How_To_Videos_no_show),
                ApplicationData.getInstance().selectedVehicle.modelDescription
            )

        // Null when the intent has no HowToVideos extra, and the checks below treat that like an
        // empty list.
        val hoWTOVideosList: ArrayList<HowToVideo>? =
            intent.getParcelableArrayListExtra("HowToVideos")

        if (hoWTOVideosList.isNullOrEmpty()) htvNoShow.visibility = View.VISIBLE else htvNoShow.visibility = View.GONE
        // The RecyclerView gets its layout manager and adapter only when there are videos;
        // otherwise it is left without them.
        if (!hoWTOVideosList.isNullOrEmpty()) {
            val recyclerView = findViewById<RecyclerView>(R.id.rv_videos)
            recyclerView.layoutManager = LinearLayoutManager(this)
            recyclerView.adapter = HowToVideosAdapter(this, hoWTOVideosList)

        }

    }
}
