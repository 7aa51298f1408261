/*
 * View type that DynamicNavNoUpdateCallback casts the presenter's view to; adds no members.
 */
package app.navcallback;

import com.melneren.oneapp.ui.GenericView;

public interface NoUpdateView extends GenericView {}
