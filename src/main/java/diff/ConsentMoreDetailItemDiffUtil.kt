package diff

import androidx.recyclerview.widget.DiffUtil
import com.melneren.oneapp.model.combineddataconsent.ConsentMoreDetailItemUIData

/**
 * Privacy Portal
 * Compares the detail blocks of the more-details list; a block counts as the same one when its
 * title matches, and as unchanged when all its fields match.
 */
class ConsentMoreDetailItemDiffUtil : DiffUtil.ItemCallback<ConsentMoreDetailItemUIData>() {

    override fun areItemsTheSame(
        oldItem: ConsentMoreDetailItemUIData,
        newItem: ConsentMoreDetailItemUIData
    ): Boolean {
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(
        oldItem: ConsentMoreDetailItemUIData,
        newItem: ConsentMoreDetailItemUIData
    ): Boolean {
        return oldItem == newItem
    }
}
