/*
 * Inflates an empty root layout, reports its lifecycle to ViewClickBinder before each super call,
 * and once the view exists immediately navigates to the destination id held in
 * RemoteControlServiceManager.currentFragment. That id is the one applyDisplayConfig stores, and
 * the manager's isActive flag travels with it as the "toSettings" argument.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui

import services.AppServices
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.melneren.ctp.binding.ViewClickBinder
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds

class RootFragment: Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(LanteVexResourceIds.fragment_root, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        ViewClickBinder.trackFragmentState(this, 2)
        super.onPause()
    }

    override fun onResume() {
        ViewClickBinder.trackFragmentState(this, 3)
        super.onResume()
    }

    override fun onStart() {
        ViewClickBinder.trackFragmentState(this, 0)
        super.onStart()
    }

    override fun onStop() {
        ViewClickBinder.trackFragmentState(this, 1)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(AppServices.remoteControlServiceManager) {
            val navController = findNavController()
            // Runs on every view creation, including recreation, so returning to this fragment
            // navigates forward again. An id the graph cannot reach makes navigate throw
            // IllegalArgumentException.
            navController.navigate(
                currentFragment,
                bundleOf("toSettings" to isActive)
            )
        }
    }
}
