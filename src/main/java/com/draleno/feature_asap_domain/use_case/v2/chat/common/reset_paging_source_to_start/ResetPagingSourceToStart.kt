/*
 * Declares a use case with no arguments that restarts paging from its start.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.reset_paging_source_to_start

fun interface ResetPagingSourceToStart {
    operator fun invoke()
}
