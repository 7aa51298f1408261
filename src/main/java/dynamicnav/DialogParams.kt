package dynamicnav

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.melneren.oneapp.model.dynamicNavigation.DynamcNavLicenseAPIResponse
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.ui.dynamicnavigation.fragment.NavInstallStepTenPresenter
import `in`.co.tkm.toyotaconnect.R

/**
 * Handles the licence key request of install step ten: on success the presenter keeps the payload
 * and the step shows the key; on failure the server message is shown.
 */
class DialogParams(val presenter: NavInstallStepTenPresenter) : BaseCallback<DynamcNavLicenseAPIResponse>() {

    override fun onSuccess(response: DynamcNavLicenseAPIResponse) {
        presenter.dynamicNavLicenceResponse = response.payload
        val view = presenter.view
        if (view != null) {
            (view as Fragment).view?.findViewById<TextView>(R.id.text_licence_key)?.text = response.payload.licenseKey
        }
    }

    override fun onFailError(code: Int, errorMesage: String?) {
        presenter.view?.showDialog(errorMesage)
    }

    override fun onComplete() {
        presenter.view?.hideProgressDialog()
    }
}
