package surveylistener

/**
 * The survey question screen, as its checkbox list knows it: each checked or unchecked option text
 * is reported back to it.
 */
interface SurveyViewListener {
    fun onMonitorQuestionChecked(question: String)

    fun onMonitorQuestionUnchecked(question: String)
}
