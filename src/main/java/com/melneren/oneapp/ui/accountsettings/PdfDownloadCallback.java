/*
 * Turns a base64 PDF payload into a file under a WorkBox folder in the app cache and publishes it
 * to the service-agreement view model. The file gets a random name and is written from the decoded
 * bytes. On success both the File and the raw base64 text are posted to the view model's live
 * data; a write or decode failure deletes the file and posts nothing. Completion hides the
 * progress indicator.
 */
package com.melneren.oneapp.ui.accountsettings;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import com.melneren.oneapp.model.account.SSAApiResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

public final class PdfDownloadCallback extends BaseCallback {

    public final SubscriptionServiceAgreementActivityViewModel viewModel;
    public final Context context;

    public PdfDownloadCallback(SubscriptionServiceAgreementActivityViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final void onComplete() {
        this.viewModel.hideProgress();
    }

    @Override
    public final void onSuccess(Object o) {
        SSAApiResponse response = (SSAApiResponse) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        String base64Pdf = response.getPayload();
        SubscriptionServiceAgreementActivityViewModel viewModel = this.viewModel;
        Context context = this.context;

        String path;
        // From API 31 (S) the internal cache is used. Older versions prefer the external cache and
        // fall back to the internal one when getExternalCacheDir returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            File cacheDir = context.getCacheDir();
            path = cacheDir.getAbsolutePath();
        } else {
            File cacheDir = context.getExternalCacheDir();
            path = cacheDir == null ? context.getCacheDir().getAbsolutePath() : cacheDir.getAbsolutePath();
        }
        File directory = new File(android.support.v4.media.a_2.l(path, "/WorkBox"));
        if (!directory.exists()) {
            directory.mkdirs();
        }
        // The name is Attachments- plus a number from 0 to 9999 plus .pdf, for example
        // Attachments-427.pdf; an existing file with that name is deleted and replaced.
        String name = android.support.v4.media.a_2.h("Attachments-", new Random().nextInt(10000), ".pdf");
        File pdfFile = new File(directory, name);

        if (pdfFile.exists()) {
            pdfFile.delete();
        }

        try {
            FileOutputStream fileOutputStream = new FileOutputStream(pdfFile);
            // Base64.decode throws IllegalArgumentException on malformed input, which the catch
            // handles the same way as an I/O error.
            byte[] pdfBytes = Base64.decode(base64Pdf, Base64.DEFAULT);
            fileOutputStream.write(pdfBytes);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            pdfFile.delete();
            return;
        }

        // This rebuilds the same path as pdfFile. It is posted only if writing succeeded inside the
        // try block.
        File file = new File(path, "WorkBox");
        File finalFile = new File(file, name);
        viewModel.documentsLiveData.postValue(finalFile);

        PdfBase64String pdfData = new PdfBase64String(response.getPayload());
        viewModel.getProgressLiveData().postValue(pdfData);
    }
}
