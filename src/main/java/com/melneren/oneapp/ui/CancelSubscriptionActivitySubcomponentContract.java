package com.melneren.oneapp.ui;

/**
 * Adds no members; all behaviour comes from the extended interface.
 */
public interface CancelSubscriptionActivitySubcomponentContract extends dagger.android.AndroidInjector.Factory {

    }
