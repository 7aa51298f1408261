package stepper;

import com.melneren.oneapp.ui.GenericView;

/**
 * View contract for an install step: the step answers whether the stepper may move on.
 */
public interface NextButtonHandler extends GenericView {

    boolean onNextButtonHandler();
}
