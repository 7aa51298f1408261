package listener;

import com.melneren.oneapp.model.vehiclehealth.IRFInfoItem;

/**
 * Receives taps on a row of the granted IRF list.
 */
public interface IRFClickListener {
    void onIRFInfoItemClicked(IRFInfoItem item);
}
