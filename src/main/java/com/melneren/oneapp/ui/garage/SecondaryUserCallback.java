/*
 * Handles the response of a secondary-user lookup for AssignRemoteUserPresenter. A failure shows
 * the error text in a dialog, and completion and success both hide the progress dialog. A success
 * also stores the returned user on the presenter and shows that user's trimmed full name. The
 * userId given at construction decides the status flag passed along with the name.
 */
package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.model.account.SecondaryUserInfo;
import com.melneren.oneapp.model.account.SecondaryUserResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.BaseAuthenticatedPresenter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SecondaryUserCallback extends BaseCallback<SecondaryUserResponse> {

    public final AssignRemoteUserPresenter presenter;
    public final String userId;

    public SecondaryUserCallback(AssignRemoteUserPresenter presenter, String userId) {
        this.presenter = presenter;
        this.userId = userId;
    }

    @Override
    public void onFailError(int endPoint, String errorMessage) {
        AssignRemoteUserView view = presenter.getView();
        if (null != view) {
            view.showDialog(errorMessage);
        }
    }

    @Override
    public void onComplete() {
        AssignRemoteUserView view = presenter.getView();
        if (null != view) {
            view.hideProgressDialog();
        }
    }

    @Override
    public void onSuccess(SecondaryUserResponse response) {
        // Throws if response is null, before any view or presenter state is touched.
        Intrinsics.checkNotNullParameter(response, "response");
        AssignRemoteUserView view = presenter.getView();
        if (null != view) {
            view.hideProgressDialog();
        }

        // The user is stored on the presenter before the name is built, because the name is read
        // back through presenter.getRemoteUser() below.
        SecondaryUserInfo secondaryUserInfo = response.getPayload().getSecondaryUserInfo();
        presenter.setRemoteUser(secondaryUserInfo);
        // Compares userId with getGuid2() ignoring case, so "ABC" against "abc" counts as equal
        // and shows the name with false. Any other userId shows it with true.
        if (StringsKt.equals(userId, BaseAuthenticatedPresenter.getGuid2(), true)) {
            AssignRemoteUserView assignRemoteUserView = presenter.getView();
            if (assignRemoteUserView != null) {
                // Each name part is trimmed (StringsKt.trim) before being joined with one space.
                String name = StringsKt.trim((CharSequence) presenter.getRemoteUser().getFirstName()).toString() + " " + StringsKt.trim((CharSequence) presenter.getRemoteUser().getLastName()).toString();
                ((AssignRemoteUserActivity)assignRemoteUserView).showRemoteUserStatus(name, false);
            }
        } else {
            AssignRemoteUserView assignRemoteUserView = presenter.getView();
            if (assignRemoteUserView != null) {
                String name = StringsKt.trim((CharSequence) presenter.getRemoteUser().getFirstName()).toString() + " " + StringsKt.trim((CharSequence) presenter.getRemoteUser().getLastName()).toString();
                ((AssignRemoteUserActivity)assignRemoteUserView).showRemoteUserStatus(name, true);
            }
        }
    }
}
