package actions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.tkm.models.TkmRsaProblem
import com.melneren.oneapp.tkm.ui.roadsideassistance.problemlist.TKMRsaProblemListFragment
import com.melneren.oneapp.tkm.ui.roadsideassistance.problemlist.adapter.TKMRsaProblemListAdapter

/**
 * A row click of a list, chosen by kind: item is the row's data, adapter the list it sits in and
 * holder the row's view holder.
 */
class OnActionClickListener(
    val item: Any,
    val adapter: Any,
    val kind: Int,
    val holder: RecyclerView.ViewHolder
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            // Roadside problem list: only the tapped problem stays selected, and the screen keeps
            // its index so the selection survives a rebuilt view.
            2 -> with(adapter as TKMRsaProblemListAdapter) {
                val problem = item as TkmRsaProblem
                problems.forEach { it.selected = it == problem }
                notifyDataSetChanged()
                (onItemClickListener as TKMRsaProblemListFragment).selectedIndex = holder.adapterPosition
            }
        }
    }
}
