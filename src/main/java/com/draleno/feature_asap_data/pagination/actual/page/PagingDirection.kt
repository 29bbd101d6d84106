/*
 * The two directions a MessagePageKey can carry for a paged message load.
 */
package com.draleno.feature_asap_data.pagination.actual.page

enum class PagingDirection {
    NEXT,
    PREVIOUS
}
