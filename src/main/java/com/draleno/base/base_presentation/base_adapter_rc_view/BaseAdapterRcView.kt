/*
 * A generic RecyclerView adapter that keeps its rows in one list and leaves view inflation and
 * binding to subclasses. onCreateViewHolder wraps the result of createBinding in a ViewHolder.
 * onBindViewHolder reads the item at the position and passes the holder's binding to bind.
 */
package com.draleno.base.base_presentation.base_adapter_rc_view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseAdapterRcView<T, VB : ViewBinding> :
    RecyclerView.Adapter<BaseAdapterRcView<T, VB>.ViewHolder<VB>>() {

    /**
     * The list itself: setItems replaces it, and subclasses may remove single items.
     */
    protected val items: MutableList<T>
        get() = _items

    private val _items = mutableListOf<T>()

    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup): VB

    abstract fun bind(binding: VB, item: T, position: Int)

    fun setItems(newItems: List<T>) {
        _items.clear()
        _items.addAll(newItems)
        // The whole list is redrawn because no diff is computed. The elements are copied into
        // _items, so later changes to newItems do not reach the adapter.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<VB> {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding = createBinding(layoutInflater, parent)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<VB>, position: Int) {
        with(holder) {
            val item = items[position]
            bind(binding, item, position)
        }
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder<VB : ViewBinding>(val binding: VB) :
        RecyclerView.ViewHolder(binding.root)
}
