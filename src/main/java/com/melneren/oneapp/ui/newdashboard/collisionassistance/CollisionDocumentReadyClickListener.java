/*
 * Handles the two buttons of the document ready screen, with the type choosing which. Type 0 logs
 * a start event and opens the document URL from the fragment's screen details with a view intent.
 * Any other type logs a share event and offers that URL as plain text through a send intent.
 * Before starting either intent, both paths check that some installed activity can handle it, and
 * show the collision assistance error through the view model if none can. Analytics go through the
 * fragment's own view model, while errors go through the view model passed to the constructor.
 */
package com.melneren.oneapp.ui.newdashboard.collisionassistance;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.collisionassistance.ScreenDetails;

import in.co.tkm.toyotaconnect.R;

import kotlin.Pair;

public final class CollisionDocumentReadyClickListener implements View.OnClickListener {
    // 0 opens the document link, any other value shares it.
    public final int type;

    public final CollisionDocumentReadyFragment fragment;

    public final CollisionDocumentReadyViewModel viewModel;

    public CollisionDocumentReadyClickListener(CollisionDocumentReadyFragment collisionDocumentReadyFragment, CollisionDocumentReadyViewModel collisionDocumentReadyViewModel, int type) {
        this.type = type;
        this.fragment = collisionDocumentReadyFragment;
        this.viewModel = collisionDocumentReadyViewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        CollisionDocumentReadyViewModel collisionDocumentReadyViewModel = this.viewModel;
        CollisionDocumentReadyFragment collisionDocumentReadyFragment = this.fragment;
        switch (type) {
            case 0: {
                // The event is logged before any check, so the click is counted even when there is
                // no URL or nothing can open it.
                CollisionDocumentReadyViewModel fragmentViewModel = collisionDocumentReadyFragment.getViewModel();
                AnalyticsEvent analyticsEvent = AnalyticsEvent.USERS_COLLISION_DEEPLINK_START_CTA;
                fragmentViewModel.analyticsLogger.logEvent(analyticsEvent, new Pair[0]);
                ScreenDetails screenDetails = collisionDocumentReadyFragment.screenDetails;
                // With no screen details the url is null, so there is no usable target for the
                // view intent and the error path is taken.
                String url = screenDetails != null ? screenDetails.getUrl() : null;
                if (url == null) {
                    collisionDocumentReadyViewModel.showErrorMessage(collisionDocumentReadyFragment.getString(R.string.collision_assistance_error));
                    break;
                }
                Intent intent = new Intent("android.intent.action.VIEW");
                // Uri.parse accepts any string without validating it, so an unusable URL is caught
                // only by the resolve check below.
                intent.setData(Uri.parse(url));
                // If the fragment has no activity or no package manager, the click ends with no
                // intent and no error message.
                Context activity = collisionDocumentReadyFragment.getActivity();
                if (activity != null) {
                    PackageManager packageManager = activity.getPackageManager();
                    if (packageManager != null) {
                        // resolveActivity returns null when no app handles the intent; checking
                        // first avoids the ActivityNotFoundException that startActivity would
                        // throw.
                        if (intent.resolveActivity(packageManager) != null) {
                            collisionDocumentReadyFragment.startActivity(intent);
                            break;
                        } else {
                            collisionDocumentReadyViewModel.showErrorMessage(collisionDocumentReadyFragment.getString(R.string.collision_assistance_error));
                            break;
                        }
                    }
                }
                break;
            }
            default: {
                CollisionDocumentReadyViewModel fragmentViewModel = collisionDocumentReadyFragment.getViewModel();
                AnalyticsEvent analyticsEvent = AnalyticsEvent.USERS_COLLISION_DEEPLINK_SHARE_CTA;
                fragmentViewModel.analyticsLogger.logEvent(analyticsEvent, new Pair[0]);
                Intent intent = new Intent("android.intent.action.SEND");
                ScreenDetails screenDetails = collisionDocumentReadyFragment.screenDetails;
                // Unlike the open path, a missing URL is not rejected here: the extra is put as
                // null, and the share still starts if a handler resolves.
                intent.putExtra("android.intent.extra.TEXT", screenDetails != null ? screenDetails.getUrl() : null);
                // The MIME type takes part in matching handlers, so the resolve check below
                // depends on it being set first.
                intent.setType("text/plain");
                // Same silent exit as the open path when there is no activity or package manager.
                Context activity = collisionDocumentReadyFragment.getActivity();
                if (activity != null) {
                    PackageManager packageManager = activity.getPackageManager();
                    if (packageManager != null) {
                        if (intent.resolveActivity(packageManager) != null) {
                            collisionDocumentReadyFragment.startActivity(intent);
                            break;
                        } else {
                            collisionDocumentReadyViewModel.showErrorMessage(collisionDocumentReadyFragment.getString(R.string.collision_assistance_error));
                            break;
                        }
                    }
                }
                break;
            }
        }
    }
}
