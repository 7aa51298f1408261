/*
 * Base presenter that reads the brand of the currently selected vehicle and the stored GUID from
 * shared state.
 */
package com.melneren.oneapp.ui;

import android.os.Bundle;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.model.vehicle.VehicleInfo;

import mvp.MvpView;

import elbenex.commonlib.mvpcore.EXMVPBasePresenter;

public class BaseAuthenticatedPresenter<T extends MvpView> extends EXMVPBasePresenter<T> {


    /**
     * Returns "T" only when no vehicle is selected. Otherwise it returns the selected vehicle's
     * brand as is, even if that is null.
     */
    public final String getSelectedBrand() {
        String brand = "T";
        VehicleInfo selectedVehicle = ApplicationData.getInstance().getSelectedVehicle();
        if (selectedVehicle != null) {
            return selectedVehicle.getBrand();
        }
        return brand;
    }

    public static String getGuid2() {
        return SharePreferenceHelper.getIDsPreference().getGuid();
    }

    /**
     * Only forwards to the superclass; BasePresenter overrides it to keep the bundle.
     */
    @Override
    public void attachView(MvpView view, Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);
    }
}
