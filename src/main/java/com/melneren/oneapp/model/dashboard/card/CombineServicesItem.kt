/*
 * Card that groups other card items under one fixed id.
 */
package com.melneren.oneapp.model.dashboard.card

class CombineServicesItem(val serviceItems: List<BaseCardDataItem>) :
    BaseCardDataItem("CombineServicesItem")
