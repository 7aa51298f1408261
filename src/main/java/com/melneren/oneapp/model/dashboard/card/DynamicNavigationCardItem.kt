/*
 * Navigation card holding a title, content, an untyped image value and an event.
 */
package com.melneren.oneapp.model.dashboard.card

data class DynamicNavigationCardItem(
    var title: String,
    var content: String,
    var imageurl: Any,
    var event: String,
) : BaseCardDataItem("DynamicNavigationCardItem")
