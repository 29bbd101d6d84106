/*
 * Defines the two failures that applying a filter can signal, as singleton Throwable subtypes.
 */
package com.draleno.feature_blackbox_presentation.ui.filter.main

sealed class BlackBoxFilterApplyThrowable: Throwable() {
    object MyLocationLocation : BlackBoxFilterApplyThrowable()
    object LocationChooseOnMap : BlackBoxFilterApplyThrowable()
}
