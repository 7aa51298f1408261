/*
 * Shows the fixed fragment_tutorial_confirm layout as one tutorial page, with no binding or view
 * model. releaseViews and onDestroyView add nothing because the fragment holds no view references.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment

class TutorialConfirmFragment: BaseFragment() {
    override fun releaseViews() {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_tutorial_confirm, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
