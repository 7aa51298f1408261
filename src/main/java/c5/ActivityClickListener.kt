package c5

import android.view.View
import com.melneren.oneapp.tkm.ui.manual.offline.TkmOfflineUserManualsActivity

/**
 * The offline manuals screen's two ways out: 0 is the close button, which finishes the screen, 1
 * the toolbar's navigation (back) icon.
 */
class ActivityClickListener(
    private val activity: TkmOfflineUserManualsActivity,
    private val actionId: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionId) {
            0 -> activity.finish()
            else -> activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
