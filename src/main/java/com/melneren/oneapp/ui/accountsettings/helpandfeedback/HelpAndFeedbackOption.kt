/*
 * Lists the nine help-and-feedback choices that the fragment and view model branch on.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback

enum class HelpAndFeedbackOption {
    APP_FAQ,
    VEHICLE_SUPPORT,
    SUBMIT_FEEDBACK,
    CONTACT_US,
    REACH_OUR_DEALERS,
    FOLLOW_US,
    DIY,
    TSHIELD,
    ICONNECT_TUTORIALS
}
