/*
 * Reports, as an injectable Boolean provider, whether the generation code is 17CY or PRE17CY,
 * ignoring case.
 */
package com.melneren.oneapp.app

import javax.inject.Inject
import javax.inject.Provider

class IsCy17 @Inject constructor(private val applicationData: ApplicationData) : Provider<Boolean> {
    override fun get(): Boolean {
        return applicationData.generationCode.equals("17CY", ignoreCase = true) ||
                applicationData.generationCode.equals("PRE17CY", ignoreCase = true)
    }
}
