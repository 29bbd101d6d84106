/*
 * Converts a domain notification filter to its data form and asks the repository to unsubscribe,
 * passing the repository's ResultModel back unchanged.
 */
package com.solvarix.feature_job_lite_v2_domain

import com.solvarix.feature_job_lite_v2_domain.model.NotificationFilter
import com.solvarix.feature_job_lite_v2_domain.utils.toNotificationFilterData
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class UnsubscribeNotificationsUseCase @Inject constructor(
    private val repository: JobLiteV2Repository
) {

    /**
     * The mapping runs before the suspending repository call, and nothing is caught, so an
     * exception from either reaches the caller.
     */
    suspend fun execute(notificationFilter: NotificationFilter): ResultModel<Any?> =
        repository.unsubscribeNotification(notificationFilter.toNotificationFilterData())

}
