/*
 * View contract that adds a no-argument showMessage to GenericView.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import com.melneren.oneapp.ui.GenericView;

public interface ScheduledMaintMessageView extends GenericView {
    void showMessage();
}
