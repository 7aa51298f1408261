/*
 * Observer for the subscription service agreement screen, where the constructor index decides how
 * each received value is treated. For saving, the received string is kept on the activity,
 * progress is shown, and the system document-creation picker is started for a PDF. For display,
 * the received file is handed to the activity's PDF view and loaded.
 */
package com.melneren.oneapp.ui.accountsettings;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.melneren.oneapp.model.vehicle.VehicleInfo;

import java.io.File;

import elbenex.commonlib.custompdfview.PDFView;

public final class SubscriptionAgreementObserver implements Observer {
    public final int caseIndex;
    public final SubscriptionServiceAgreementActivity activity;

    public SubscriptionAgreementObserver(SubscriptionServiceAgreementActivity subscriptionServiceAgreementActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = subscriptionServiceAgreementActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        SubscriptionServiceAgreementActivity subscriptionServiceAgreementActivity = this.activity;

        // Case 0 receives the document to save, any other case the PDF file to show.
        if (this.caseIndex == 0) {
            String str = (String) obj;
            int i = SubscriptionServiceAgreementActivity.defaultMode;
            subscriptionServiceAgreementActivity.getViewModel().showProgress();
            // The string is stored before the picker starts, so it is already on the activity when
            // the picker's result returns under createDocumentRequestCode.
            subscriptionServiceAgreementActivity.base64String = str;
            Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("application/pdf");

            VehicleInfo vehicleInfo = subscriptionServiceAgreementActivity.vehicle;
            // With a vehicle whose VIN is ABC123, the suggested name is
            // Subscription_Service_Agreement_ABC123.pdf. With no vehicle it becomes
            // Subscription_Service_Agreement_null.pdf.
            intent.putExtra("android.intent.extra.TITLE", "Subscription_Service_Agreement_" + (vehicleInfo != null ? vehicleInfo.getVin() : null) + ".pdf");

            subscriptionServiceAgreementActivity.startActivityForResult(intent, subscriptionServiceAgreementActivity.createDocumentRequestCode);

        } else {
            // A value that is not a File fails this cast.
            File file = (File) obj;
            int i2 = SubscriptionServiceAgreementActivity.defaultMode;
            PDFView pDFView = subscriptionServiceAgreementActivity.getDataBinding().pdfView;
            pDFView.getClass();
            pDFView.pdfFile = file;
            pDFView.load();
        }
    }
}
