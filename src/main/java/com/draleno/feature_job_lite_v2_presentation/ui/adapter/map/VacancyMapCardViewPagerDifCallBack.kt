/*
 * Lets DiffUtil match old and new vacancy cards in the map pager, first by identity, then by
 * content.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.adapter.map

import androidx.recyclerview.widget.DiffUtil
import com.solvarix.feature_job_lite_v2_domain.model.VacancyDomain

/**
 * A card stands for one vacancy (its id); it is rebound when any field of the vacancy changed.
 */
class VacancyMapCardViewPagerDifCallBack : DiffUtil.ItemCallback<VacancyDomain>() {

    /**
     * Equal ids mean the same card, so DiffUtil can report a move or change instead of a removal
     * plus an insertion.
     */
    override fun areItemsTheSame(oldItem: VacancyDomain, newItem: VacancyDomain): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: VacancyDomain, newItem: VacancyDomain): Boolean = oldItem == newItem
}
