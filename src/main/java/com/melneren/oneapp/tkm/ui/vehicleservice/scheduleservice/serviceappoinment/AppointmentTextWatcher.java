/*
 * Text watcher shared by three screens, where the type given at construction chooses the behaviour
 * and fixes what host and target hold. Type 0 cleans the comments field of
 * TKMServiceAppointmentDateTimeFragment as the user types. Type 1 checks the entry in
 * AddVINManualEntryActivity after each change. Type 2, which the second constructor always sets,
 * passes the finished text on to SpecialOfferGetQuoteActivity. Type 0 acts only in onTextChanged,
 * and the other types act only in afterTextChanged.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceappoinment;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.melneren.oneapp.databinding.ActivityTkmAddVinManualBinding;
import com.melneren.oneapp.databinding.FragmentTkmServiceAppoinmentBinding;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.AddVINManualEntryActivity;
import com.melneren.oneapp.ui.ubi.SpecialOfferGetQuoteActivity;
import com.melneren.oneapp.ui.ubi.SpecialOfferGetQuoteActivity_ViewBinding;

import kotlin.ranges.IntRange;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class AppointmentTextWatcher implements TextWatcher {
    public final int type;
    /**
     * Cast according to type: the fragment for 0 and the activity for 1 and 2; a mismatched
     * pairing fails with a ClassCastException when the callback runs.
     */
    public final Object host;
    /**
     * Holds the comments binding for 0, the edited TextInputEditText for 1 (used only for its
     * context) and the view binding for 2, which this class never reads.
     */
    public final Object target;

    public AppointmentTextWatcher(int i, Object obj, Object obj2) {
        this.type = i;
        this.host = obj;
        this.target = obj2;
    }

    /**
     * Always builds a type 2 watcher; the activity goes into host and the binding into target, the
     * opposite of the parameter order.
     */
    public AppointmentTextWatcher(SpecialOfferGetQuoteActivity_ViewBinding specialOfferGetQuoteActivity_ViewBinding, SpecialOfferGetQuoteActivity specialOfferGetQuoteActivity) {
        this.type = 2;
        this.target = specialOfferGetQuoteActivity_ViewBinding;
        this.host = specialOfferGetQuoteActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int i = this.type;
        Object obj = this.host;
        switch (i) {
            case 0:
                return;
            case 1:
                Integer num;
                AddVINManualEntryActivity addVINManualEntryActivity = (AddVINManualEntryActivity) obj;
                ActivityTkmAddVinManualBinding binding = addVINManualEntryActivity.getBinding();
                boolean z2 = true;
                // Trimmed lengths of 7 to 11 inclusive count as valid without further checks.
                IntRange intRange = new IntRange(7, 11);
                // Length of the entered text without leading and trailing whitespace
                if (editable != null) {
                    int length = editable.length() - 1;
                    boolean z = false;
                    int i2 = 0;
                    // The loop first advances i2 over characters with code 32 or less, then, once
                    // a visible character is found, moves length back over the same kind from the
                    // end. For example, "  ABC1234 " ends with i2 = 2 and length = 8, giving a
                    // trimmed length of 7.
                    while (i2 <= length) {
                        int i3;
                        if (Intrinsics.compare(editable.charAt(z ? length : i2), 32) <= 0) {
                            i3 = 1;
                        } else {
                            i3 = 0;
                        }
                        if (z) {
                            if (i3 == 0) {
                                break;
                            }
                            length--;
                        } else if (i3 == 0) {
                            z = true;
                        } else {
                            i2++;
                        }
                    }
                    // An all-blank entry ends with i2 one past length, so the subsequence is empty
                    // and its length is 0.
                    CharSequence subSequence = editable.subSequence(i2, length + 1);
                    if (subSequence != null) {
                        num = Integer.valueOf(subSequence.length());
                    } else {
                        num = null;
                    }
                } else {
                    num = null;
                }
                // Outside 7 to 11, or with no text, the enabled flag depends on whether the
                // trimmed length, computed again the same way, appears in
                // AddVINManualEntryActivity.ERROR_CODES.
                if (num == null || !intRange.contains(num)) {
                    ArrayList errorCodes = AddVINManualEntryActivity.ERROR_CODES;
                    Integer num2;
                    if (editable != null) {
                        int length = editable.length() - 1;
                        boolean z = false;
                        int i2 = 0;
                        while (i2 <= length) {
                            int i3;
                            if (Intrinsics.compare(editable.charAt(z ? length : i2), 32) <= 0) {
                                i3 = 1;
                            } else {
                                i3 = 0;
                            }
                            if (z) {
                                if (i3 == 0) {
                                    break;
                                }
                                length--;
                            } else if (i3 == 0) {
                                z = true;
                            } else {
                                i2++;
                            }
                        }
                        CharSequence subSequence = editable.subSequence(i2, length + 1);
                        if (subSequence != null) {
                            num2 = Integer.valueOf(subSequence.length());
                        } else {
                            num2 = null;
                        }
                    } else {
                        num2 = null;
                    }
                    if (!CollectionsKt.contains(errorCodes, num2)) {
                        z2 = false;
                    }
                }
                // binding.d is enabled when the trimmed length is 7 to 11 or is listed in
                // ERROR_CODES, and disabled otherwise.
                binding.d.setEnabled(z2);
                Collection vehicleList = addVINManualEntryActivity.getApplicationData().getVehicleList();
                // The duplicate checks run only when the account already has vehicles; a null or
                // empty list skips them.
                if (vehicleList != null && !vehicleList.isEmpty()) {
                    ArrayList<VehicleInfo> vehicleList2 = addVINManualEntryActivity.getApplicationData().getVehicleList();
                    Intrinsics.checkNotNullExpressionValue(vehicleList2, "applicationData.vehicleList");
                    if (!vehicleList2.isEmpty()) {
                        for (VehicleInfo vehicleInfo : vehicleList2) {
                            String vin = vehicleInfo.getVin();
                            String text;
                            String trimmed;
                            // The entry is trimmed with Kotlin's trim and compared
                            // case-sensitively with each VIN; the first match shows the
                            // already-added message and ends this loop.
                            if (editable != null && (text = editable.toString()) != null) {
                                trimmed = StringsKt.trim(text).toString();
                            } else {
                                trimmed = null;
                            }
                            if (StringsKt.equals(vin, trimmed, false)) {
                                addVINManualEntryActivity.getViewModel().showErrorMessage(((TextInputEditText) this.target).getContext().getString(R.string.vehicle_already_added_to_your_account));
                                break;
                            }
                        }
                    }
                    ArrayList<VehicleInfo> vehicleList3 = addVINManualEntryActivity.getApplicationData().getVehicleList();
                    Intrinsics.checkNotNullExpressionValue(vehicleList3, "applicationData.vehicleList");
                    if (!vehicleList3.isEmpty()) {
                        for (VehicleInfo vehicleInfo2 : vehicleList3) {
                            // Vehicles without a registration number are skipped. This loop runs
                            // even after a VIN match, so text equal to both a VIN and a
                            // registration number shows the message twice.
                            if (vehicleInfo2.getRegNumber() != null) {
                                String regNumber = vehicleInfo2.getRegNumber();
                                String text;
                                String trimmed;
                                if (editable != null && (text = editable.toString()) != null) {
                                    trimmed = StringsKt.trim(text).toString();
                                } else {
                                    trimmed = null;
                                }
                                if (StringsKt.equals(regNumber, trimmed, false)) {
                                    addVINManualEntryActivity.getViewModel().showErrorMessage(((TextInputEditText) this.target).getContext().getString(R.string.vehicle_already_added_to_your_account));
                                    break;
                                }
                            }
                        }
                    }
                }
                return;
            default:
                ((SpecialOfferGetQuoteActivity) obj).afterTextInput(editable);
                return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.type;
        Object obj = this.host;
        switch (i4) {
            case 0:
                String replace;
                // i3 is the number of characters just inserted. Above 1, as when pasting, text
                // matching the tkm_edit_text_allowable_characters_regex pattern is replaced with a
                // space, while a single typed character has its matches removed.
                if (i3 > 1) {
                    String valueOf = String.valueOf(charSequence);
                    String string = ((TKMServiceAppointmentDateTimeFragment) obj).getString(R.string.tkm_edit_text_allowable_characters_regex);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.tkm_e\u2026lowable_characters_regex)");
                    replace = new Regex(string).replace(valueOf, " ");
                } else {
                    String valueOf2 = String.valueOf(charSequence);
                    String string2 = ((TKMServiceAppointmentDateTimeFragment) obj).getString(R.string.tkm_edit_text_allowable_characters_regex);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.tkm_e\u2026lowable_characters_regex)");
                    replace = new Regex(string2).replace(valueOf2, "");
                }
                // The text is rewritten only when the replacement changed it; setText fires this
                // callback again, and this equality check ends that repeat once the text stops
                // changing.
                if (!String.valueOf(charSequence).equals(replace)) {
                    FragmentTkmServiceAppoinmentBinding fragmentTkmServiceAppoinmentBinding = (FragmentTkmServiceAppoinmentBinding) this.target;
                    fragmentTkmServiceAppoinmentBinding.commentsEditText.setText(replace);
                    TextInputEditText textInputEditText = fragmentTkmServiceAppoinmentBinding.commentsEditText;
                    // Moves the cursor to the end of the rewritten text so that typing continues
                    // after it.
                    textInputEditText.setSelection(textInputEditText.length());
                    return;
                }
                return;
            default:
                return;
        }
    }
}
