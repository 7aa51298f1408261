/*
 * Reacts to a runtime permission result for the profile picture, choosing by the action code fixed
 * at construction. Action 0 opens the camera: it checks that some activity resolves the capture
 * intent, has the fragment create a file and exposes that file through the FileProvider authority.
 * It then records the Uri on the fragment and starts capture with request code 43. Any other
 * action opens a chooser for image content with request code 44. In both cases a denial that needs
 * no rationale calls onPermissionDenied, while a denial that still calls for a rationale does
 * nothing here.
 */
package com.melneren.oneapp.ui.accountsettings;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;

import permissions.PermissionResult;

public final class ImageSourceConsumer implements Consumer {
    public final int action;
    public final AccountSettingsFragment fragment;

    public ImageSourceConsumer(AccountSettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        AccountSettingsFragment fragment = this.fragment;
        PermissionResult permissionResult;
        int defaultValue;
        switch (this.action) {
            case 0:
                permissionResult = (PermissionResult) o;
                defaultValue = AccountSettingsFragment.DEFAULT_VALUE16;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (permissionResult.granted) {
                    Intent takePicture = new Intent("android.media.action.IMAGE_CAPTURE");
                    Context context = fragment.getActivity();
                    PackageManager packageManager;
                    ComponentName cameraActivity;
                    // A fragment without an activity skips resolution, leaving cameraActivity
                    // null, so no capture is started.
                    if (context != null && (packageManager = context.getPackageManager()) != null) {
                        cameraActivity = takePicture.resolveActivity(packageManager);
                    } else {
                        cameraActivity = null;
                    }

                    // Only launch the camera when some app can handle the capture intent
                    if (cameraActivity != null) {
                        File photoFile;
                        try {
                            photoFile = fragment.createImageFile();
                        } catch (IOException e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                cause.getMessage();
                            }
                            Log.e("ImageSourceConsumer", "Could not create image file for camera capture", e);
                            return;
                        }

                        // requireActivity throws when the fragment has no activity, so this check
                        // guards the call below.
                        if (fragment.getActivity() != null) {
                            FragmentActivity activity = fragment.requireActivity();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                            Uri photoUri = FileProvider.getUriForFile(activity, "in.co.tkm.toyotaconnect.providers", photoFile);
                            // The Uri is stored before launch so it is already in place when the
                            // capture result comes back.
                            fragment.pendingCameraUri = photoUri;
                            // "output" is the MediaStore.EXTRA_OUTPUT key, which asks the camera
                            // app to write the full image to this Uri.
                            takePicture.putExtra("output", photoUri);
                            fragment.startActivityForResult(takePicture, 43);
                        }
                    }
                } else if (!permissionResult.shouldShowRationale) {
                    fragment.onPermissionDenied();
                }
                break;
            default:
                permissionResult = (PermissionResult) o;
                defaultValue = AccountSettingsFragment.DEFAULT_VALUE16;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (permissionResult.granted) {
                    Intent pickImage = new Intent();
                    pickImage.setType("image/*");
                    pickImage.setAction("android.intent.action.GET_CONTENT");
                    fragment.startActivityForResult(Intent.createChooser(pickImage, "Select Picture"), 44);
                } else if (!permissionResult.shouldShowRationale) {
                    fragment.onPermissionDenied();
                }
        }

    }
}
