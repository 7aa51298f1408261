package com.melneren.oneapp.model.dashboard.card

import com.melneren.oneapp.model.collisionassistance.CollisionData

/**
 * The card id is the class simple name; itemHeight is mutable state outside the constructor.
 */
class CollisionAssistanceItem(val cardItems: List<CollisionData>) : BaseCardDataItem(CollisionAssistanceItem::class.java.simpleName) {
    /**
     * Measured item height, or -1 while it has not been measured yet.
     */
    var itemHeight = -1
}
