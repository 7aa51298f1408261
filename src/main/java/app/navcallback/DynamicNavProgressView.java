package app.navcallback;

import com.melneren.oneapp.ui.GenericView;

/**
 * Progress view interface for the dynamic navigation screens.
 */
public interface DynamicNavProgressView extends GenericView
{
}
