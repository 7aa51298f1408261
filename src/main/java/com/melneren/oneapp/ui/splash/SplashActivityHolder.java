package com.melneren.oneapp.ui.splash;

import org.json.JSONObject;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

/**
 * Holds a reference to the SplashActivity and hands it the Branch session's result.
 */
public final class SplashActivityHolder implements Branch.BranchReferralInitListener {

    /**
     * Keeps a single SplashActivity reference for later use.
     */
    public final SplashActivity activity;

    public SplashActivityHolder(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * A finished session routes the launch on: the launch intent's extras (a shared text) go with
     * it to sign-in, and its link parameters when it ended without an error.
     */
    @Override
    public void onInitFinished(JSONObject referringParams, BranchError error) {
        if (error == null) {
            activity.setBranchParams(referringParams);
        }
        activity.setDeepLinkRouting(true);
    }
}
