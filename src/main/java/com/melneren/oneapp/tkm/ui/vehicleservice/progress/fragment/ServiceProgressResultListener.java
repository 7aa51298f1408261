/*
 * Receives an activity result for the service progress fragment. It finishes the host activity
 * when the result is RESULT_OK and the IS_CLOSE_ACTIVITY extra is true.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.progress.fragment;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

public final class ServiceProgressResultListener implements ActivityResultCallback<ActivityResult> {
    public final TkmServiceProgressFragment fragment;

    public ServiceProgressResultListener(TkmServiceProgressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        Fragment fragment = this.fragment;
        // -1 is Activity.RESULT_OK. A missing extra or missing data counts as false, so only an
        // explicit true closes the activity.
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data != null && data.getBooleanExtra("IS_CLOSE_ACTIVITY", false)) {
                fragment.requireActivity().finish();
            }
        }
    }
}
