/*
 * Base fragment that implements GenericView with notice dialogs and a single non-cancelable
 * progress dialog. The progress dialog is built in onViewCreated, so showProgressDialog and
 * hideProgressDialog do nothing before the view exists. The message and error methods fall back to
 * the generic login error notice when given null or empty text. Lexus generation changes are
 * published as a VehicleSkinType on the processor of GarageDefaults.garageFactory.
 */
package com.melneren.oneapp.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.dialog.DialogUtils;
import app.garage.GarageDefaults;
import app.resources2.StyleIds;

import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.model.vehicle.VehicleSkinType;
import com.melneren.oneapp.ui.garage.EventBusHolder;

import in.co.tkm.toyotaconnect.R;

import io.reactivex.processors.FlowableProcessor;

import elbenex.commonlib.mvpcore.EXMVPBaseFragment;
import elbenex.commonlib.mvpcore.EXMVPresenter;

public abstract class BaseFragment extends EXMVPBaseFragment<EXMVPresenter> implements GenericView {
    /**
     * Null until onViewCreated runs, and replaced by a new dialog each time the view is created.
     */
    private Dialog mProgressDialog;


    /**
     * show login error
     */
    public final void showLoginError() {
        DialogUtils.showNotice(getActivity(), getString(R.string.Login_error), getString(R.string.generic_error), getString(R.string.Common_ok));
    }

    @Override
    public Context getActivityContext() {
        return getActivity();
    }

    @Override
    public void hideProgressDialog() {
        // Does nothing before onViewCreated, while the dialog is still null.
        if (null != mProgressDialog) {
            mProgressDialog.dismiss();
        }
    }

    public boolean isDemo() {
        return SharePreferenceHelper.getIDsPreference().isDemo();

    }

    public boolean onNextButtonHandler() {
        return true;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        FragmentActivity activity = getActivity();

        Dialog dialog = new ProgressDialog(activity, StyleIds.progress_dialog_theme);
        // Non-cancelable, so the back key cannot close it; hideProgressDialog must dismiss it.
        dialog.setCancelable(false);
        mProgressDialog = dialog;
    }

    @Override
    public void setLexusGeneration(boolean isLexusVehicle, boolean isLexus2018Model) {
        EventBusHolder eventBus = GarageDefaults.garageFactory;
        VehicleSkinType skinType = new VehicleSkinType(isLexusVehicle, isLexus2018Model);
        ((FlowableProcessor) eventBus.processor).onNext(skinType);
    }

    @Override
    public void showDialog(String aMessage) {
        // A non-empty message gets the Login_error title and a Common_okay button. showMessage
        // differs only in showing no title.
        if (aMessage == null || aMessage.isEmpty()) {
            showLoginError();
        } else {
            DialogUtils.showNotice(getActivity(), getString(R.string.Login_error), aMessage,
                    getString(R.string.Common_okay));
        }
    }

    /**
     * show generic error
     */
    public void showGenericErrorMessage() {
        showLoginError();
    }


    @Override
    public void showMessage(String aMessage) {
        if (aMessage == null || aMessage.isEmpty()) {
            showLoginError();
        } else {
            DialogUtils.showNotice(getActivity(), null, aMessage,
                    getString(R.string.Common_okay));
        }
    }

    @Override
    public void showProgressDialog() {
        // The isShowing check keeps show from being called again on a dialog already on screen.
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void showProxyDetectedAlert() {
    }

    @Override
    public void showUnsupportedDemoDialog() {
        DialogUtils.showNotice(getActivity(), null,
                getString(R.string.common_not_support_in_demo),
                getString(R.string.Common_ok));
    }
}
