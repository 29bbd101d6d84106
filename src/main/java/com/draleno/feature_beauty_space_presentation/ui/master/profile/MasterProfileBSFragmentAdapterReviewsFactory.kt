/*
 * Builds a new AdapterReviews each time it is invoked, acting as a zero-argument factory for the
 * reviews list.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.profile

import com.draleno.feature_beauty_space_presentation.ui.master.profile.adapterPhoto.AdapterReviews

internal object MasterProfileBSFragmentAdapterReviewsFactory : Function0<AdapterReviews> {
    override fun invoke() = AdapterReviews()
}
