package com.melneren.oneapp.tkm.ui.accountsettings.deleteaccount;

import contracts.ComponentInjector;

/**
 * Adds no members to ComponentInjector; only its distinct type sets it apart.
 */
public interface DeleteAccountListenerB extends ComponentInjector {}
