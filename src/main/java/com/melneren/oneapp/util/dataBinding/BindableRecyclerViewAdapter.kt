package com.melneren.oneapp.util.dataBinding

/** A RecyclerView adapter that takes its items, and any header items, from the layout's binding. */
interface BindableRecyclerViewAdapter<T> {
    fun onListChanged(data: List<T>?)
    fun onCollectionChanged(headers: Collection<Any>?)
}
