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
     * A started session routes the launch on: its parameters, and the launch intent's extras, go
     * with it to sign-in.
     */
    @Override
    public void onInitFinished(JSONObject referringParams, BranchError error) {
        if (error == null) {
            activity.setBranchParams(referringParams);
            activity.setDeepLinkRouting(true);
        }
    }
}
