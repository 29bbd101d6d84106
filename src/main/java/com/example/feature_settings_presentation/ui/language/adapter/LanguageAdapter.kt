/*
 * Shows language options as a RecyclerView list of checkable rows and passes a tapped row to the
 * supplied Listener. The screen pushes a whole list through submitList, onBindViewHolder fills
 * each recycled row from it by position, and each row's clicks are debounced before reaching the
 * listener.
 */
package com.example.feature_settings_presentation.ui.language.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.feature_settings_presentation.databinding.FeatureItemLanguageItemBinding
import com.example.feature_settings_presentation.ui.language.model.LanguageItem

class LanguageAdapter(private val listener: Listener) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    private var data: List<LanguageItem> = mutableListOf()

    class LanguageViewHolder(private val binding: FeatureItemLanguageItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: LanguageItem, listener: Listener) = binding.apply {
            tvLanguageTitle.text = model.title
            tvLanguageTitle.isChecked = model.isChecked
            // A new click listener is set on every bind, so a recycled row always reports the item
            // it currently shows.
            vLanguageItemContainer.clickWithDebounce {
                listener.onClick(model)
            }
        }
    }

    interface Listener {
        fun onClick(languageItem: LanguageItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val languageItemViewBinding = FeatureItemLanguageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageViewHolder(languageItemViewBinding)
    }

    override fun onBindViewHolder(viewHolder: LanguageViewHolder, position: Int) {
        viewHolder.bind(data[position], listener)
    }

    fun submitList(newData: List<LanguageItem>) {
        // Copies the list so later edits to the caller's list don't change what is shown. No diff
        // is computed, so every row is redrawn.
        this.data = newData.toMutableList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size
}

// Ignores clicks that arrive within delayMillis of the last handled one.
private inline fun View.clickWithDebounce(delayMillis: Long = 500L, crossinline action: (View) -> Unit) {
    var clickMillis = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // With the default delay, a click at 1000 ms is handled and moves the limit to 1500. A
        // click at 1400 is then dropped, and one at 1501 runs.
        if (now > clickMillis) {
            clickMillis = now + delayMillis
            action(it)
        }
    }
}
