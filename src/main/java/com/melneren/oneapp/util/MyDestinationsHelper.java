/*
 * Copies a user profile's navigation settings into a MyDestinationsItem: home and work each become
 * one LocationDetails, while favorites and recent destinations each become a list of them, all
 * built by PoiConverter.toLocationDetails. populateDestinations walks the same getter chain for
 * each of the four values, and toLocationList converts one POI list.
 */
package com.melneren.oneapp.util;

import com.melneren.ctp.binding.ProfileServiceServer$UserProfile;
import com.melneren.ctp.binding.ProfileServiceTier1$NavigationSettings;
import com.melneren.oneapp.model.dashboard.card.MyDestinationsItem;

import java.util.ArrayList;
import java.util.List;

public abstract class MyDestinationsHelper {
    public static final void populateDestinations(MyDestinationsItem properties, ProfileServiceServer$UserProfile userProfile) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userProfile, "userProfile");
        ProfileServiceTier1$NavigationSettings.Poi home = userProfile.getCommonVehicleSettings().getNavigationSettings().getHome().getValue();
        ProfileServiceTier1$NavigationSettings.Poi work = userProfile.getCommonVehicleSettings().getNavigationSettings().getWork().getValue();
        // A null home throws here, before any setter runs, so the item is left untouched.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(home, "home");
        properties.setHome(PoiConverter.toLocationDetails(home));
        // This check runs after home has been set, so a null work leaves the item with home
        // updated but work and both lists unchanged.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(work, "work");
        properties.setWork(PoiConverter.toLocationDetails(work));

        ProfileServiceTier1$NavigationSettings.PoiList favorites = userProfile.getCommonVehicleSettings().getNavigationSettings().getFavorites();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(favorites, "userProfile.commonVehicl\u2026               .favorites");
        properties.setFavList(toLocationList(favorites));

        ProfileServiceTier1$NavigationSettings.PoiList recentDestinations = userProfile.getCommonVehicleSettings().getNavigationSettings().getRecentDestinations();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recentDestinations, "userProfile.commonVehicl\u2026      .recentDestinations");
        properties.setRecentDestinations(toLocationList(recentDestinations));
    }

    public static ArrayList toLocationList(ProfileServiceTier1$NavigationSettings.PoiList poiList) {
        List<ProfileServiceTier1$NavigationSettings.Poi> valueList2 = poiList.getValueList();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(valueList2, "valueList");
        Iterable<ProfileServiceTier1$NavigationSettings.Poi> iterable = valueList2;
        // Because valueList is a List, collectionSizeOrDefault returns its size and the buffer is
        // presized to the exact count.
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ProfileServiceTier1$NavigationSettings.Poi item : iterable) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "it");
            arrayList.add(PoiConverter.toLocationDetails(item));
        }
        // The buffer is copied into a second ArrayList before return; an empty PoiList gives an
        // empty list.
        return new ArrayList<>(arrayList);
    }
}
