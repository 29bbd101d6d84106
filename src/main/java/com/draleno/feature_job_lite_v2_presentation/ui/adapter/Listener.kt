/*
 * Callback for option rows, reporting an option's id and its new checked state.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.adapter

interface Listener {

    fun onClickItem(id: Int, isChecked: Boolean)
}
