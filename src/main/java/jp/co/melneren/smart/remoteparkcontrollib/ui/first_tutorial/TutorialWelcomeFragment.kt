/*
 * Shows the fragment_tutorial_welcome layout as a plain page, with no data binding, listeners or
 * stored state.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment

class TutorialWelcomeFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false keeps the inflater from attaching the view, since the fragment manager
        // attaches it later.
        return inflater.inflate(
                LanteVexResourceIds.fragment_tutorial_welcome,
                container,
                false
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * No views are cached and no listeners are registered, so there is nothing to free.
     */
    override fun releaseViews() {
    }
}
