/*
 * Checks whether the device can authenticate with a screen lock credential or any biometric, and
 * shows androidx BiometricPrompt dialogs. showBiometricPrompt reports its outcome through a
 * BiometricAuthenticationCallback built from the caller's ActivityDialogActions.
 * biometricDataCallback reports to a boolean callback and returns the prompt. Both bind the prompt
 * to the given FragmentActivity, run its callbacks on a PromptExecutor and start it with a
 * PromptInfo that allows the device credential.
 */
package com.melneren.oneapp.util;

import static androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG;
import static androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK;
import static androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL;

import android.content.Context;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import com.melneren.oneapp.ui.ActivityDialogActions;

import executor.PromptExecutor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BiometryUtil {

    /**
     * True only when canAuthenticate reports BIOMETRIC_SUCCESS for the combined credential, weak
     * and strong mask; any other status code gives false.
     */
    public static boolean isBiometricAvailable(Context context) {
        BiometricManager biometricManager = BiometricManager.from(context);
        return (biometricManager.canAuthenticate(DEVICE_CREDENTIAL | BIOMETRIC_WEAK | BIOMETRIC_STRONG) ==
                BiometricManager.BIOMETRIC_SUCCESS);
    }

    public static void showBiometricPrompt(FragmentActivity context, String title, String description,
                                                 String subTitle, ActivityDialogActions actions) {
        Context contextApp = context.getApplicationContext();
        // When no allowed authenticator is usable the method returns without showing a prompt or
        // calling any action, so the caller gets no signal in that case.
        if(!isBiometricAvailable(contextApp)){
            return;
        }
        BiometricAuthenticationCallback callback = new BiometricAuthenticationCallback(actions);
        BiometricPrompt biometricPrompt = new BiometricPrompt(context, new PromptExecutor(), callback);
        BiometricPrompt.PromptInfo.Builder promptBuild = new BiometricPrompt.PromptInfo.Builder()
                .setDescription(description)
                .setTitle(title != null ? title : "")
                .setSubtitle(null)
                .setAllowedAuthenticators(DEVICE_CREDENTIAL | BIOMETRIC_WEAK | BIOMETRIC_STRONG);
        BiometricPrompt.PromptInfo promptInfo = promptBuild.build();
        biometricPrompt.cancelAuthentication();
        biometricPrompt.authenticate(promptInfo);
    }

    /**
     * Starts a prompt that accepts weak biometrics or the device credential and hands the outcome
     * to onResult: true on success, false when the prompt ends with an error or is cancelled.
     */
    public static BiometricPrompt biometricDataCallback(FragmentActivity context, String title, String description,
                                                        String negativeText, final Function1<Boolean, Unit> onResult) {
        // Only success and error are overridden; a single rejected attempt reaches the default
        // onAuthenticationFailed, which does nothing, so the prompt stays open and onResult waits
        // for success or a final error.
        BiometricPrompt biometricPrompt = new BiometricPrompt(context, new PromptExecutor(),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        onResult.invoke(true);
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        onResult.invoke(false);
                    }
                });
        // A negative button cannot be set while the device credential is allowed, so negativeText
        // is not shown.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title != null ? title : "")
                .setDescription(description)
                .setAllowedAuthenticators(DEVICE_CREDENTIAL | BIOMETRIC_WEAK)
                .build();
        biometricPrompt.authenticate(promptInfo);
        // The prompt is returned so the caller can cancel it later, for example when its screen
        // closes.
        return biometricPrompt;
    }
}
