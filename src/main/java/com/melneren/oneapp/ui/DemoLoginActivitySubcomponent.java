/*
 * Raw Dagger Android injector interface that declares no members of its own.
 */
package com.melneren.oneapp.ui;

public interface DemoLoginActivitySubcomponent extends dagger.android.AndroidInjector {

    }
