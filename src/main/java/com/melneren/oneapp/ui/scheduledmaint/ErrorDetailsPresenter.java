/*
 * Provides an injectable presenter over GenericView that adds nothing to BasePresenter.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import com.melneren.oneapp.ui.BasePresenter;
import com.melneren.oneapp.ui.GenericView;

import javax.inject.Inject;

public class ErrorDetailsPresenter extends BasePresenter<GenericView> {
    @Inject
    public ErrorDetailsPresenter() {
    }
}
