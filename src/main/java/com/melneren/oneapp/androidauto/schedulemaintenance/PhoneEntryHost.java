package com.melneren.oneapp.androidauto.schedulemaintenance;

import androidx.lifecycle.MutableLiveData;

import com.melneren.oneapp.util.DateFormats;

import keypad.NumericEntryHost;
import kotlin.text.StringsKt;

/**
 * A class for interfacing the keyboard with the generic model referencing views for the scheduling launch sequence
 */
public final class PhoneEntryHost implements NumericEntryHost {

    public final MutableLiveData<Boolean> enterEnabled = new MutableLiveData<>();
    public final AAScheduleMaintenanceViewmodel viewModel;
    public final MutableLiveData<String> stringValue = new MutableLiveData<>();

     /**
      * Phone host constructor
      * @param viewModel the shared view model for the schedule maintenance screens
      */
    public PhoneEntryHost(AAScheduleMaintenanceViewmodel viewModel) {
        this.viewModel = viewModel;
    }


    /**
     * Clears the entered number, so a fresh visit to the phone screen starts empty. It is set to
     * "" rather than null, since appendDigit would put "null" in front of the first digit.
     */
    public final void reset() {
        viewModel.getPhoneNumber().setValue("");
        updateDisplay();
    }

    /**
     * Respond to backspace button press
     */
    @Override
    public final void deleteDigit() {
        MutableLiveData<String> phoneNumber = viewModel.getPhoneNumber();
        String number = phoneNumber.getValue();
        // Drops one trailing character through dropLast; a null number stays null so the display
        // shows nothing.
        phoneNumber.setValue(number != null ? StringsKt.dropLast(number, 1) : null);
        updateDisplay();

    }

    /**
     * Respond to enter button press
     */
    @Override
    public final void enter() {
        // Enter is accepted only while enterEnabled is exactly TRUE; a null value counts as
        // disabled.
        if (!Boolean.TRUE.equals(enterEnabled.getValue())) {
            throw new IllegalStateException("Enter button clicked when enter was disabled");
        }
        // Clearing the generic error event is the whole effect of a valid enter press.
        viewModel.getGenericErrorEvent().setValue(null);

    }

    /**
     * Invoked when a user press a digit button
     * @param digit  number from 0 to 9
     */
    @Override
    public final void appendDigit(int digit) {
        if (digit < 0 || digit >= 10) {
            throw new IllegalArgumentException("PhoneNumericEntryHost represents a calculator and should only be used with digits 0-9");
        }

        String number = viewModel.getPhoneNumber().getValue();
        // Ten digits is the longest number; digits past that are ignored here, which keeps
        // updateDisplay from throwing on length.
        int maxLength = 10;
        if(number == null || number.length() < maxLength){
            MutableLiveData<String> phoneNumber = viewModel.getPhoneNumber();
            // When the number is null this produces "null" followed by the digit, which
            // updateDisplay then rejects as non-numeric.
            phoneNumber.setValue("" + phoneNumber.getValue() + digit);
            updateDisplay();
        }
    }


     /**
      * Retrieves the status of enter button
      */
     @Override
    public final MutableLiveData<Boolean> getEnterEnabled() {
        return enterEnabled;
    }



    /**
     * Formats the phone number to the (XXX) XXX-XXXX format and publishes it as stringValue.
     * A missing or empty phone number is published as it is.
     * Updates the enterEnabled and submitEnabled LiveData based on the validity.
     */
    public final void updateDisplay(){

        String phoneNumber = viewModel.getPhoneNumber().getValue();
        if (phoneNumber != null && !phoneNumber.isEmpty()) {
            // Spaces are stripped before the numeric check, so "555 123" is checked as "555123".
            String digits = phoneNumber.replace(" ", "");
            StringBuilder areaCode = new StringBuilder();
            StringBuilder prefix = new StringBuilder();
            StringBuilder lineNumber = new StringBuilder();
            if (!DateFormats.isNumeric(digits)) {
                throw new IllegalArgumentException("Phone number should be a numeric value");
            }
            for (int i = 0; i < digits.length(); i++) {
                if (i < 3) {
                    areaCode.append(digits.charAt(i));
                } else if (i < 6) {
                    prefix.append(digits.charAt(i));
                } else {
                    // Only the line-number branch can see an index of 10 or more, so the length
                    // check lives here.
                    if (i >= 10) {
                        throw new IllegalArgumentException("Phone number should not exceed 10 digits");
                    }
                    lineNumber.append(digits.charAt(i));
                }
            }
            // A partial number still gets the area-code brackets, e.g. "5551" shows as "(555) 1".
            phoneNumber = "(" + areaCode + ") " + prefix;
            if (!lineNumber.toString().isEmpty()) {
                // With all ten digits, "5551234567" becomes "(555) 123-4567".
                phoneNumber = phoneNumber + "-" + digits.substring(6);
            }
        }
        stringValue.setValue(phoneNumber);

        // Both enter and submit are driven from the raw stored number, not from the formatted
        // text.
        enterEnabled.setValue(viewModel.isPhoneNumberValid(viewModel.getPhoneNumber().getValue()));
        viewModel.getSubmitEnabled().setValue(viewModel.isPhoneNumberValid( viewModel.getPhoneNumber().getValue()));
    }

     /**
      * Retrieves the current value of the phone number as a LiveData string
      */
     @Override
    public final MutableLiveData<String> getStringValue() {
        return stringValue;
    }
}
