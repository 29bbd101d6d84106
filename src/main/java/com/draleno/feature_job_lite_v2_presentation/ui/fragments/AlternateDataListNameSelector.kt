/*
 * Maps a DataList to its name as a CharSequence by calling toString on it.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import com.solvarix.feature_job_lite_v2_domain.model.DataList

internal object AlternateDataListNameSelector : Function1<DataList, CharSequence> {
    override fun invoke(it: DataList): CharSequence = it.name.toString()
}
