package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.model.subscription.AccountInfoSubscriber;
import com.melneren.oneapp.ui.GenericView;

/**
 * View type for the invite screen, so presenters and callbacks can cast getView() to it; the
 * driver search shows the account it found through updateProfileUI.
 */
public interface InviteAuthorizedDriverView extends GenericView {
    void updateProfileUI(AccountInfoSubscriber searchedUser);
}
