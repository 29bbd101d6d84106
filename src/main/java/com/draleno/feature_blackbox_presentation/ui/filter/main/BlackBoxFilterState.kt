/*
 * One-shot events the filter view model emits to the screen: a permission step, a successful
 * apply, or a typed apply error.
 */
package com.draleno.feature_blackbox_presentation.ui.filter.main

sealed interface BlackBoxFilterState {

    object LocationPermissionNotGranted : BlackBoxFilterState

    object CheckLocationPermission : BlackBoxFilterState

    object FilterApplied : BlackBoxFilterState

    data class FilterApplyThrowable(val throwable: BlackBoxFilterApplyThrowable) : BlackBoxFilterState
}
