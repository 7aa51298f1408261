/*
 * Card of marketing content cards; it passes false as the base class's second argument.
 */
package com.melneren.oneapp.model.dashboard.card

import com.melneren.oneapp.model.marketing.ContentCard

class ContentItem(val contentCard: ArrayList<ContentCard>) : BaseCardDataItem(
    ContentItem::class.java.simpleName,
    false,
)
