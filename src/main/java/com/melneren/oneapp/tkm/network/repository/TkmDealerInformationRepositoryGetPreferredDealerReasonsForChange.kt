/*
 * Fetches the available reasons for changing preferred dealer; this call takes no parameters.
 */
package com.melneren.oneapp.tkm.network.repository

import app.network.DealerService

internal suspend fun TkmDealerInformationRepository.getPreferredDealerReasonsForChange() =
    createService(DealerService::class.java, retrofit).getPreferredDealerReasons()
