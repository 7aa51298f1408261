/*
 * One LiveData observer for the payment confirmation fragment, with its behavior chosen by the
 * mode given at construction. Mode 0 ignores the emitted value and renders the fragment's main
 * content layout into a bitmap. It saves that bitmap as a JPEG through MediaStore on API 29 and
 * later, and as a file under Pictures/Screenshots before that. It then updates view model flags
 * and shows a toast. Other modes treat the value as a PaymentsEvent and start the scheduled
 * payments activity for ViewScheduledPaymentClicked. Mode 0 needs the fragment's binding, and both
 * modes need its context.
 */
package com.melneren.oneapp.ui.financialservices.payments;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.lifecycle.Observer;

import com.melneren.oneapp.databinding.FragmentPaymentConfirmationBinding;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import java.util.Date;

public final class PaymentConfirmationObserver implements Observer {
    /**
     * 0 selects the screenshot branch, and any other value selects event handling.
     */
    public final int mode;
    public final TFSPaymentConfirmationFragment fragment;

    public PaymentConfirmationObserver(TFSPaymentConfirmationFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        // onChanged cannot declare checked exceptions, so every throwable, including an
        // IOException from close, is rethrown unchanged through sneakyThrow.
        try {
            int mode = this.mode;
            TFSPaymentConfirmationFragment fragment = this.fragment;
            switch (mode) {
                case 0: {
                    // Saves a screenshot of the confirmation view to the pictures folder.
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    FragmentPaymentConfirmationBinding binding = fragment.binding;
                    OutputStream outputStream = null;
                    // Reading the binding before it is set throws.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View viewV = binding.mainContentLayout;
                    Intrinsics.checkNotNullExpressionValue(viewV, "view");
                    // The bitmap takes the view's current size, and a view with width or height 0
                    // makes createBitmap throw IllegalArgumentException.
                    Bitmap bmp = Bitmap.createBitmap(viewV.getWidth(), viewV.getHeight(), Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bmp, "createBitmap(view.width,\u2026 Bitmap.Config.ARGB_8888)");
                    Canvas c = new Canvas(bmp);
                    Drawable bg = viewV.getBackground();
                    // The background is drawn first so the image has a backdrop, and with no
                    // background the canvas is filled with -1, which is opaque white.
                    if (bg != null) {
                        bg.draw(c);
                    } else {
                        c.drawColor(-1);
                    }
                    viewV.draw(c);
                    String fileName;
                    // The brand flag picks one of two name formats, each formatted with the
                    // current Date.
                    if (fragment.getViewModel().isToyotaBrand) {
                        fileName = fragment.getString(R.string.FinancialServices_screenshot_name_format, new Date());
                    } else {
                        fileName = fragment.getString(R.string.FinancialServices_screenshot_name_format_lexus, new Date());
                    }
                    Intrinsics.checkNotNullExpressionValue(fileName, "getString(fileNameFormat, Date())");
                    // Starts true and is cleared only in the catch blocks.
                    boolean saved = true;
                    // API 29 and later insert a MediaStore row with a relative path and write
                    // through its URI.
                    if (Build.VERSION.SDK_INT >= 29) {
                        String relativePath = Environment.DIRECTORY_PICTURES;
                        ContentValues values = new ContentValues();
                        // These are the MediaStore columns for display name, MIME type and
                        // relative path.
                        values.put("_display_name", fileName);
                        values.put("mime_type", "image/jpeg");
                        values.put("relative_path", relativePath);
                        ContentResolver resolver = fragment.requireContext().getContentResolver();
                        Uri uri = null;
                        try {
                            Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            Intrinsics.checkNotNullExpressionValue(collection, "EXTERNAL_CONTENT_URI");
                            uri = resolver.insert(collection, values);
                            // Each failed step throws IOException so that one catch can clean up.
                            if (uri == null) {
                                throw new IOException("Failed to create new MediaStore record.");
                            }
                            outputStream = resolver.openOutputStream(uri);
                            if (outputStream == null) {
                                throw new IOException("Failed to get output stream.");
                            }
                            if (!bmp.compress(Bitmap.CompressFormat.JPEG, 95, outputStream)) {
                                throw new IOException("Failed to save bitmap.");
                            }
                        } catch (Exception e) {
                            // A row inserted before the failure is deleted, so no empty image
                            // entry remains.
                            if (uri != null) {
                                resolver.delete(uri, null, null);
                            }
                            saved = false;
                        } finally {
                            // An IOException from close is not caught here and leaves through
                            // sneakyThrow.
                            if (outputStream != null) {
                                outputStream.close();
                            }
                        }
                    } else {
                        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                        String screenshotsPath = (file != null ? file.getAbsolutePath() : null) + "/Screenshots";
                        File directory = new File(screenshotsPath);
                        // If the folder cannot be created, opening the stream below throws
                        // FileNotFoundException, and the save is marked failed.
                        if (!directory.exists()) {
                            directory.mkdirs();
                        }

                        File outputFile = new File(screenshotsPath, fileName);
                        try {
                            outputStream = new FileOutputStream(outputFile);
                            // Quality here is 90, compared with 95 in the MediaStore path. A
                            // failed compress counts as a failed save.
                            if (!bmp.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)) {
                                throw new IOException("Failed to save bitmap.");
                            }
                            outputStream.flush();
                        } catch (FileNotFoundException e) {
                            saved = false;
                        } catch (IOException e2) {
                            saved = false;
                        } finally {
                            if (outputStream != null) {
                                // Close errors are swallowed in this branch, unlike the MediaStore
                                // branch.
                                try {
                                    outputStream.close();
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                    TFSPaymentsViewModel tfsPaymentsViewModel = fragment.getViewModel();
                    // Both values follow saved. A saved image gives false and the disabled icon
                    // color, and a failed save gives true and the accent color.
                    tfsPaymentsViewModel.isProgressVisible.setValue(Boolean.valueOf(!saved));
                    tfsPaymentsViewModel.accentColor.setValue(saved ? R.color.screenshot_button_icon_disabled_color : at.bravalia.anyline.R.color.colorAccent);
                    if (saved) {
                        tfsPaymentsViewModel.showSuccessToastMessage(R.string.FinancialServices_screenshot_success_toast);
                        return;
                    }
                    tfsPaymentsViewModel.showErrorToastMessage(R.string.FinancialServices_screenshot_failed);
                    return;
                }
                default: {
                    // The cast expects the LiveData to emit PaymentsEvent, and another type throws
                    // ClassCastException. Events other than ViewScheduledPaymentClicked, such as
                    // DismissEvent, do nothing.
                    PaymentsEvent paymentsEvent = (PaymentsEvent) t;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (paymentsEvent instanceof ViewScheduledPaymentClicked) {
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        ViewScheduledPaymentClicked clicked = (ViewScheduledPaymentClicked) paymentsEvent;
                        String accountNumber = clicked.accountNumber;
                        // The intent carries the event's list and its last-four account string.
                        fragment.startActivity(TFSScheduledPaymentsActivity.Companion.createIntent(clicked.schedulePayments, context, accountNumber));
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions from the stream calls pass through onChanged unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as is, and the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
