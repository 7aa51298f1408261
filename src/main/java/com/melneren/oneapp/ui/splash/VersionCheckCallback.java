/*
 * Turns the splash screen's app-details request into a state on the view model. On failure, code
 * -25 shows the proxy-detected alert and other codes post a downtime notice. On success it stores
 * the response, reads the third dot-separated part of the mandatory and app-store versions as
 * integers, and compares them with the built-in 161 to post the downtime check, a mandatory update
 * or an optional update.
 */
package com.melneren.oneapp.ui.splash;

import com.melneren.oneapp.model.AppDetailsPayload;
import com.melneren.oneapp.model.AppDetailsResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import kotlin.collections.CollectionsKt;
import kotlin.text.i;
import kotlin.text.StringsKt;

public final class VersionCheckCallback extends BaseCallback<AppDetailsResponse> {

    public final SplashViewModel viewModel;

    /**
     * Instantiates a new Version check callback.
     *
     * @param model the view model
     */
    public VersionCheckCallback(SplashViewModel model) {
        super();
        viewModel = model;
    }

    @Override
    public void onFailError(int error, String errorMessage) {
        SplashViewModel owner = viewModel;

        // For any code other than -25, the ignore-case check whether "prod" contains "prod" holds,
        // so a notice with no downtime is posted.
        if (error == -25) {
            owner.showProxyDetectedAlert();
        } else if(StringsKt.contains("prod", "stage", true)) {
            owner.downtimeEvent.postValue(new DowntimeNoticeState(null));
        } else if(StringsKt.contains("prod", "prod", true)) {
            owner.downtimeEvent.postValue(new DowntimeNoticeState(null));
        } else {
            owner.downtimeEvent.postValue(ServerErrorState.instance);
        }
    }

    /**
     * Called when the request finishes success.
     *
     * @param object the app details response
     */
    @Override
    public void onSuccess(AppDetailsResponse object) {
        AppDetailsResponse mandatoryVersionStr = object;
        SplashViewModel owner = viewModel;
        owner.appDetails = mandatoryVersionStr;
        // A null response or payload leaves mandatoryVersion null, so primary becomes 0 and no
        // mandatory update can be required.
        AppDetailsPayload payload = mandatoryVersionStr != null ? mandatoryVersionStr.getPayload() : null;
        String mandatoryVersion = payload != null ? payload.getMandatoryVersion() : null;
        // The third part of the dotted version is compared
        String primaryVersion = mandatoryVersion != null
                ? (String) CollectionsKt.getOrNull(StringsKt.split(mandatoryVersion, new String[]{"."}, false, 0), 2) : null;
        // For example, a mandatory version of "1.0.170" gives part "170", so primary is 170; a
        // version with fewer than three parts, or a null from i.W0, gives 0.
        Integer integer = primaryVersion != null ? i.W0(primaryVersion) : null;
        int defaultNumber = 0;
        int primary = integer == null ? defaultNumber : integer;

        Integer secondary = null;
        String appStoreVersion;
        if (mandatoryVersionStr != null && (payload = mandatoryVersionStr.getPayload()) != null
                && (appStoreVersion = payload.getAppStoreVersion()) != null) {
            // The same third-part rule is applied to the app-store version; secondary stays null
            // when the response, payload, version or third part is missing.
            String sVer = (String) CollectionsKt.getOrNull(StringsKt.split(appStoreVersion, new String[]{"."}, false, 0), 2);
            if(sVer != null) {
                secondary = i.W0(sVer);
            }
        }

        Integer currentVersion = 161;
        // Equality is tested first, so an app-store part of 161 posts the downtime check even when
        // the mandatory part is 170.
        if (secondary != null && currentVersion.intValue() == secondary) {
            owner.postAppDowntime();
        } else if (currentVersion < primary) {
            owner.downtimeEvent.postValue(MandatoryUpdateState.instance);
        } else if (secondary != null && currentVersion < secondary) {
            owner.downtimeEvent.postValue(OptionalUpdateState.instance);
        } else {
            // No update is needed, for example when secondary is 150 or null and primary is at
            // most 161.
            owner.postAppDowntime();
        }
    }
}
