/*
 * Binds RegisterCommonItem rows in a multitype list. Each holder inflates the common row layout,
 * sets the item as its filter variable and applies the bindings at once, then adds a focus
 * listener to the name field. The optional focusChanged callback from the constructor goes to
 * every listener and receives the field view, its focus state and the row's prompt.
 */
package org.braledex.android.auth.ui.page.register

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melneren.ctp.binding.ViewClickBinder

import me.drakeet.multitype.ItemViewBinder

import org.braledex.android.auth.ui.databinding.ItemRegisterCommonTypeBinding

/**
 * 表单
 *
*/
class RegisterCommonViewBinder(
    private val focusChanged: ((view: View, isFocused: Boolean, type: String?) -> Unit)? = null
) :
    ItemViewBinder<RegisterCommonItem, RegisterCommonViewBinder.RegisterBaseViewBinderHolder>() {

    override fun onBindViewHolder(
        holder: RegisterBaseViewBinderHolder,
        item: RegisterCommonItem
    ) = holder.bind(item)

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RegisterBaseViewBinderHolder {
        val binding = ItemRegisterCommonTypeBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return RegisterBaseViewBinderHolder(binding)
    }

    inner class RegisterBaseViewBinderHolder(
        private val dataBinding: ItemRegisterCommonTypeBinding
    ) : RecyclerView.ViewHolder(dataBinding.root) {

        fun bind(item: RegisterCommonItem) {
            dataBinding.filter = item
            dataBinding.executePendingBindings()
            val etName = dataBinding.etName
            // A new listener is built on every bind, so it carries the item now shown in this
            // recycled holder.
            ViewClickBinder.bindListener(etName, CommonOnFocusChangeListener(etName.id, item, focusChanged))
        }
    }

}
