/*
 * Binds the survey dashboard card from a TkmServiceSurveyPayload, taking the image URL and button
 * text from the first in-app survey. setSurveyPayload stores the payload, raises 0x1 and requests
 * a rebind, while invalidateAll raises 0x2. executeBindings snapshots and clears the flags under
 * the lock. If either bit is set, it walks from payload to survey list to first item, guarding
 * each step against null, then pushes the results to the image and button.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import in.co.tkm.toyotaconnect.R;

public class ItemTkmServiceSurveyDashboardCardBindingImpl extends ItemTkmServiceSurveyDashboardCardBinding {

    /**
     * The views listed here take slots 3 to 8. Slots 1 and 2 are the bound image and button, and
     * slot 0 is the root LinearLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.ViewIds.tkm_service_survey_card_view, 3);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.ViewIds.tkm_insurance_cl, 4);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.ViewIds.tkm_insurance_more_image, 5);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.ViewIds.tkm_service_survey_title_text, 6);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.ViewIds.tkm_service_survey_provider_text, 7);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.ViewIds.view1, 8);
    }

    public ItemTkmServiceSurveyDashboardCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots cover the root plus the eight views up to index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemTkmServiceSurveyDashboardCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as the button and slot 1 as the image, in the order the base
        // constructor expects.
        super(root
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , bindingComponent
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.surveyImage.setTag(null);
        this.surveyButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the full pass through the 0x3 mask, even with no payload set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 178 is accepted; other ids return false.
        if (178 == variableId) {
            setSurveyPayload((com.melneren.oneapp.tkm.model.response.TkmServiceSurveyPayload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSurveyPayload(com.melneren.oneapp.tkm.model.response.TkmServiceSurveyPayload SurveyPayload) {
        this.mSurveyPayload = SurveyPayload;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 178 is the same id that setVariable accepts.
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared together, so a payload set during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageTile = null;
        java.util.List<com.melneren.oneapp.tkm.model.response.InAppSurveysItem> surveyPayloadInAppSurveys = null;
        com.melneren.oneapp.tkm.model.response.InAppSurveysItem firstSurvey = null;
        com.melneren.oneapp.tkm.model.response.InAppSurveysItem firstSurveyFromList = null;
        java.lang.String shortDescription = null;
        com.melneren.oneapp.tkm.model.response.TkmServiceSurveyPayload surveyPayload = mSurveyPayload;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null payload leaves the list null, and every later step stays null too.
                if (surveyPayload != null) {
                    // read surveyPayload.inAppSurveys
                    surveyPayloadInAppSurveys = surveyPayload.getInAppSurveys();
                }


                // getFromList returns null for an index outside the list. An empty list therefore
                // yields no survey instead of throwing.
                if (surveyPayloadInAppSurveys != null) {
                    // read surveyPayload.inAppSurveys.get(0)
                    firstSurvey = ViewDataBinding.<com.melneren.oneapp.tkm.model.response.InAppSurveysItem>getFromList(surveyPayloadInAppSurveys, 0);
                    firstSurveyFromList = ViewDataBinding.<com.melneren.oneapp.tkm.model.response.InAppSurveysItem>getFromList(surveyPayloadInAppSurveys, 0);
                }


                // Example: a list with one survey whose short description is set puts that text on
                // the button, while an empty list leaves the button text null.
                if (firstSurvey != null) {
                    // read surveyPayload.inAppSurveys.get(0).getShortDescription()
                    shortDescription = firstSurvey.getShortDescription();
                }
                // The image tile is read from the same first element, through its own null check.
                if (firstSurveyFromList != null) {
                    // read surveyPayload.inAppSurveys.get(0).getImageTile()
                    imageTile = firstSurveyFromList.getImageTile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image adapter gets the first survey's image tile, possibly null, together with
            // the default survey drawable loaded from resources on each pass.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setImageUrl(this.surveyImage, imageTile, androidx.appcompat.content.res.AppCompatResources.getDrawable(surveyImage.getContext(), R.drawable.tkm_service_survey_dashboard_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surveyButton, shortDescription);
        }
    }
    // dirty flags; -1 marks every binding as pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
