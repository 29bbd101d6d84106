/*
 * Pairs a validation pass or fail flag with the typed payload that was checked.
 */
package com.draleno.feature_beauty_space_domain.usecases.create_service_usecase

data class CreateServiceResult(
    val successful: Boolean,
    val resultType: ResultType,
)
