package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.ui.GenericView;

/**
 * Has no members of its own; OwnersManualPdfCallback uses it to show and hide progress and to show
 * dialogs.
 */
public interface OwnersManualView extends GenericView {
}
