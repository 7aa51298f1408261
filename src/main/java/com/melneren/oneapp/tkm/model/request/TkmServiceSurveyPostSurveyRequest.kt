/*
 * Holds one survey submission: survey identity, descriptions, event, VIN, date strings and the
 * list of QuestionItem entries. Every field defaults to null, so callers set only what they have.
 */
package com.melneren.oneapp.tkm.model.request

/**
 * Descriptions, image, id, questions, guid and event are var and can be reassigned after
 * construction. Reminder days, VIN and both dates are val and stay fixed once built.
 */
data class TkmServiceSurveyPostSurveyRequest(
    var longDescription              : String? = null,
    var imageTile                    : String? = null,
    var surveyId                     : Int? = null,
    val reminderNotificationDays     : String? = null,
    var questions                    : List<QuestionItem>? = null,
    var guid                         : String? = null,
    val vin                          : String? = null,
    var shortDescription             : String? = null,
    var event                        : String? = null,
    val surveyStartDate              : String? = null,
    val surveyEndDate                : String? = null
)
