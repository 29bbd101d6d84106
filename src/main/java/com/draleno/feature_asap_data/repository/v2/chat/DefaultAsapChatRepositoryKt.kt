package com.draleno.feature_asap_data.repository.v2.chat

private const val MAX_REQUEST_ATTEMPT_COUNTER = 3
