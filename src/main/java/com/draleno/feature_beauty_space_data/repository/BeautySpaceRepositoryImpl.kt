package com.draleno.feature_beauty_space_data.repository

/**
 * Paging defaults: offset 0, ten items per list page, five per review page.
 */
private const val DEFAULT_OFFSET = 0
private const val LIMIT_OF_LIST_SIZE = 10
private const val LIMIT_OF_REVIEWS_LIST_SIZE = 5
