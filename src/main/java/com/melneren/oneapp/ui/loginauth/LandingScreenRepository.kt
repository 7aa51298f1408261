/*
 * Fetches the region's login carousel data through LoginAuthRepository's serviceApi.
 */
package com.melneren.oneapp.ui.loginauth

suspend fun LoginAuthRepository.getNewLoginDemoData(region: String) =
    serviceApi.getNewLoginCorouselData(region)
