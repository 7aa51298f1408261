/*
 * Shows service milestones as RecyclerView items, one per ServicePitches entry. onCreateViewHolder
 * sets each item's width in dp from the total item count. ViewHolder.bind then chooses the
 * connector lines and status icon from the item's position, counted from the end of the list, and
 * from its value flag. The inner ViewHolder reads the adapter's itemCount and context. Both depend
 * on the list given to the constructor, which is a private val and is not replaced.
 */
package com.melneren.oneapp.tkm.ui.vhr.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.databinding.TkmItemMaintenanceStatusServicePitchesVhrBinding
import com.melneren.oneapp.tkm.ui.vhr.ServicePitches
import `in`.co.tkm.toyotaconnect.R

class MaintenanceStatusServicePitchesAdapter(
    private val servicePitchesList: List<ServicePitches>,
    val context: Context
) : RecyclerView.Adapter<MaintenanceStatusServicePitchesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MaintenanceStatusServicePitchesAdapter.ViewHolder {
        val tkmItemMaintenanceStatusServicePitchesVhrBinding: TkmItemMaintenanceStatusServicePitchesVhrBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.tkm_item_maintenance_status_service_pitches_vhr,
                parent,
                false
            )
        // Width depends only on the total count: 5 items get 68dp, 4 get 80dp and 3 get 115dp,
        // while any other count keeps the width from the layout.
        val mTabCount = itemCount
        if (mTabCount == 5) {
            val width = tkmItemMaintenanceStatusServicePitchesVhrBinding.maintenanceStatusServiceMainLayout
            // These LayoutParams replace the root's params with a fixed pixel width and a
            // wrap-content height.
            val layoutParams = ViewGroup.LayoutParams(
                dipToPixel(
                    68, width
                ), ViewGroup.LayoutParams.WRAP_CONTENT
            )
            width.layoutParams = layoutParams
        } else if (itemCount == 4) {
            val width = tkmItemMaintenanceStatusServicePitchesVhrBinding.maintenanceStatusServiceMainLayout
            val layoutParams = ViewGroup.LayoutParams(
                dipToPixel(
                    80, width
                ), ViewGroup.LayoutParams.WRAP_CONTENT
            )
            width.layoutParams = layoutParams
        } else if (itemCount == 3) {
            val width = tkmItemMaintenanceStatusServicePitchesVhrBinding.maintenanceStatusServiceMainLayout
            val layoutParams = ViewGroup.LayoutParams(
                dipToPixel(
                    115, width
                ), ViewGroup.LayoutParams.WRAP_CONTENT
            )
            width.layoutParams = layoutParams
        }

        return ViewHolder(tkmItemMaintenanceStatusServicePitchesVhrBinding)
    }

    override fun onBindViewHolder(
        holder: MaintenanceStatusServicePitchesAdapter.ViewHolder,
        position: Int
    ) {
        holder.bind(
            servicePitchesList[position],
            position
        )
    }

    /**
     * Converts dp to pixels with the view's display density and truncates the result; at density
     * 2.75, 68dp gives 187px.
     */
    private fun dipToPixel(
        dipValue: Int,
        converterView: View
    ): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dipValue.toFloat(),
            converterView.resources.displayMetrics
        ).toInt()
    }

    override fun getItemCount(): Int {

        return servicePitchesList.size
    }

    inner class ViewHolder(
        private val tkmItemMaintenanceStatusServicePitchesVhrBinding: TkmItemMaintenanceStatusServicePitchesVhrBinding
    ) : RecyclerView.ViewHolder(tkmItemMaintenanceStatusServicePitchesVhrBinding.root) {

        fun bind(
            servicePitches: ServicePitches?,
            position: Int
        ) {
            // Lines and icon are made visible first because a recycled view may still carry a GONE
            // state from an earlier position.
            servicePitches?.let {
                tkmItemMaintenanceStatusServicePitchesVhrBinding.topLine.visibility = View.VISIBLE
                tkmItemMaintenanceStatusServicePitchesVhrBinding.bottomLine.visibility = View.VISIBLE
                tkmItemMaintenanceStatusServicePitchesVhrBinding.statusIcon.visibility = View.VISIBLE
                // The first item hides its top connector; with a single item, position 0 is also
                // the last, so both lines are hidden.
                if (position == 0) {
                    tkmItemMaintenanceStatusServicePitchesVhrBinding.topLine.visibility = View.GONE
                }
                // Icons are chosen counting from the end: the last and second-last items get the
                // location icon, the third-last gets the yellow circle, and earlier items depend
                // on value. With four items, positions 3 and 2 get the location icon, 1 gets the
                // yellow circle and 0 follows value.
                if (position == itemCount - 1) {
                    tkmItemMaintenanceStatusServicePitchesVhrBinding.bottomLine.visibility = View.GONE
                    tkmItemMaintenanceStatusServicePitchesVhrBinding.statusIcon.background =
                        ContextCompat.getDrawable(context, R.drawable.tkm_location_icon)

                } else if (position == itemCount - 2) {
                    tkmItemMaintenanceStatusServicePitchesVhrBinding.statusIcon.background =
                        ContextCompat.getDrawable(context, R.drawable.tkm_location_icon)
                } else if (position == itemCount - 3) {
                    tkmItemMaintenanceStatusServicePitchesVhrBinding.statusIcon.background =
                        ContextCompat.getDrawable(context, R.drawable.tkm_yellow_circular)
                } else {

                    // equals with ignoreCase true matches Y or y, which shows the green check; any
                    // other value hides the icon.
                    if (it.value.equals("Y", true))
                        tkmItemMaintenanceStatusServicePitchesVhrBinding.statusIcon.background =
                            ContextCompat.getDrawable(context, R.drawable.ic_check_mark_solid_green)
                    else {
                        tkmItemMaintenanceStatusServicePitchesVhrBinding.statusIcon.visibility =
                            View.GONE
                    }
                }
            }

            // The label is operationCode divided by 1000 with K appended, so an integer code of
            // 10000 shows as 10K and 2500 as 2K, because integer division drops the remainder. A
            // null code leaves the text unchanged.
            servicePitches?.operationCode?.let {
                val mileageInK = ((it / 1000).toString() + "K")
                tkmItemMaintenanceStatusServicePitchesVhrBinding.operationText.text = mileageInK
            }

        }
    }
}
