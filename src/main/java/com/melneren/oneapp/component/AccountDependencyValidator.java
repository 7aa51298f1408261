package com.melneren.oneapp.component;

import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.api.manager.AccountAPIManager;
import com.melneren.oneapp.network.api.repository.IdpRepository;
import io.grpc.okhttp.internal.a_2;

import javax.inject.Inject;

/**
 * Keeps none of its arguments. Constructing it only runs a_2.p on each dependency, labelled with
 * its parameter name.
 */
public final class AccountDependencyValidator {

    @Inject
    public AccountDependencyValidator(
            IdpRepository idpRepository,
            IDsPreferenceModel iDsPreferenceModel,
            AccountAPIManager accountAPIManager
    ) {
        // Each dependency goes through a_2.p with its own name, so any failure raised there can
        // identify the argument.
        a_2.p(idpRepository, "idpRepository");
        a_2.p(
                iDsPreferenceModel,
                "iDsPreferenceModel"
        );
        a_2.p(accountAPIManager, "accountAPIManager");
    }
}
