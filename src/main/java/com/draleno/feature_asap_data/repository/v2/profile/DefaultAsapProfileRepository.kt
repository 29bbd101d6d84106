package com.draleno.feature_asap_data.repository.v2.profile

/**
 * The value is in minutes, as the name says: 10 minutes is 600,000 milliseconds.
 */
private const val PROFILE_UPDATE_TIMEOUT_MINUTES = 10
