/*
 * Presenter for the vehicle errors screen, adding nothing to BasePresenter.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import com.melneren.oneapp.ui.BasePresenter;
import com.melneren.oneapp.ui.GenericView;

public class VehicleErrorsPresenter extends BasePresenter<GenericView> {

}
