/*
 * Fetches help content through parkopediaService with no arguments and no user guid.
 */
package com.melneren.oneapp.ui.parkopedia.network.manager

internal suspend fun ParkopediaRepository.getHelpBody() =
    parkopediaService.getHelp()
