/*
 * Holds the dealers returned by a dealer search and picks the one nearest to a given location.
 * getNearestDealer sorts the payload in place with DistanceComparator and returns its first entry,
 * so the stored list stays in distance order afterwards. Parcelling puts the base response fields
 * first and then the dealers as a typed list built through Dealer.CREATOR.
 */
package com.melneren.oneapp.model.dealer;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.melneren.oneapp.network.models.BaseResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class SearchDealerResponse extends BaseResponse {
    public static final Parcelable.Creator<SearchDealerResponse> CREATOR = new Parcelable.Creator<SearchDealerResponse>() {
        @Override
        public SearchDealerResponse createFromParcel(Parcel source) {
            return new SearchDealerResponse(source);
        }

        @Override
        public SearchDealerResponse[] newArray(int size) {
            return new SearchDealerResponse[size];
        }
    };

    private ArrayList<Dealer> payload;

    public SearchDealerResponse() {
    }

    public SearchDealerResponse(Parcel in) {
        super(in);
        this.payload = in.createTypedArrayList(Dealer.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns null for a null or empty payload; with one dealer no comparison runs, while two or
     * more need a non-null currentLocation.
     */
    public Dealer getNearestDealer(Location currentLocation) {
        if (payload != null && !payload.isEmpty()) {
            // Collections.sort is stable, so dealers at the same distance keep their earlier
            // relative order.
            Collections.sort(payload,  new SearchDealerResponse.DistanceComparator(currentLocation));
            return payload.get(0);
        }
        return null;
    }

    public ArrayList<Dealer> getPayload() {
        return payload;
    }

    public void setPayload(ArrayList<Dealer> payload) {
        this.payload = payload;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.payload);
    }

    public static class DistanceComparator implements Comparator<Dealer> {
        private Location currentLocation;

        public DistanceComparator(Location currentLocation) {
            this.currentLocation = currentLocation;
        }

        @Override
        public int compare(Dealer left, Dealer right) {
            // Each dealer's coordinates are wrapped in a Location so the platform distanceTo can
            // give the distance in meters.
            Location firstLocation = new Location("");
            firstLocation.setLongitude(left.getLongi());
            firstLocation.setLatitude(left.getLat());
            Location secondLocation = new Location("");
            secondLocation.setLongitude(right.getLongi());
            secondLocation.setLatitude(right.getLat());

            // The sign of the float difference decides the order instead of casting it to int, so
            // close distances such as 1200.5 m and 1200.2 m still give 1 rather than a truncated
            // 0.
            float distanceDiff = currentLocation.distanceTo(firstLocation) - currentLocation.distanceTo(secondLocation);
            if (distanceDiff < 0) {
                return -1;
            } else if (distanceDiff > 0) {
                return 1;
            }

            return 0;
        }
    }
}
