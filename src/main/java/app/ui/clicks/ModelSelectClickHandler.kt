/*
 * Routes a click to one of two flows depending on kind. On the service-estimate model list, it
 * passes the chosen model's two strings to the category fragment, records the tapped row position
 * on the hosting activity and closes the sheet. Otherwise, it launches OwnerManualDisplayActivity
 * with the manual's URLs and the selected vehicle's details. The meaning of target, extra,
 * fileSize and code depends on kind, so each branch casts them to the types it expects; mismatched
 * objects fail with ClassCastException only when the click happens.
 */
package app.ui.clicks

import android.content.Intent
import android.view.View
import com.melneren.oneapp.tkm.ui.serviceestimation.TKMServiceEstimateActivity
import com.melneren.oneapp.tkm.ui.serviceestimation.TKMServiceEstimateCategoryFragment
import com.melneren.oneapp.tkm.ui.serviceestimation.carmodel.TkmServiceEstimateModelAdapter
import com.melneren.oneapp.tkm.ui.serviceestimation.customviews.TkmServiceEstimateModelCustomView
import com.melneren.oneapp.ui.garage.MyGarageContentFragment
import com.melneren.oneapp.ui.garage.OwnerManualDisplayActivity
import `in`.co.tkm.toyotaconnect.R
import java.util.Locale

/**
 * Click listener shared by two screens; [kind] selects the service-estimate model pick (0)
 * or opening the owner's manual from the garage (any other value).
 */
class ModelSelectClickHandler : View.OnClickListener {

    @JvmField
    val kind: Int
    @JvmField
    val target: Any
    /**
     * Passed on as the first model value for kind 0 and as the "Url" extra otherwise, whatever its
     * name suggests.
     */
    @JvmField
    val fileSize: String
    @JvmField
    val code: String
    @JvmField
    val extra: Any

    constructor(target: Any, fileSize: String, code: String, extra: Any, kind: Int) {
        this.kind = kind
        this.target = target
        this.fileSize = fileSize
        this.code = code
        this.extra = extra
    }

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val adapter = target as TkmServiceEstimateModelAdapter
                val holder = extra as TkmServiceEstimateModelAdapter.ViewHolder
                val previous = TkmServiceEstimateModelAdapter.VIEW_TYPE
                val adapterPosition = holder.adapterPosition
                val sheet = adapter.onItemClickListener as TkmServiceEstimateModelCustomView
                (sheet.categoryListener as TKMServiceEstimateCategoryFragment).applyModel(
                    fileSize,
                    code
                )
                val host = sheet.activity as TKMServiceEstimateActivity
                host.pendingPosition = adapterPosition
                host.highlightedPosition = -1
                sheet.isCancelable = true
                sheet.dismiss()
            }

            else -> {
                val home = target as MyGarageContentFragment
                val fileName = extra as String
                val request = MyGarageContentFragment.DEFAULT_REQUEST_CODE
                val intent = Intent(home.activity, OwnerManualDisplayActivity::class.java)
                // Passes the string resource id as an Int, not the resolved text, so the receiving
                // activity has to resolve it.
                intent.putExtra("Title", R.string.tkm_manual_and_warranties)
                intent.putExtra("Url", fileSize)
                intent.putExtra("downloadUrl", code)
                // Lowercased with Locale.ROOT so the value does not change with the device
                // language; a Turkish locale, for example, would turn "I" into a dotless ı.
                intent.putExtra("telContGrId", fileName.lowercase(Locale.ROOT))
                intent.putExtra("vin", home.applicationData.selectedVehicle.vin)
                intent.putExtra(
                    "manufacturedYear",
                    home.applicationData.selectedVehicle.manufacturedYear
                )
                intent.putExtra(
                    "modelDescription",
                    home.applicationData.selectedVehicle.modelDescription
                )
                home.startActivity(intent)
            }
        }
    }
}
