/*
 * Reads and updates a user's profile over gRPC and deregisters vehicles, reporting each result
 * through a caller-supplied ResponseObserver. Each write builds a nested UserProfile message that
 * holds only the changed part and pairs it with a single field-mask path. It then hands both to
 * updateUserProfile, which opens a channel, sends the request and relays the callbacks. Each RPC
 * opens its own channel through generateRPCManagedChannel and shuts it down once the call
 * completes or fails. The two base-profile packets from getBasicProfile are stored in
 * iDsPreferenceModel and reused when the network is missing or the call fails, while demo mode
 * answers from built-in packets.
 */
package com.melneren.oneapp.network.api.manager

import android.util.Base64

import observer.ResponseObserver

import com.google.protobuf.ByteString
import com.google.protobuf.FieldMask
import com.google.protobuf.StringValue
import com.google.protobuf.Timestamp
import com.melneren.ctp.binding.`LocationOuterClass$Location` as Location
import com.melneren.ctp.binding.`ProfileServiceServer$GetBaseProfileResponse` as GetBaseProfileResponse
import com.melneren.ctp.binding.`ProfileServiceServer$GetBaseProfileRequest`
import com.melneren.ctp.binding.`ProfileServiceServer$GetUserProfileRequest`
import com.melneren.ctp.binding.`ProfileServiceServer$GetUserProfileResponse`
import com.melneren.ctp.binding.`ProfileServiceServer$UpdateUserProfileRequest`
import com.melneren.ctp.binding.`ProfileServiceServer$UpdateUserProfileResponse`
import com.melneren.ctp.binding.`ProfileServiceServer$UserProfile`
import com.melneren.ctp.binding.`ProfileServiceTier1$CommonVehicleSettings`
import com.melneren.ctp.binding.`ProfileServiceTier1$NavigationSettings`
import com.melneren.ctp.binding.`ProfileServiceTier1$UserInfo`
import com.melneren.ctp.binding.`ProfileServiceTier1$VehicleRemoteServicesSettings`
import com.melneren.ctp.binding.`ProfileServiceTier1$VehicleSpecificSettings`
import com.melneren.ctp.binding.ProfileServiceStub
import com.melneren.ctp.binding.`VehicleRegistrationServiceOuterClass$DeregisterVehicleRequest` as DeregisterVehicleRequest
import com.melneren.ctp.binding.`VehicleRegistrationServiceOuterClass$DeregisterVehicleResponse` as DeregisterVehicleResponse
import com.melneren.ctp.binding.VehicleRegistrationServiceStub
import com.melneren.oneapp.model.dealer.Dealer
import com.melneren.oneapp.model.poi.LocationDetails
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.dataprovider.NetworkDataProvider
import com.melneren.oneapp.network.interceptor.GrpcInterceptor

import io.grpc.CallOptions

import java.io.IOException
import java.util.Objects

import binder.ClimateDialBinder
import javax.inject.Inject

/**
 * Injected collaborators: networkDataProvider supplies connectivity state and the certificate data
 * for every channel, iDsPreferenceModel supplies the user guid, the demo flag and the cached
 * profile packets, and grpcInterceptor is attached to each channel opened here.
 */
class UserProfileAPIManager @Inject constructor(
    private val networkDataProvider: NetworkDataProvider,
    private val iDsPreferenceModel: IDsPreferenceModel,
    private val grpcInterceptor: GrpcInterceptor
) : ServiceAPIManager() {

    /**
     * Converts a LocationDetails into the profile's Poi message for updateLocation and
     * updateFavouriteLocation. locCoordinate becomes the Poi location and routCoordinate becomes
     * its routing point. The intersection is read from the LocationDetails itself rather than from
     * its address, and location_type is widened to Long.
     */
    private fun getPoiLocation(locationDetails: LocationDetails): `ProfileServiceTier1$NavigationSettings`.Poi {
        val finalCoordinate = Location.newBuilder().setLongitude(locationDetails.locCoordinate.longitude)
                .setLatitude(locationDetails.locCoordinate.latitude).build()

        val routCoordinate = Location.newBuilder().setLongitude(locationDetails.routCoordinate.longitude)
                .setLatitude(locationDetails.routCoordinate.latitude).build()

        val addressInfo = `ProfileServiceTier1$NavigationSettings`.Poi.Address
                .newBuilder()
                .setStreet(locationDetails.address.street)
                .setCity(locationDetails.address.city)
                .setAdminRegion(locationDetails.address.admin_region)
                .setAdminRegionShort(locationDetails.address.admin_region_short)
                .setPostalCode(locationDetails.address.postal_code)
                .setHouseNumber(locationDetails.address.house_number)
                .setIntersection(locationDetails.intersection)
                .setCountryShort(locationDetails.address.country_short)
                .build()

        val locationItem = `ProfileServiceTier1$NavigationSettings`.Poi.newBuilder()
                .setName(locationDetails.name)
                .setAddress(addressInfo)
                .setPlaceId(locationDetails.placeId)
                .setRouting(routCoordinate)
                .setLocationType(locationDetails.location_type.toLong())
                .setFormattedAddress(locationDetails.formattedAddress)
                .setPhoneNumber(locationDetails.phoneNumber)
                .setRefreshDate(getRefreshDate(locationDetails))
                .setTimestamp(getTimeStamp(locationDetails))
                .setLocation(finalCoordinate).build()
        return locationItem
    }

    private fun getRefreshDate(locationDetails: LocationDetails) = Timestamp.newBuilder().setSeconds(locationDetails.refreshDate)
            .setNanos((locationDetails.refreshDate % 1000 * 1000000).toInt()).build()

    private fun getTimeStamp(locationDetails: LocationDetails) = Timestamp.newBuilder().setSeconds(locationDetails.timeStamp)
            .setNanos((locationDetails.timeStamp % 1000 * 1000000).toInt()).build()


    /**
     * Rebuilds a base-profile response from the two stored packets. Callers check hasCachedProfile
     * first, because the builder needs both packets.
     */
    private fun getUserProfileResponseFromCache() =
            GetBaseProfileResponse.newBuilder()
                    .setPacket1(iDsPreferenceModel.userProfilePacket1)
                    .setPacket2(iDsPreferenceModel.userProfilePacket2)
                    .build()

    /**
     * Wraps the navigation settings in CommonVehicleSettings and then in a UserProfile keyed by
     * the stored guid. Every fieldPath passed here therefore starts with
     * commonVehicleSettings.navigationSettings, matching this nesting.
     */
    private fun syncNavigationSettings(
            navSettingsBuilder: `ProfileServiceTier1$NavigationSettings`.Builder?,
            responseObserver: ResponseObserver<in `ProfileServiceServer$UpdateUserProfileResponse`>? = null,
            fieldPath: String
    ) {
        val commonVehicleSettingsBuilder = `ProfileServiceTier1$CommonVehicleSettings`.newBuilder()
                .setNavigationSettings(navSettingsBuilder?.build())
                .build()
        val userProfileBuilder = `ProfileServiceServer$UserProfile`.newBuilder()
                .setUserId(iDsPreferenceModel.guid)
                .setCommonVehicleSettings(commonVehicleSettingsBuilder)
                .build()
        updateUserProfile(responseObserver, userProfileBuilder, fieldPath)
    }

    /**
     * Sends one profile update to the profile host on port 443 and relays the server's callbacks
     * to responseObserver. When responseObserver is null, the results are dropped, but the channel
     * is still shut down.
     */
    private fun updateUserProfile(responseObserver: ResponseObserver<in `ProfileServiceServer$UpdateUserProfileResponse`>?, userProfileBuilder: `ProfileServiceServer$UserProfile`, fieldPath: String) {
        val port = "443".toInt()
        val profileServiceBlockingStub = generateRPCManagedChannel(
                "user-data.example", port,
                networkDataProvider.rawCertData(), grpcInterceptor
        )
        // The mask carries exactly one path, so only the field it names is meant to be written.
        // Other members left at their defaults in userProfileBuilder are not meant to overwrite
        // stored values.
        val fieldMask = FieldMask.newBuilder().addPaths(fieldPath).build()
        val request = `ProfileServiceServer$UpdateUserProfileRequest`.newBuilder()
                .setUserProfile(userProfileBuilder)
                .setFieldMask(fieldMask)
                .setUserProfile(userProfileBuilder)
                .build()
        Objects.toString(request)

        // The object returned by newStub is cast to ProfileServiceStub; if it is any other type,
        // the cast throws ClassCastException before any request is sent.
        val profileServiceBlockingStub1 = ClimateDialBinder(26).newStub(profileServiceBlockingStub, CallOptions.DEFAULT) as ProfileServiceStub
        // The channel is shut down in onCompleted and in onError, so it stays open while onNext
        // responses arrive. It is closed only after the call has ended either way.
        profileServiceBlockingStub1.updateUserProfile(request, object : ResponseObserver<`ProfileServiceServer$UpdateUserProfileResponse`> {
            override fun onCompleted() {
                profileServiceBlockingStub?.shutdown()
                responseObserver?.onCompleted()
            }

            override fun onError(throwable: Throwable) {
                throwable.message
                profileServiceBlockingStub?.shutdown()
                responseObserver?.onError(throwable)
            }

            override fun onNext(updateUserProfileResponse: `ProfileServiceServer$UpdateUserProfileResponse`) {
                updateUserProfileResponse.toString()
                responseObserver?.onNext(updateUserProfileResponse)
            }
        })
    }

    /**
     * Update vehicle HOME or WORK location
     * @param currentLocationItem current location
     * @param preferenceType type of the location
     */
    fun updateLocation(currentLocationItem: LocationDetails, preferenceType: String, responseObserver: ResponseObserver<in `ProfileServiceServer$UpdateUserProfileResponse`>) {
        // The same Poi conversion serves both slots; only the setter and the mask path differ
        // between home and work.
        val locationItem = getPoiLocation(currentLocationItem)
        val poiValue = `ProfileServiceTier1$NavigationSettings`.PoiValue.newBuilder().setValue(locationItem)
        val poiValueBuilder = `ProfileServiceTier1$NavigationSettings`.newBuilder()
        // The comparisons below are exact and case-sensitive. For any preferenceType other than
        // home or work, neither slot is set and fieldName keeps its initial value, which is then
        // sent as the mask path.
        var fieldName = ""
        if (preferenceType == "home") {
            poiValueBuilder.setHome(poiValue)
            fieldName = "commonVehicleSettings.navigationSettings.home.value"
        } else if (preferenceType == "work") {
            poiValueBuilder.setWork(poiValue)
            fieldName = "commonVehicleSettings.navigationSettings.work.value"
        }

        syncNavigationSettings(
                poiValueBuilder,
                responseObserver,
                fieldName
        )
    }

    /**
     * set preferred dealer
     * @param vin vehicle vin
     */
    fun updatePreferredDealer(vin: String, dealer: Dealer, responseObserver: ResponseObserver<in `ProfileServiceServer$UpdateUserProfileResponse`>? = null) {
        // Only the dealer name and phone are copied from Dealer into the dealer record.
        val dealerInfo = `ProfileServiceTier1$VehicleRemoteServicesSettings`.DealerInformation.newBuilder()
                .setDealerName(dealer.dealerName)
                .setContactName(dealer.dealerName)
                .setPhoneNumber(dealer.phone)
                .build()
        val remoteService = `ProfileServiceTier1$VehicleRemoteServicesSettings`.newBuilder()
                .setDealerInformation(
                        `ProfileServiceTier1$VehicleRemoteServicesSettings`.DealerInformationValue.newBuilder().setValue(dealerInfo).build()
                )
        // The settings are stored in the vehicleSpecificSettings map under the VIN key, which is
        // the same key used in the mask path below.
        val vehicleSettings = `ProfileServiceTier1$VehicleSpecificSettings`.newBuilder().setRemoteServicesSettings(remoteService).build()
        val userProfileBuilder = `ProfileServiceServer$UserProfile`.newBuilder()
                .setUserId(iDsPreferenceModel.guid).putVehicleSpecificSettings(vin, vehicleSettings).build()

        // The mask names this VIN's entry of the vehicleSpecificSettings map and its dealer alone, so
        // the other vehicles' settings and this one's others stay.
        updateUserProfile(responseObserver, userProfileBuilder, "vehicleSpecificSettings.$vin.remoteServicesSettings.dealerInformation.value")
    }

    /**
     * update favourite location
     * @param favList list of locations
     */
    fun updateFavouriteLocation(
        favList: ArrayList<LocationDetails>,
        responseObserver: ResponseObserver<in `ProfileServiceServer$UpdateUserProfileResponse`>? = null
    ) {
        // Each LocationDetails is converted in list order, so the favorites keep the caller's
        // ordering; an empty favList produces a PoiList with no entries.
        val favListBuilder = `ProfileServiceTier1$NavigationSettings`.PoiList.newBuilder()
        val favouriteList: MutableList<`ProfileServiceTier1$NavigationSettings`.Poi?> =
                ArrayList(favList.size)
        for (loc in favList) {
            val poi = getPoiLocation(loc)
            favouriteList.add(poi)
        }
        favListBuilder.addAllValue(favouriteList)
        val poiValueBuilder = `ProfileServiceTier1$NavigationSettings`.newBuilder()
        poiValueBuilder.setFavorites(favListBuilder)
        // The mask names the whole favorites value, so the list is sent as a single unit rather
        // than item by item.
        syncNavigationSettings(poiValueBuilder, responseObserver, "commonVehicleSettings.navigationSettings.favorites.value")
    }

    /**
     * set profile name
     * @param profileName profile name
     */
    fun updateProfileName(profileName: String, responseObserver: ResponseObserver<in `ProfileServiceServer$UpdateUserProfileResponse`>? = null) {
        // The name is wrapped in StringValue, which gives the field presence: a set name can be
        // told apart from an absent one.
        val profileNameString = StringValue.newBuilder().setValue(profileName).build()
        val userInfoBuilder = `ProfileServiceTier1$UserInfo`.newBuilder().setProfileName(profileNameString)
        val userProfileBuilder = `ProfileServiceServer$UserProfile`.newBuilder()
                .setUserId(iDsPreferenceModel.guid).setUserInfo(userInfoBuilder).build()

        updateUserProfile(responseObserver, userProfileBuilder, "userInfo.profileName")
    }

    /**
     * Get user profile basic details.
     * Demo mode delivers built-in packets; on error or without network the cached packets are delivered when present.
     */
    fun getBasicProfile(
            responseObserver: ResponseObserver<in GetBaseProfileResponse>
    ) {
        // Demo mode answers at once from the built-in packets, with onNext followed by
        // onCompleted. It opens no channel and neither reads nor writes the cache.
        if (iDsPreferenceModel.isDemo) {
            val demoResponse = GetBaseProfileResponse.newBuilder()
                    .setPacket1(ByteString.copyFrom(Base64.decode("CiBiMzdiODI1NDQwMTY0NTc3OGUwZGY3YWE5YmU1MDhiNxIJRGVtbyBNb2RlGhFDODpEMDo4Mzo2Qjo0Mjo1Mw==", Base64.DEFAULT)))
                    .setPacket2(ByteString.copyFrom(Base64.decode("CiBiMzdiODI1NDQwMTY0NTc3OGUwZGY3YWE5YmU1MDhiNxIJRGVtbyBNb2RlGnEIATgBQAFKCwoHMTIzNDU2NxAASgUKASAQAEoNCgkxMjM0NTY3ODkQAFgBYgsKBzEyMzQ1NjcQAGIFCgEgEABiDQoJMTIzNDU2Nzg5EABqBQoBIBAAag0KCTEyMzQ1Njc4ORAAagsKBzEyMzQ1NjcQACIvEAEYigQlAAA+RCgBMgsKBzEyMzQ1NjcQHzIFCgEgEB8yDQoJMTIzNDU2Nzg5EB8qAA==", Base64.DEFAULT)))
                    .build()
            responseObserver.onNext(demoResponse)
            responseObserver.onCompleted()
        } else {
            // With a network the server is asked for the base profile; without one, the cached
            // packets are used when both are present.
            if (networkDataProvider.hasNetwork()) {
                val port = "443".toInt()
                val profileServiceBlockingStub = generateRPCManagedChannel(
                        "user-data.example", port,
                        networkDataProvider.rawCertData(), grpcInterceptor
                )
                val request = `ProfileServiceServer$GetBaseProfileRequest`.newBuilder()
                        .setUserId(iDsPreferenceModel.guid).build()
                val profileServiceBlockingStub1 = ClimateDialBinder(26).newStub(profileServiceBlockingStub, CallOptions.DEFAULT) as ProfileServiceStub
                profileServiceBlockingStub1.getBaseProfile(request, object : ResponseObserver<GetBaseProfileResponse> {
                    override fun onCompleted() {
                        profileServiceBlockingStub?.shutdown()
                        responseObserver.onCompleted()
                    }

                    override fun onError(throwable: Throwable?) {
                        throwable?.message
                        // If the call fails, a complete cached profile is delivered as a normal
                        // result followed by onCompleted, so the caller sees no error. Only when
                        // no complete cache exists is the original throwable passed on.
                        if (hasCachedProfile()) {
                            responseObserver.onNext(getUserProfileResponseFromCache())
                            responseObserver.onCompleted()
                        } else {
                            responseObserver.onError(throwable)
                        }
                        // The shutdown runs after the cached result or the error has been handed
                        // to the caller.
                        profileServiceBlockingStub?.shutdown()
                    }

                    override fun onNext(getProfileResponse: GetBaseProfileResponse?) {
                        // The packets are stored before being forwarded, so a later failed call
                        // can fall back to them. A null response stores null packets, after which
                        // hasCachedProfile returns false.
                        iDsPreferenceModel.userProfilePacket1 = getProfileResponse?.packet1
                        iDsPreferenceModel.userProfilePacket2 = getProfileResponse?.packet2
                        responseObserver.onNext(getProfileResponse)
                    }
                })
            } else {
                // Without a network and without a cached profile, the caller receives an error.
                if (hasCachedProfile()) {
                    responseObserver.onNext(getUserProfileResponseFromCache())
                    responseObserver.onCompleted()
                } else {
                    responseObserver.onError(IOException("No network connection and no cached profile"))
                }
            }
        }
    }

    /**
     * Get the full user profile from the profile service; not available in demo mode
     */
    fun getUserProfile(responseObserver: ResponseObserver<in `ProfileServiceServer$GetUserProfileResponse`>) {
        // Demo mode reports an error with the message Demo Mode and opens no channel; there is no
        // cached fallback for the full profile.
        if (iDsPreferenceModel.isDemo) {
            responseObserver.onError(Throwable("Demo Mode"))
        } else {
            val port = "443".toInt()
            // If no channel can be created, the caller receives an IOException and the method
            // returns before building the request. This makes the channel non-null below, so
            // shutdown is called directly.
            val profileServiceBlockingStub = generateRPCManagedChannel(
                    "user-data.example", port,
                    networkDataProvider.rawCertData(), grpcInterceptor
            ) ?: return responseObserver.onError(IOException("Could not establish a connection channel"))

            val request = `ProfileServiceServer$GetUserProfileRequest`.newBuilder()
                    .setUserId(iDsPreferenceModel.guid).build()
            val profileServiceBlockingStub1 = ClimateDialBinder(26).newStub(profileServiceBlockingStub, CallOptions.DEFAULT) as ProfileServiceStub
            // Unlike getBasicProfile, this call neither caches its response nor falls back to
            // cached data on error.
            profileServiceBlockingStub1.getUserProfile(request, object : ResponseObserver<`ProfileServiceServer$GetUserProfileResponse`> {
                override fun onCompleted() {
                    profileServiceBlockingStub.shutdown()
                    responseObserver.onCompleted()
                }

                override fun onError(throwable: Throwable) {
                    throwable.message

                    profileServiceBlockingStub.shutdown()
                    responseObserver.onError(throwable)
                }

                override fun onNext(getProfileResponse: `ProfileServiceServer$GetUserProfileResponse`) {
                    responseObserver.onNext(getProfileResponse)
                }
            })
        }
    }

    /**
     * Deregisters a vehicle for the stored guid through the vehicle registration service, which
     * uses a different host from the profile calls. The responseObserver is optional; when it is
     * null, the results are dropped, but the channel is still closed.
     */
    fun unRegisterVehicle(vin: String? = null, responseObserver: ResponseObserver<in DeregisterVehicleResponse>?) {
        // The VIN defaults to null, which is sent as an empty string.
        val request = DeregisterVehicleRequest.newBuilder().setVin(vin ?: "").setUserId(iDsPreferenceModel.guid).build()
        Objects.toString(request)
        val port = "443".toInt()
        val vehicleRegistrationServiceBlockingStub = generateRPCManagedChannel(
                "car-enrollment.example", port,
                networkDataProvider.rawCertData(), grpcInterceptor
        )

        // The cast works like the one in updateUserProfile: a returned object of any other type
        // throws ClassCastException before the request is sent.
        val VehicleRegistrationServiceBlockingStubA = ClimateDialBinder(27).newStub(vehicleRegistrationServiceBlockingStub, CallOptions.DEFAULT) as VehicleRegistrationServiceStub

        VehicleRegistrationServiceBlockingStubA.deregisterVehicle(request, object : ResponseObserver<DeregisterVehicleResponse> {

            override fun onNext(response: DeregisterVehicleResponse) {
                responseObserver?.onNext(response)
                response.toString()
            }

            override fun onCompleted() {
                // As with the profile calls, the channel is shut down only when the call completes
                // or fails, never in onNext.
                vehicleRegistrationServiceBlockingStub?.shutdown()
                responseObserver?.onCompleted()
            }

            override fun onError(throwable: Throwable) {
                throwable.message
                vehicleRegistrationServiceBlockingStub?.shutdown()
                responseObserver?.onError(throwable)
            }

        })
    }

    companion object {
        const val TAG = "UserProfileAPIManager"
    }

    /**
     * A cache counts only when both packets are present, because getUserProfileResponseFromCache
     * sets both. A single stored packet is treated as no cache.
     */
    fun hasCachedProfile(): Boolean {
        return (iDsPreferenceModel.userProfilePacket1 != null) && (iDsPreferenceModel.userProfilePacket2 != null)
    }

    /**
     * Returns the stored second packet as it is, without checking hasCachedProfile first.
     */
    fun getCachedPacket2(): ByteString {
        return iDsPreferenceModel.userProfilePacket2
    }


    /**
     * Declared inside the class, so it can only be called where a UserProfileAPIManager is in
     * scope. It returns false when the Poi has no location or when the location is exactly 0.0
     * latitude and 0.0 longitude. For example, (0.0, 12.5) counts as existing, but (0.0, 0.0) does
     * not.
     */
    fun `ProfileServiceTier1$NavigationSettings`.Poi.exists(): Boolean {
        return if (hasLocation()) {
            !(this.location.latitude == 0.0 && this.location.longitude == 0.0)
        } else false
    }

}
