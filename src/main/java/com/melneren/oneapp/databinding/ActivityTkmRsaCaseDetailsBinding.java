/*
 * Holds twelve views, a button and eleven texts, that a subclass passes in. It also offers getters
 * that return the same views under a second set of names. Each getter returns its field as it is,
 * so both names reach one view and a change made through either shows on screen.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Case details screen: the case fields shown as text and the button back to the dashboard; the layout declares no variables.
 */
public abstract class ActivityTkmRsaCaseDetailsBinding extends ViewDataBinding {
    public final MaterialButton btnBackToDashboard;
    public final TextView queriesTextview;
    public final TextView roadSideAddress;
    public final TextView roadSideCaseCreatedOn;
    public final TextView roadSideCaseIdValue;
    public final TextView roadSideCaseName;
    public final TextView roadSideCaseProblem;
    public final TextView roadSideCaseProblemDetails;
    public final TextView roadSideCaseStatusValue;
    public final TextView roadSidePhoneNumber;
    public final TextView roadSideRegistrationNumber;
    public final TextView roadSideVin;

    /**
     * The eleven TextView arguments share one type, so only their order maps each case value to
     * its field.
     */
    public ActivityTkmRsaCaseDetailsBinding(Object _bindingComponent, View _root
        , MaterialButton btnBackToDashboard
        , TextView queriesTextview
        , TextView roadSideAddress
        , TextView roadSideCaseCreatedOn
        , TextView roadSideCaseIdValue
        , TextView roadSideCaseName
        , TextView roadSideCaseProblem
        , TextView roadSideCaseProblemDetails
        , TextView roadSideCaseStatusValue
        , TextView roadSidePhoneNumber
        , TextView roadSideRegistrationNumber
        , TextView roadSideVin
        ) {
        // No observed fields.
        super(_bindingComponent, _root, 0);
        this.btnBackToDashboard = btnBackToDashboard;
        this.queriesTextview = queriesTextview;
        this.roadSideAddress = roadSideAddress;
        this.roadSideCaseCreatedOn = roadSideCaseCreatedOn;
        this.roadSideCaseIdValue = roadSideCaseIdValue;
        this.roadSideCaseName = roadSideCaseName;
        this.roadSideCaseProblem = roadSideCaseProblem;
        this.roadSideCaseProblemDetails = roadSideCaseProblemDetails;
        this.roadSideCaseStatusValue = roadSideCaseStatusValue;
        this.roadSidePhoneNumber = roadSidePhoneNumber;
        this.roadSideRegistrationNumber = roadSideRegistrationNumber;
        this.roadSideVin = roadSideVin;
    }

    // The case details observer reads the views under these names.
    public TextView getCaseNumberText() {
        return roadSideCaseIdValue;
    }

    /**
     * The status text is the case status value view.
     */
    public TextView getStatusText() {
        return roadSideCaseStatusValue;
    }

    /**
     * The customer name maps to the case name view; there is no separate name field.
     */
    public TextView getCustomerNameText() {
        return roadSideCaseName;
    }

    /**
     * The customer contact maps to the phone number view.
     */
    public TextView getCustomerContactText() {
        return roadSidePhoneNumber;
    }

    public TextView getRegistrationNumberText() {
        return roadSideRegistrationNumber;
    }

    public TextView getVinText() {
        return roadSideVin;
    }

    /**
     * The problem name is roadSideCaseProblem; its description is the separate details view
     * returned below.
     */
    public TextView getProblemNameText() {
        return roadSideCaseProblem;
    }

    public TextView getProblemDescriptionText() {
        return roadSideCaseProblemDetails;
    }

    /**
     * The created date maps to roadSideCaseCreatedOn.
     */
    public TextView getCreatedDateText() {
        return roadSideCaseCreatedOn;
    }

    /**
     * The address text maps to roadSideAddress.
     */
    public TextView getAddressText() {
        return roadSideAddress;
    }

    /**
     * Returns the back-to-dashboard button, so any action set through this getter lands on that
     * same button.
     */
    public MaterialButton getActionButton() {
        return btnBackToDashboard;
    }

    /**
     * The customer message goes to the queries text view.
     */
    public TextView getCustomerMessageText() {
        return queriesTextview;
    }
}
