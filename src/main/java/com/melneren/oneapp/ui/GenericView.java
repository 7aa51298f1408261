/*
 * View contract over MvpView for presenters: context access, progress, messages, dialogs, the demo
 * notice and brand-generation flags.
 */
package com.melneren.oneapp.ui;

import android.content.Context;

import mvp.MvpView;

public interface GenericView extends MvpView {
    Context getActivityContext();

    void hideProgressDialog();

    void setLexusGeneration(boolean lexus, boolean newGeneration);

    void showDialog(String message);

    void showMessage(String message);

    void showProgressDialog();

    void showUnsupportedDemoDialog();
}
