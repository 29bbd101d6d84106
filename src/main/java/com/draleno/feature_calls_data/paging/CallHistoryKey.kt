/*
 * Wraps the page number that serves as the paging key for call history.
 */
package com.draleno.feature_calls_data.paging

data class CallHistoryKey(val page: Int)
