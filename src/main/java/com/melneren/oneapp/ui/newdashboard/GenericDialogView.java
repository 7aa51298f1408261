/*
 * Interface that extends GenericView and declares no members of its own.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.ui.GenericView;

public interface GenericDialogView extends GenericView {


}
