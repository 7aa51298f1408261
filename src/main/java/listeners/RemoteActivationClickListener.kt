package listeners

import android.content.Intent
import android.view.View
import com.melneren.oneapp.ui.remote.QrInstructionsFragment
import com.melneren.oneapp.ui.remote.RemoteActivationActivity
import com.melneren.oneapp.ui.vinscan.QRScanActivity
import `in`.co.tkm.toyotaconnect.R

/**
 * Action 0 (request access) shows the QR instructions in the screen's guest verification frame,
 * 1 (access already requested) opens the scanner for the remote authorisation code, and anything
 * else (the toolbar) goes back.
 */
class RemoteActivationClickListener(
    val activity: RemoteActivationActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.guest_verification_fl, QrInstructionsFragment())
                    .addToBackStack(null)
                    .commit()
            }
            1 -> {
                val intent = Intent(activity, QRScanActivity::class.java)
                intent.putExtra("remote_auth", true)
                intent.putExtra("show_qr_screen", true)
                activity.startActivity(intent)
            }
            else -> activity.onBackPressed()
        }
    }
}
