package com.melneren.oneapp.tkm.ui.svt.dashboard

import com.melneren.oneapp.model.dashboard.card.CurrentLocationItem

/**
 * [TkmSvtCardItem] extends the base class [CurrentLocationItem].
 */
class TkmSvtCardItem(latitude: Double, longitude: Double, cardTitle: String, lastParkedTime: String) :
    CurrentLocationItem(latitude, longitude, cardTitle, lastParkedTime)
