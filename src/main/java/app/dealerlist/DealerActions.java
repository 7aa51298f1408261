/*
 * Actions a dealer row can trigger; DealerItemClickListener calls four of them with the row's
 * adapter position.
 */
package app.dealerlist;

public interface DealerActions {

    void onDealerSelected(int position);

    void onFavoriteClick(int position);

    void onDirectionsClick(int position);

    void onWebsiteClick(int position);

    void onCallClick(int position);
}
