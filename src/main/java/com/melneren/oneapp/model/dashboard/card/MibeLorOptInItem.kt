/*
 * Stateless opt-in card, identified only by its class name.
 */
package com.melneren.oneapp.model.dashboard.card

class MibeLorOptInItem : BaseCardDataItem(
    MibeLorOptInItem::class.java.simpleName,
)
