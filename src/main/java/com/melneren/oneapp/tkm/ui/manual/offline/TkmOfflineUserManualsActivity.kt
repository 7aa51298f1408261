/*
 * Lists user manuals already downloaded to app storage so they can be opened offline. onCreate
 * first fills manualsList from a JSON map in default shared preferences, where each key names a
 * folder under filesDir and each value is the title shown. It then shows either the empty-state
 * description or the list, and finally turns on offline mode and the toolbar click handlers.
 */
package com.melneren.oneapp.tkm.ui.manual.offline

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import c5.ActivityClickListener
import c5.OfflineManualListener
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ActivityOfflineManualListBinding
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R
import java.io.File
import java.util.HashMap

class TkmOfflineUserManualsActivity : UiBaseActivity(), OfflineManualListener {

    /**
     * Holds pairs of title and index.html path, filled once by getDownloadedManualsData before the
     * emptiness check in onCreate.
     */
    val manualsList = ArrayList<Pair<String, String>>()
    private var adapter: TkmOfflineManualsItemAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityOfflineManualListBinding>(
            this,
            R.layout.activity_offline_manual_list
        )
        binding.adapter = binding.adapter
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        // Must run before the check below, which decides between the empty message and the list.
        getDownloadedManualsData()

        if (manualsList.isEmpty()) {
            binding.manualDescription.visibility = View.VISIBLE
        } else {
            adapter = TkmOfflineManualsItemAdapter(manualsList, this)
            val layoutManager = LinearLayoutManager(this)
            binding.rvManualsList.layoutManager = layoutManager
            binding.rvManualsList.adapter = adapter
        }

        setOfflineMode(true)
        setUpClickListeners(binding)
    }

    private fun getDownloadedManualsData() {
        val path = filesDir.absolutePath

        val type = object : TypeToken<HashMap<String, String>>() {

        }.type

        val gson = Gson()
        val json = PreferenceManager.getDefaultSharedPreferences(this).getString(
            "manuals_vin",
            ""
        )
        // The safe cast gives null when Gson returns null or another type. The fallback below then
        // leaves manualsList empty.
        val mapFromJson = gson.fromJson<Any?>(json, type) as? HashMap<String, String>

        val manuals = if (mapFromJson != null) {
            mapFromJson
        } else {
            HashMap<String, String>()
        }

        // HashMap iteration order is unspecified, so rows may not follow the order in which the
        // manuals were stored.
        for (hashMap in manuals) {
            val format = "$path/${hashMap.key}/user-manuals/"
            val manualPath = File(format)

            if (manualPath.exists()) {
                // File.listFiles gives no ordering guarantee, so which entry counts as first
                // depends on the file system.
                val files: Array<File> = manualPath.listFiles()
                // the first entry under user-manuals is taken as the manual folder
                if (files.isNotEmpty() && files[0].exists() && files[0].isDirectory) {
                    // For key K whose first entry is folder X, the path is
                    // filesDir/K/user-manuals/X/GenCarInfo/X/index.html, using the folder name
                    // twice. Keys without that folder, or whose first entry is a file, add no row.
                    manualsList.add(
                        Pair(
                            hashMap.value,
                            "$path/${hashMap.key}/user-manuals/${files[DEFAULT_VALUE].name}/GenCarInfo/${files[DEFAULT_VALUE].name}/index.html"
                        )
                    )
                }
            }
        }
    }

    private fun setUpClickListeners(v: ActivityOfflineManualListBinding) {
        ViewClickBinder.setClickListener(
            v.toolbarClose,
            ActivityClickListener(
                this,
                0
            )
        )
        v.toolbar.setNavigationOnClickListener(
            ActivityClickListener(
                this,
                1
            )
        )
    }

    companion object {
        /**
         * Index of the folder entry used when building each manual path.
         */
        const val DEFAULT_VALUE: Int = 0
    }
}
