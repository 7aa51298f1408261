package com.melneren.oneapp.component;

import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.api.manager.AccountAPIManager;
import com.melneren.oneapp.network.api.repository.IdpRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps none of its arguments. Constructing it only runs Intrinsics.checkNotNullParameter on each dependency, labelled with
 * its parameter name.
 */
public final class AccountDependencyValidator {

    @Inject
    public AccountDependencyValidator(
            IdpRepository idpRepository,
            IDsPreferenceModel iDsPreferenceModel,
            AccountAPIManager accountAPIManager
    ) {
        // Each dependency goes through Intrinsics.checkNotNullParameter with its own name, so any failure raised there can
        // identify the argument.
        Intrinsics.checkNotNullParameter(idpRepository, "idpRepository");
        Intrinsics.checkNotNullParameter(
                iDsPreferenceModel,
                "iDsPreferenceModel"
        );
        Intrinsics.checkNotNullParameter(accountAPIManager, "accountAPIManager");
    }
}
