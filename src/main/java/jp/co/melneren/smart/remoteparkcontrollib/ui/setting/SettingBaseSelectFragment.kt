/*
 * Shows the shared device-list screen that both the delete and edit selection screens build on.
 * Subclasses set the title and menu state on viewModel before calling super.onViewCreated, and the
 * base class then wires the list, header and row clicks. Each time the devices LiveData emits, the
 * ListView gets a new adapter built from the current settings key and loading state. The back and
 * row clicks are handed to wrapper objects that take this fragment; each subclass supplies
 * listRowClick.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.MaterialToolbar
import com.melneren.ctp.binding.ViewClickBinder
import app.device.adapter.DeviceListAdapter
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingSelectBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseOtherFragment
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SelectSharedViewModel
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingBaseSelectViewModel

abstract class SettingBaseSelectFragment : BaseOtherFragment() {

    @JvmField
    val viewModel = ViewModelProvider.NewInstanceFactory().create(SettingBaseSelectViewModel::class.java)

    /**
     * Scoped to the host activity, so fragments in the same activity read and write the same
     * selection.
     */
    val sharedViewModel by activityViewModels<SelectSharedViewModel>()

    /**
     * Final, so every subclass uses the same fragment_setting_select layout.
     */
    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The cast throws if the layout's generated binding is not FragmentSettingSelectBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.fragment_setting_select, container, false
        ) as FragmentSettingSelectBinding
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Applies the bound values at once, so the first frame shows them.
        binding.executePendingBindings()
        return binding.root
    }

    abstract fun listRowClick()

    /**
     * ビューが生成されたときに呼ばれる処理
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Builds a new adapter on every emission, so the selected key and loading flag are read
        // when the data arrives. loadingLiveData must already hold a value at that point, or the
        // !! throws.
        viewModel.devices.observe(viewLifecycleOwner) { devices ->
            requireView().findViewById<ListView>(R.id.carList).let { list ->
                list.adapter = DeviceListAdapter(
                    viewModel.settingsState.value?.key,
                    viewModel.loadingLiveData.value!!,
                    devices
                )
            }
        }
        requireView().findViewById<MaterialToolbar>(R.id.common_header).apply {
            setNavigationOnClickListener(SettingBaseSelectBackClick(this@SettingBaseSelectFragment))
        }
        requireView().findViewById<ListView>(R.id.carList).apply {
            ViewClickBinder.bindItemClick(this, SettingBaseSelectItemClick(this@SettingBaseSelectFragment))
        }
    }
}
