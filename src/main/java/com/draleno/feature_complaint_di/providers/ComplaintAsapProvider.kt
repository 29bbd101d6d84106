/*
 * Groups the chat and group-chat complaint use cases with the complaint repository behind one
 * dependency.
 */
package com.draleno.feature_complaint_di.providers

import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository
import com.draleno.feature_complaint_domain.use_case.complaint_chat.ComplainOnChatUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_group_chat.ComplainOnGroupChatUseCase

interface ComplaintAsapProvider {
    fun provideComplaintOnChatUseCase(): ComplainOnChatUseCase
    fun provideComplaintOnGroupChatUseCase(): ComplainOnGroupChatUseCase
    /**
     * Same name and signature as ComplaintProvider.provideComplaintRepository, so one override
     * satisfies both interfaces.
     */
    fun provideComplaintRepository(): ComplaintRepository
}
