/*
 * Shows each RegisterPasswordItem in a multitype list. onCreateViewHolder inflates the
 * data-binding layout, and onBindViewHolder gives the item to the holder and makes the visibility
 * icon flip the item's visible flag. Focus changes on the password field are passed on to the
 * optional focusChanged callback together with the item's inputType.
 */
package org.braledex.android.auth.ui.page.register

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.ViewClickBinder
import me.drakeet.multitype.ItemViewBinder
import org.braledex.android.auth.ui.databinding.ItemRegisterPasswordTypeBinding

/**
 * Receives the focused view, whether it has focus, and the item's inputType. When it is null,
 * focus changes are ignored.
 */
class RegisterPasswordViewBinder(
    private val focusChanged: Function3<Any?, Any?, Any?, Any?>? = null
) : ItemViewBinder<RegisterPasswordItem, RegisterPasswordViewBinder.RegisterPasswordViewBinderHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RegisterPasswordViewBinderHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = ItemRegisterPasswordTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RegisterPasswordViewBinderHolder(binding)
    }

    override fun onBindViewHolder(holder: RegisterPasswordViewBinderHolder, item: RegisterPasswordItem) {
        holder.bind(item)
        // Toggles the password visibility
        ViewClickBinder.onClick(holder.dataBinding.ivVisible) {
            // Flipping the ObservableBoolean notifies whatever observes it.
            item.visible.set(!item.visible.get())
        }
    }

    inner class RegisterPasswordViewBinderHolder(val dataBinding: ItemRegisterPasswordTypeBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        fun bind(item: RegisterPasswordItem) {
            with(dataBinding) {
                // executePendingBindings applies the new item right away, so a recycled row
                // doesn't show the previous item's values for a frame.
                setFilter(item)
                executePendingBindings()
                // Registered again on every bind, and the lambda captures the item just bound, so
                // the callback always reports the current item's inputType.
                ViewClickBinder.onFocusChange(etPassword) { view, hasFocus ->
                    focusChanged?.invoke(view, hasFocus, item.inputType)
                }
            }
        }
    }


}
