package navupdate;

import com.melneren.oneapp.ui.GenericView;

/**
 * View contract for the eligibility step where the user enters the map version and expiry date.
 */
public interface NavUpdateStepSixView extends GenericView {}
