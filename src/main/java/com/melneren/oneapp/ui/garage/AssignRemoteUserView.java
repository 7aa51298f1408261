/*
 * View contract that the assign-remote-user presenter and callbacks cast getView() to.
 */
package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.ui.GenericView;

public interface AssignRemoteUserView extends GenericView {
    void launchInviteDriver();

    void showRemoteUserStatus(String remoteUserName, boolean statusOfRemoteUser);
}
