package com.melneren.oneapp.ui.privacyportal

/**
 * The consent list adapter's name for the row click handler.
 */
typealias ConsentItemClickListener = DataConsentItemHandler
