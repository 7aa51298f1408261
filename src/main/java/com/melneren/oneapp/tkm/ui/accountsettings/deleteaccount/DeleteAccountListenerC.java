package com.melneren.oneapp.tkm.ui.accountsettings.deleteaccount;

import contracts.ActionCallbacks;

/**
 * An empty extension of ActionCallbacks, separate from the other listener types only by name.
 */
public interface DeleteAccountListenerC extends ActionCallbacks {}
