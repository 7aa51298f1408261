/*
 * The index chooses one of two jobs for the parking-code PDF fragment. Index 0 takes a Base64
 * string, stores it in fragment.base64String, shows progress and opens the system create-document
 * picker for a PDF file. Any other index loads a received File into the PDFView of the fragment's
 * binding. The picker's result returns through the fragment's onActivityResult under
 * createDocumentRequestCode.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.melneren.oneapp.databinding.FragmentPdfViewBinding;

import java.io.File;

import elbenex.commonlib.custompdfview.PDFView;

public final class ParkingCodePdfObserver implements Observer {
    public final int index;
    public final ParkingCodePdfFragment fragment;

    public ParkingCodePdfObserver(ParkingCodePdfFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        int index = this.index;
        ParkingCodePdfFragment fragment = this.fragment;
        switch (index) {
            case 0:
                {
                    String base64 = (String) o;
                    fragment.base64String = base64;
                    fragment.getViewModel().showProgress();
                    Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("application/pdf");
                    // The suggested file name embeds the confirmation id. For example, id ABC
                    // gives Parking_Entrance_code_ABC.pdf.
                    intent.putExtra("android.intent.extra.TITLE", "Parking_Entrance_code_" + fragment.confirmationId + ".pdf");
                    fragment.startActivityForResult(intent, fragment.createDocumentRequestCode);
                    return;
                }
            default:
                {
                    // The cast assumes this branch only receives File values; any other type
                    // throws ClassCastException.
                    File file = (File) o;
                    PDFView pdfView = ((FragmentPdfViewBinding) fragment.getViewDataBinding()).pdfView;
                    pdfView.pdfFile = file;
                    pdfView.loadFile();
                    return;
                }
        }
    }
}
