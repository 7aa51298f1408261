/*
 * Presenter base for views that implement GenericView. It keeps the saved-instance bundle passed
 * at attach and offers string lookup and the demo flag.
 */
package com.melneren.oneapp.ui;

import android.content.Context;
import android.os.Bundle;

import com.melneren.oneapp.app.ToyotaApplication;
import com.melneren.oneapp.model.pref.SharePreferenceHelper;

import mvp.MvpView;

public class BasePresenter<View extends GenericView> extends BaseAuthenticatedPresenter<View> {

    /**
     * Replaced on each attach. A bundle made by getOrCreateBundle is therefore lost when a later
     * attach passes null.
     */
    public Bundle savedState;

    @Override
    public final void attachView(final MvpView view, Bundle savedInstanceState) {
        // The cast throws ClassCastException if the view does not implement GenericView.
        super.attachView((GenericView) view, savedInstanceState);
        savedState = savedInstanceState;
    }

    public final Bundle getOrCreateBundle() {
        if (savedState == null) {
            savedState = new Bundle();
        }
        return savedState;
    }

    public final String getStringResource(final int resourceId) {
        View view = getView();
        Context context = null;

        // falls back to the application context when no view is attached
        if (view == null) {
            context = ToyotaApplication.getAppContext();
        } else {
            // The attached view's getActivityContext must not return null, or getString below
            // throws.
            context = view.getActivityContext();
        }
        return context.getString(resourceId);
    }

    public final boolean isDemo2() {
        return SharePreferenceHelper.getIDsPreference().isDemo();
    }

    @Override
    public void onDetach() {
    }
}
