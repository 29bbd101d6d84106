/*
 * Fills one map card from a VacancyDomain: title, short description, truncated rating, favorite
 * icon and a stroke color picked from the rating. The favorite toggle updates the icon at once and
 * hands a changed copy of the vacancy to the callback.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.adapter.map

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solvarix.feature_job_lite_v2_domain.model.VacancyDomain
import com.google.android.material.color.MaterialColors
import com.draleno.feature_job_lite_v2_presentation.R
import com.draleno.feature_job_lite_v2_presentation.databinding.FeatureJobLiteItemVacancyMapInfoResponsedBinding
import kotlin.math.floor

class VacancyMapCardViewPagerViewHolder(
    private val binding: FeatureJobLiteItemVacancyMapInfoResponsedBinding,
    private val setIsFavorite: (vacancy: VacancyDomain) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(vacancyDomain: VacancyDomain) = with(binding) {
        // Local copy captured by the click listener, so repeated taps keep toggling from the last
        // shown state until the holder is bound again.
        var isFavorite = vacancyDomain.isFavorite
        val vacancyRating = vacancyDomain.rating ?: 0.0
        // Truncates to one decimal rather than rounding (4.57 → 45.7 → 45 → 4.5), and a missing
        // rating shows as 0.0.
        val vacancyRatingTruncated = floor(vacancyRating * 10) / 10

        tvTitleVacancy.text = vacancyDomain.name
        tvDescriptionVacancy.text = vacancyDomain.shortDescription
        chipRatingVacancy.text = vacancyRatingTruncated.toString()
        ivIsFavorite.setImageResource(setIsFavoriteIcon(isFavorite))
        cvIsFavorite.setOnClickListener {
            isFavorite = !isFavorite
            ivIsFavorite.setImageResource(setIsFavoriteIcon(isFavorite))
            setIsFavorite(
                vacancyDomain.copy(isFavorite = isFavorite)
            )
        }
        // The threshold applies to the truncated value, so a rating of 3.49 shows 3.4 and gets the
        // error color, while 3.5 gets the dark blue one.
        vacancyRentingStroke.setStrokeColor(
            if (vacancyRatingTruncated > 3.4)
                ContextCompat.getColor(root.context, R.color.choose_dark_blue_background)
            else
                MaterialColors.getColor(vacancyRentingStroke, R.attr.colorError)
        )

        // Because with returns its last expression, bind returns the binding.
        binding
    }

    private fun setIsFavoriteIcon(isFavorite: Boolean) =
        if (isFavorite) R.drawable.ic_chosen_one else R.drawable.ic_not_chosen_one
}
