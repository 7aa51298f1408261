/*
 * Stateless singleton; MainStateObserver opens the dealer picker or the demo dialog.
 */
package com.melneren.oneapp.ui.scheduledmaint;

public final class SelectDealerAction extends ScheduleMaintAction {
    public static final SelectDealerAction INSTANCE = new SelectDealerAction();
}
