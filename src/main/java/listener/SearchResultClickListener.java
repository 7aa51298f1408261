package listener;

import com.melneren.oneapp.model.vehiclehealth.IRFInfoItem;

/**
 * Receives taps on a row of the IRF search results.
 */
public interface SearchResultClickListener {
    void onSearchResultItemClicked(IRFInfoItem item);
}
