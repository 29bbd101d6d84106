/*
 * Exposes the find-friends complaint use case, and ComplaintFindFriendsJobProvider extends this
 * without adding members.
 */
package com.draleno.feature_complaint_di.providers

import com.draleno.feature_complaint_domain.use_case.complaint_find_friends.ComplainOnFindFriendsUseCase

interface ComplaintFindFriendsProvider {
    fun providerComplaintFindFriendsUseCase(): ComplainOnFindFriendsUseCase
}
