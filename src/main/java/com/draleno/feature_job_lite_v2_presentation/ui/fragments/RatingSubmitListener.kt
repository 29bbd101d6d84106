/*
 * Takes the star value picked for a vacancy. A positive value is sent to the fragment's view model
 * as a SendRateDomain. The rating bar is then replaced by a text label showing the vacancy's
 * stored rating.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import com.solvarix.feature_job_lite_v2_domain.model.SendRateDomain
import com.solvarix.feature_job_lite_v2_domain.model.ViewVacancyDomain
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show
import java.math.BigDecimal
import java.math.RoundingMode

internal class RatingSubmitListener(
    private val fragment: JobLiteViewVacancyFragment,
    private val vacancy: ViewVacancyDomain,
) : (Int) -> Unit {
    override fun invoke(rating: Int) {
        // The Int is compared with a Float literal, so 0 or below does nothing and 1 or more
        // submits.
        if (rating > 0.0f) {
            fragment.viewModel.sendRate(
                sendRate = SendRateDomain(vacancy.id, rating)
            )

            fragment.binding?.apply {
                // Uses vacancy.rating held by this listener, not the new value. Going through
                // toString then HALF_UP to one decimal turns 4.25 into "4.3", and a null rating
                // leaves the label empty.
                val ratingString = vacancy.rating?.let {
                    BigDecimal(it.toString())
                        .setScale(1, RoundingMode.HALF_UP)
                }?.toString().orEmpty()

                ratingBar.hide()
                tvRating.show()
                tvRating.text = ratingString
            }
        }
    }
}
