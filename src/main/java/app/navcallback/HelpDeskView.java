/*
 * Marker interface adding no members to GenericView; EligibilityCallback casts it to the help desk
 * activity.
 */
package app.navcallback;

import com.melneren.oneapp.ui.GenericView;

public interface HelpDeskView extends GenericView {
}
