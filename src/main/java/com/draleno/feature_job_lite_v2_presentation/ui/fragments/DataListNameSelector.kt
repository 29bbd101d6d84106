/*
 * Performs the same conversion as AlternateDataListNameSelector: it turns a DataList into its name
 * as a CharSequence.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import com.solvarix.feature_job_lite_v2_domain.model.DataList

internal object DataListNameSelector : Function1<DataList, CharSequence> {
    override fun invoke(it: DataList): CharSequence = it.name.toString()
}
