/*
 * Supplies the RecyclerView rows of rating history. Each row gets a new RatingMonitorViewHolder
 * with the two click callbacks and the profile id. ListAdapter diffs each submitted list with
 * RatingMonitoringDiffUtil before rows are bound. The companion holds the date patterns and the
 * deep-link flag that the holder imports.
 */
package com.draleno.rating_monitoring.presentation.fragmets.monitoring.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.draleno.rating_monitoring.databinding.FragmentRatingMonitoringItemBinding
import com.draleno.rating_monitoring.domain.mappers.RatingContentHistoryDItem

class RatingMonitoringAdapter(
    private val onAvatarClick: (Int) -> Unit,
    private val onPreviewClick: (String) -> Unit,
    private val profileId:Long
) : ListAdapter<RatingContentHistoryDItem, RatingMonitorViewHolder>(RatingMonitoringDiffUtil()) {

    /**
     * DATE_TIME_FORMAT must match the createdAt strings the holder parses; ARG_IS_MY_PROFILE is
     * inserted as the text true into the moment and job deep links.
     */
    companion object {
        const val DATE_FORMAT = "d MMM yyyy"
        const val TIME_FORMAT = "HH:mm"
        const val DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        const val ARG_IS_CHRONICLE_REPOST = "false"
        const val ARG_IS_MY_PROFILE = "true"
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingMonitorViewHolder =

        RatingMonitorViewHolder(
            FragmentRatingMonitoringItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onAvatarClick = onAvatarClick,
            onPreviewClick = onPreviewClick,
            profileId = profileId
        )

    override fun onBindViewHolder(holder: RatingMonitorViewHolder, position: Int) {
        // currentList is the list after ListAdapter has applied the latest submitted diff, so
        // position indexes the rows as they are shown.
        holder.bind(currentList[position])
    }
}
