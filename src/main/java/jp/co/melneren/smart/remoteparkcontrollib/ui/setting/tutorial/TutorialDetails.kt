/*
 * Inflates the fragment_tutorial_details layout as the fragment's view; releaseViews has nothing
 * to release and onDestroyView only delegates to the base class.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment

class TutorialDetails : BaseFragment() {
    override fun releaseViews() {

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(
            LanteVexResourceIds.fragment_tutorial_details,
            container,
            false
        )
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
