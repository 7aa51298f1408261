/*
 * Declares the holder for the service-survey dashboard card. It keeps the card's image and button
 * views and the TkmServiceSurveyPayload that the subclass renders. The abstract setter lets the
 * subclass flag a rebind whenever the payload changes.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTkmServiceSurveyDashboardCardBinding extends ViewDataBinding {
    public final android.widget.ImageView surveyImage;
    public final android.widget.Button surveyButton;
    /**
     * Set through setSurveyPayload and read back by getSurveyPayload. It may be null.
     */
    public com.melneren.oneapp.tkm.model.response.TkmServiceSurveyPayload mSurveyPayload;
    public ItemTkmServiceSurveyDashboardCardBinding(View _root
        , android.widget.Button surveyButton
        , android.widget.ImageView surveyImage
        , Object _bindingComponent
        ) {
        // No observed fields; the views change only after the setter runs.
        super(_bindingComponent, _root, 0);
        this.surveyImage = surveyImage;
        this.surveyButton = surveyButton;
    }
    public com.melneren.oneapp.tkm.model.response.TkmServiceSurveyPayload getSurveyPayload() {
        return mSurveyPayload;
    }
    public abstract void setSurveyPayload(com.melneren.oneapp.tkm.model.response.TkmServiceSurveyPayload surveyPayload);
}
