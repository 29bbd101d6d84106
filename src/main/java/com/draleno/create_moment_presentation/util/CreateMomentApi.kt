/*
 * Contract for creating a moment from a language code, content and preview paths, a
 * feed-visibility flag and Meta.
 */
package com.draleno.create_moment_presentation.util

interface CreateMomentApi {

    fun createMomentWithWorkManager(
        publicationLanguageCode: String,
        contentPath: String,
        previewPath: String,
        hideFromFeed: Boolean,
        meta: Meta
    )
}
