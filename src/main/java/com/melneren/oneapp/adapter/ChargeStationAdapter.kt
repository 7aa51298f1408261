/*
 * Shows a list of fuel or charging stations as rows, one row per entry in stations. Each row is
 * built from item_station and gets a click binding when its holder is created. On each bind,
 * onBindViewHolder fills the row from the station and the adapter's fuelType, using appendPart to
 * join the address parts. The visibility of the charger count depends on the selected vehicle in
 * ApplicationData, not on the adapter's fuelType.
 */
package com.melneren.oneapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.neareststations.FuelStation
import `in`.co.tkm.toyotaconnect.R

class ChargeStationAdapter(
  context: Context,
  stations: List<FuelStation>,
  clickListener: SafetyRecallsAdapterCallback,
  fuelType: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  val stations = stations
  val clickListener = clickListener
  /**
   * Context used both to inflate rows and to read string resources while binding.
   */
  val findView = context
  val fuelType = fuelType

  /**
   * Holds the views of one station row.
   */
  inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val stationNameView: TextView = itemView.findViewById(R.id.tv_station_name)
    val streetView: TextView = itemView.findViewById(R.id.tv_station_street)
    val cityView: TextView = itemView.findViewById(R.id.tv_station_city)
    val webView: TextView = itemView.findViewById(R.id.tv_station_web)
    val levelView: TextView = itemView.findViewById(R.id.tv_station_level)
    val chargersValueView: TextView = itemView.findViewById(R.id.tv_station_chargers_value)
    val chargersTitleView: TextView = itemView.findViewById(R.id.tv_station_chargers_title)
    val distanceView: TextView = itemView.findViewById(R.id.tv_station_distance)

    init {
      // Bound once per holder at creation rather than per bind, with both the adapter and this
      // holder passed to the listener.
      ViewClickBinder.bindClick(itemView, ClickActionListener(2, this@ChargeStationAdapter, this))
    }
  }

  override fun getItemCount(): Int = stations.size

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder = with(LayoutInflater.from(findView)) {
      ViewHolder(inflate(R.layout.item_station, parent, false))
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    with (holder as ViewHolder) {
      val station = stations.get(position)
      stationNameView.setText(station.stationName)
      streetView.setText(station.stationAddress)

      val city = StringBuilder()
      appendPart(city, station.city)
      appendPart(city, station.state)
      appendPart(city, station.country)
      appendPart(city, station.zip)

      // A format string from resources that gets the distance and then the unit; a null distance
      // shows as 0.0 and a null unit as an empty string.
      val distanceMetricAsKm = findView.getString(R.string.ev_distance_unit)
      var distance = station.distance ?: 0.0
      var distanceStr = String.format(distanceMetricAsKm, distance, station.distanceUnit ?: "")

      cityView.setText(city)
      webView.setText(station.networkType)
      distanceView.setText(distanceStr)

      // Show the appropriate level depending on the fuel type
      var fuelChargeLevels: String
      var levelsValue: String
      if (fuelType != null && fuelType == "I") {

        // For EVs show which charge levels are available for charging at this station
        fuelChargeLevels = findView.getString(R.string.ev_level)
        levelsValue = ""

        if (station.evChargeLevel1Count != null) {
          levelsValue += "1"
        }

        if (station.evChargeLevel2Count != null) {
          // The separator is added only when level 1 was found first, so the value reads "1", "2"
          // or "1, 2".
          levelsValue += if (levelsValue == "1") ", 2" else "2"
        }
      }
      else if (fuelType != null && fuelType == "R" && station.pressures != null) {
        // For FCVs show the pressures available at this station
        fuelChargeLevels = findView.getString(R.string.fcv_level)
        // The brackets of the pressures' string form are dropped, so a value printing as [350,
        // 700] shows as 350, 700.
        levelsValue = station.pressures!!.toString().filter { it != '[' && it != ']' }
      } else {
        fuelChargeLevels = ""
        levelsValue = ""
      }

      // The label gets ": " only when it is non-empty. An empty value becomes N/A, so an unknown
      // fuel type shows just N/A.
      if (fuelChargeLevels.length > 0) fuelChargeLevels += ": "
      if (levelsValue.length == 0) {
        levelsValue = findView.getString(R.string.Common_N_A)
      }

      levelView.setText(fuelChargeLevels + levelsValue)

      // For EVs show the number of separate chargers available at the station
      var chargersCount = ""
      // A null fuelType also passes this check. Null level counts count as 0, so counts of 3 and 2
      // show "5", while for "R" the text stays empty.
      if (fuelType != "R") {
        val level1Count = if (station.evChargeLevel1Count != null) station.evChargeLevel1Count!!.toInt() else 0
        val level2Count = if (station.evChargeLevel2Count != null) station.evChargeLevel2Count!!.toInt() else 0
        val count = level1Count + level2Count
        chargersCount = "" + count
      }
      chargersValueView.setText(chargersCount)

      // 8 is View.GONE and 0 is View.VISIBLE, so both charger views are hidden for an "R" vehicle.
      chargersValueView.setVisibility(if (ApplicationData.getInstance().selectedVehicle.fuelType == "R") 8 else 0)
      chargersTitleView.setVisibility(if (ApplicationData.getInstance().selectedVehicle.fuelType == "R") 8 else 0)

    }
  }

  companion object {
    @JvmStatic
    fun appendPart(builder: StringBuilder, value: String?) {
      // Null parts are skipped and the others are joined with ", ", so "A", null, "C" gives "A,
      // C". An empty first part leaves the length at 0, so the next part gets no separator.
      if (value != null) {
        if (builder.length == 0) {
          builder.append(value)
        } else {
          builder.append(", ").append(value)
        }
      }
    }
  }
}
