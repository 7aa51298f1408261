package com.melneren.oneapp.androidauto;

/**
 * The car screen host that the Android Auto fragments drive: menu refreshes, fragment changes and
 * messages.
 */
public interface AndroidAutoMarker {

    void refreshCarMenu();

    void showFragment(AABaseFragment fragment);

    /** Null goes back one screen. */
    void toggleFragment(AABaseFragment fragment);

    void requestCarRefresh();

    void showMessage(int messageRes);

    /** Goes back one screen, as toggleFragment(null) does. */
    default void navigateBack() {
        toggleFragment(null);
    }
}
