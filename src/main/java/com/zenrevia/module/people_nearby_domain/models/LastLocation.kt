/*
 * Domain result of deleting the caller's location, holding one answer flag.
 */
package com.zenrevia.module.people_nearby_domain.models

data class LastLocation(
    val answer: Boolean,
)
