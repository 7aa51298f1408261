/*
 * View type that the update and eligibility callbacks cast presenter views to.
 */
package app.navcallback;

import com.melneren.oneapp.ui.GenericView;

public interface UpdateView extends GenericView {}
