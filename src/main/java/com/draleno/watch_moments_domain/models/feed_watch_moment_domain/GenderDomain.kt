/*
 * Defines exactly two gender constants, and their order fixes their ordinal values.
 */
package com.draleno.watch_moments_domain.models.feed_watch_moment_domain

enum class GenderDomain {
    MALE,
    WOMAN
}
