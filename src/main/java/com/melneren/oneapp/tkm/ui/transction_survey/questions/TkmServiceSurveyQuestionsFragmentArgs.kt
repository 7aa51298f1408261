/*
 * Rebuilds the questions fragment's navigation arguments from a Bundle, reading vin, event and the
 * survey payload under exactly those keys. Each key must be present or fromBundle throws
 * IllegalArgumentException. A key that is present but holds null still gives a null field, because
 * all three fields are nullable.
 */
package com.melneren.oneapp.tkm.ui.transction_survey.questions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.tkm.model.response.TkmServiceSurveyPayload
import java.io.Serializable

data class TkmServiceSurveyQuestionsFragmentArgs(val vin:String?, val event:String?, val tkmServiceSurveyPayload: TkmServiceSurveyPayload?):NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TkmServiceSurveyQuestionsFragmentArgs {
            // The bundle is given this class's loader so it can unparcel the app's own payload
            // class when reading it back.
            bundle.classLoader = TkmServiceSurveyQuestionsFragmentArgs::class.java.classLoader
            var vin: String?
            var event: String?
            var tkmServiceSurveyPayload: TkmServiceSurveyPayload?
            if (bundle.containsKey("vin")) {
                vin= bundle.getString("vin")
            } else {
                throw IllegalArgumentException("Required argument \"vin\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("event")) {
                event = bundle.getString("event")
            } else {
                throw IllegalArgumentException("Required argument \"event\" is missing and does not have an android:defaultValue")
            }
            if (!bundle.containsKey("tkmServiceSurveyPayload")) {
                throw IllegalArgumentException("Required argument \"tkmServiceSurveyPayload\" is missing and does not have an android:defaultValue")
            }
            // The payload is cast only if its class is Parcelable or Serializable at runtime;
            // otherwise UnsupportedOperationException is thrown even though the key exists.
            tkmServiceSurveyPayload =
                if (Parcelable::class.java.isAssignableFrom(TkmServiceSurveyPayload::class.java) || Serializable::class.java.isAssignableFrom(
                        TkmServiceSurveyPayload::class.java
                    )
                ) {
                    bundle.get("tkmServiceSurveyPayload") as TkmServiceSurveyPayload?
                } else {
                    throw UnsupportedOperationException(
                        TkmServiceSurveyPayload::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            return TkmServiceSurveyQuestionsFragmentArgs(vin,event, tkmServiceSurveyPayload)
        }
    }
}
