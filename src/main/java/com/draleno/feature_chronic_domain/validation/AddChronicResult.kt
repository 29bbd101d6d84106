/*
 * Pairs a validation verdict with its payload; the defaults mean unsuccessful with NullResult.
 */
package com.draleno.feature_chronic_domain.validation

data class AddChronicResult(
    val successful: Boolean = false,
    val resultType: ResultType = ResultType.NullResult
)
