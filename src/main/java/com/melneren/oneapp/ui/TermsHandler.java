package com.melneren.oneapp.ui;

import dagger.android.AndroidInjector;

/**
 * Marker interface adding no members to AndroidInjector.Factory; implementers take only that contract.
 */
public interface TermsHandler extends AndroidInjector.Factory {
}
