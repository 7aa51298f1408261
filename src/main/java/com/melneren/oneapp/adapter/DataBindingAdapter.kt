package com.melneren.oneapp.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.ui.viewholder.DataBindingViewHolder
import java.util.concurrent.Executor

/**
 * Base [ListAdapter] that uses [ViewDataBinding] inside [RecyclerView].
 * Subclasses create the binding in [createBinding] and bind data in [bindItem].
 */
abstract class DataBindingAdapter<T, B : ViewDataBinding>(
    val executor: Executor,
    callback: DiffUtil.ItemCallback<T>
) :
    ListAdapter<T, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder<T>(callback)
            .setBackgroundThreadExecutor(executor)
            .build()
    ) {
    /**
     * Called once per new view holder; the returned binding is wrapped in a DataBindingViewHolder.
     * Declared as ViewDataBinding, the type subclasses return it as; the binds cast it to B.
     */
    abstract fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding
    abstract fun bindItem(binding: B, position: Int)

    /**
     * Receives the non-empty payloads from a partial change; the default ignores them, so such
     * updates leave the row unchanged.
     */
    open fun bindPayloads(binding: B, payloads: List<Any>) {
        // Do Nothing
    }


    /**
     * Don't override this. Override [bindItem] instead.
     */
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder below, so this cast holds; a holder of
        // another type throws.
        holder as DataBindingViewHolder<*>
        @Suppress("UNCHECKED_CAST")
        val binding = holder.binding as B
        bindItem(binding, position)
        // Runs the bindings now so the row is measured with its new data instead of waiting for
        // the next frame.
        binding.executePendingBindings()
    }

    /**
     * Don't override this. Override [bindItem] instead.
     */
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        holder as DataBindingViewHolder<*>
        @Suppress("UNCHECKED_CAST")
        val binding = holder.binding as B
        // An empty payload list means a full rebind, the same as the two-argument overload.
        if (payloads.isEmpty()) {
            bindItem(binding, position)
            binding.executePendingBindings()
        } else {
            bindPayloads(binding, payloads)
            binding.executePendingBindings()
        }
    }

    /**
     * Don't override this. Override  [createBinding] instead.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = createBinding(parent, viewType)
        return DataBindingViewHolder(binding)
    }
}
