/*
 * Marker interface that extends the raw AndroidInjector type and adds no members.
 */
package com.melneren.oneapp.tkm.ui.transction_survey;

public interface SurveyListener extends dagger.android.AndroidInjector {
}
