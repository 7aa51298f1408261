/*
 * Suspends for CoroutineUtils.delay(50), then sets the binding's isVideoVisible flag to false.
 */
package com.melneren.oneapp.ui.privacyportal.fragment

import com.melneren.oneapp.databinding.FragmentImageVideoViewBinding
import coroutines.CoroutineUtils

suspend fun hideVideoAfterDelay(binding: FragmentImageVideoViewBinding) {
    CoroutineUtils.delay(50)
    binding.isVideoVisible = false
}
