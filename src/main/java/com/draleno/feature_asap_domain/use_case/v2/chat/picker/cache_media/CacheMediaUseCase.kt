/*
 * Contract for a suspending call that turns a media Uri into a String.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.picker.cache_media

import android.net.Uri

interface CacheMediaUseCase {
    suspend operator fun invoke(uri: Uri): String
}
