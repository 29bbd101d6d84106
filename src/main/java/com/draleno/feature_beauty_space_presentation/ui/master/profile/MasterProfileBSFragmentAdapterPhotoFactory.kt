/*
 * Returns a fresh PhotoAdapter on every invocation, serving as a no-argument factory function.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.profile

import com.draleno.feature_beauty_space_presentation.ui.master.profile.adapterPhoto.PhotoAdapter

internal object MasterProfileBSFragmentAdapterPhotoFactory : Function0<PhotoAdapter> {
    override fun invoke() = PhotoAdapter()
}
