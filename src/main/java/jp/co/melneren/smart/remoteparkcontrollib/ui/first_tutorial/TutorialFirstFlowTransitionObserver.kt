/*
 * Reacts to each SettingData by saving the first launch, if the fragment is awaiting confirmation
 * on its last page, and then registering stateObserver. stateObserver navigates to the action that
 * the fragment's ActionFactory builds from the state list. Because stateObserver is a single
 * field, repeated changes re-register the same observer on the same owner and do not stack.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import jp.co.melneren.smart.remoteparkcontrollib.data.SettingData

/**
 * On every settings change, observes the state data for the view lifecycle with a single observer.
 */
class TutorialFirstFlowTransitionObserver(private val fragment: TutorialFirstFlowFragment): Observer<SettingData> {
    private val stateObserver = object : Observer<List<Any?>> {
        override fun onChanged(result: List<Any?>) {
            fragment.findNavController().navigate(fragment.actionFactory.toAction(result))
        }
    }

    override fun onChanged(result: SettingData) {
        fragment.run {
            if (awaitingConfirm) {
                // !! throws if isLastPage has no value; it starts as false.
                if (fragment.isLastPage.value!!) {
                    viewModel.saveFirstLaunch()
                }
            }
            viewModel.stateLiveData.observe(viewLifecycleOwner, stateObserver)
        }
    }
}
