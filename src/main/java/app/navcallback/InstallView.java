/*
 * View type for the install screen; DynamicNavInstallCallback casts presenter views to it.
 */
package app.navcallback;

import com.melneren.oneapp.ui.GenericView;

public interface InstallView extends GenericView {}
