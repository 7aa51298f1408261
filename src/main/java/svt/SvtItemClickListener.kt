package svt

import android.view.View
import app.dashboard.svt.SvtItemCallback
import com.melneren.oneapp.tkm.ui.svt.dashboard.TkmSvtItemViewHolder

/**
 * A click on the SVT dashboard card: index 0 is the card's action view, 1 its activate/deactivate
 * button. Both go to the card binder's SVT listener with the item the holder shows.
 */
class SvtItemClickListener(
    private val callback: SvtItemCallback,
    private val holder: TkmSvtItemViewHolder,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        callback.svtItemClickListener.onSvtItemClick(holder.currentLocationItem, index)
    }
}
