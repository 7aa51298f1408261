/*
 * Callback the survey card's binder calls when the survey button on a card is clicked.
 */
package com.melneren.oneapp.tkm.ui.dashboard.service_survey

interface TkmServiceSurveyDashboardItemListener {
    fun onTkmSurveyClicked(item: TkmServiceSurveyDashboardCardItem)
}
