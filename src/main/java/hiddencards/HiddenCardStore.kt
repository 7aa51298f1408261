package hiddencards

import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem

/**
 * The dashboard cards the user has hidden, handed from the dashboard to the hidden cards page, and
 * the cards brought back there, which the dashboard shows again.
 */
object HiddenCardStore {

    /** Filled by the dashboard before it opens the hidden cards page. */
    @JvmField
    val hiddenCards = ArrayList<BaseCardDataItem>()

    /** The hidden cards page's name for the same list. */
    val cardItems: ArrayList<BaseCardDataItem>
        get() = hiddenCards

    @JvmField
    val removedCards = ArrayList<BaseCardDataItem>()
}
