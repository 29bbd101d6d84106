/*
 * Holds the text of a reply that is sent in answer to a review.
 */
package com.draleno.feature_beauty_space_domain.models.send.reviews

data class SendReplyToReview(val reply: String)
