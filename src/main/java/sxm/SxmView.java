package sxm;

import com.melneren.oneapp.ui.GenericView;

/**
 * SiriusXM account screen contract; it adds nothing to GenericView.
 */
public interface SxmView extends GenericView {
}
