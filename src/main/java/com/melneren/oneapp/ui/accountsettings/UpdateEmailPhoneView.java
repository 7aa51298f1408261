/*
 * Screen contract for the email-or-phone flow, with success and error callbacks for both the
 * update step and the verify step.
 */
package com.melneren.oneapp.ui.accountsettings;

import com.melneren.oneapp.ui.GenericView;

public interface UpdateEmailPhoneView extends GenericView {
    void showEmailUpdateSuccess();

    void showEmailUpdateError(String content);

    void showVerifySuccess();

    void showVerifyError(String content);
}
