/*
 * An injectable presenter with no behavior beyond BasePresenter, built by the injector for
 * RepairServiceFragment.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import com.melneren.oneapp.ui.BasePresenter;
import com.melneren.oneapp.ui.GenericView;

public class RepairServicePresenter extends BasePresenter<GenericView> {
    @javax.inject.Inject
    public RepairServicePresenter() {
    }
}
