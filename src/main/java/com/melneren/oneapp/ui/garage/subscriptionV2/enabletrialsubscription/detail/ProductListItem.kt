package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail

/**
 * One row of the trial products the detail screen may list; the view model only holds the list.
 */
class ProductListItem
