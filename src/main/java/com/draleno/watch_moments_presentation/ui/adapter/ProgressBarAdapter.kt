package com.draleno.watch_moments_presentation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.draleno.watch_moments_presentation.databinding.ItemWatchMomentsProgressBarBinding

class ProgressBarAdapter(private val countOfMoments: Int) :
    RecyclerView.Adapter<ProgressBarAdapter.ProgressBarVH>() {

    /**
     * Filled as rows are bound, so it holds a bar only after RecyclerView has bound that row.
     * Each bar is stored at its row's position.
     */
    var listOfProgressBars = ArrayList<DefaultTimeBar>()
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgressBarVH {
        val binding = ItemWatchMomentsProgressBarBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProgressBarVH(binding)
    }

    override fun onBindViewHolder(holder: ProgressBarVH, position: Int) {
        // Binding only hands the row's time bar to the list, at the row's position.
        val bar = holder.bind()
        while (listOfProgressBars.size <= position) listOfProgressBars.add(bar)
        listOfProgressBars[position] = bar
    }

    override fun getItemCount(): Int {
        // Fixed at construction, so the row count never follows later data.
        return countOfMoments
    }

    class ProgressBarVH(private val binding: ItemWatchMomentsProgressBarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(): DefaultTimeBar {
            return binding.progressBar
        }
    }
}
