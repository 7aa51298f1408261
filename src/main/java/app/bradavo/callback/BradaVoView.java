package app.bradavo.callback;

import com.melneren.oneapp.ui.GenericView;

/**
 * Marker type for the charge management screen; views are cast to BradaVoActivity by the
 * callbacks.
 */
public interface BradaVoView extends GenericView {
}
