/*
 * Timer settings view type that adds nothing to GenericView; both callbacks cast the presenter's
 * view to it.
 */
package app.timersettings;

import com.melneren.oneapp.ui.GenericView;

public interface TimerSettingsView extends GenericView {
}
