/*
 * Rating value returned after rating a video, held as a Float.
 */
package com.draleno.feature_videos_domain.model

data class UpdatedRating(val rating: Float)
