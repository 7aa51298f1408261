/*
 * Observes for a PPSubscriptionDetailFragment, with its behaviour fixed at construction by an
 * integer action code. Code 0 navigates from the fragment to a consent-decline destination and
 * passes along the fragment's data consent. Any other code clears the data-consent view model's
 * dialog event. The observed value is ignored, so any emission triggers the step.
 */
package com.melneren.oneapp.ui.privacyportal.fragment;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.ui.parkopedia.fragment.NavArgsBundleParser;
import com.melneren.oneapp.ui.privacyportal.viewmodel.PrivacyPortalDataConsentViewModel;

public final class SubscriptionDetailObserver implements Observer {
    /**
     * Selects the branch in onChanged; only 0 has its own case, and every other value falls to
     * default.
     */
    public final int action;
    public final PPSubscriptionDetailFragment fragment;

    public SubscriptionDetailObserver(PPSubscriptionDetailFragment pPSubscriptionDetailFragment, int i) {
        this.action = i;
        this.fragment = pPSubscriptionDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.action;
        PPSubscriptionDetailFragment pPSubscriptionDetailFragment = this.fragment;
        switch (i) {
            case 0:
                // findNavController throws IllegalStateException if the fragment is not hosted in
                // a navigation graph, so this branch relies on the fragment being attached there.
                NavController findNavController = FragmentKt.findNavController(pPSubscriptionDetailFragment);
                NavArgsBundleParser navArgsBundleParser = PrivacyPortalConstants2.parkopediaSection;
                CombineDataConsent combineDataConsent = pPSubscriptionDetailFragment.getNavArgs().getDataConsent();
                // Type 21 uses the other decline-consent navigation action
                findNavController.navigate(navArgsBundleParser.type == 21 ? new ActionToConsentDeclineFragment(combineDataConsent) : new ActionToConsentDeclineFragment2(combineDataConsent));
                return;
            default:
                // Writes null into the view model's dialog event and leaves the fragment's
                // navigation untouched.
                pPSubscriptionDetailFragment.getDataConsentViewModel().getDialogEvent().setValue(null);
                return;
        }
    }
}
