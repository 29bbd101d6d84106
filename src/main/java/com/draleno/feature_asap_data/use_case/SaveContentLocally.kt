/*
 * Declares a suspending, callable contract that turns an optional content address and naming
 * options into a Uri or null.
 */
package com.draleno.feature_asap_data.use_case

import android.net.Uri

interface SaveContentLocally {
    suspend operator fun invoke(
        contentUrl: String?,
        contentFileName: String = System.currentTimeMillis().toString(),
        contentType: ContentType = ContentType.FILE,
        isTokenNeeded: Boolean = true,
        urlPrefix: String? = null
    ): Uri?
}
