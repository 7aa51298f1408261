/*
 * Declares an empty interface with no members and no supertypes.
 */
package com.melneren.oneapp.tkm.ui.transction_survey.questions;

public interface SurveyQuestionsContract {
}
