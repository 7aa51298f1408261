/*
 * Failure callback for the app-update query; it does nothing with the exception it gets.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model;

import com.google.android.play.core.tasks.OnFailureListener;

public final class AppUpdateFailureListener implements OnFailureListener {
    @Override
    public void onFailure(Exception it) {
    }
}
