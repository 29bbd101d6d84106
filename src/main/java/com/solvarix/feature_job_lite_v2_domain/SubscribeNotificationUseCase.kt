/*
 * Subscribes to notifications that match a NotificationFilter. The filter is converted to its
 * data-layer form and sent through the repository, and the repository's ResultModel is returned
 * directly.
 */
package com.solvarix.feature_job_lite_v2_domain

import com.solvarix.feature_job_lite_v2_domain.model.NotificationFilter
import com.solvarix.feature_job_lite_v2_domain.utils.toNotificationFilterData
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class SubscribeNotificationUseCase @Inject constructor(
    private val repository: JobLiteV2Repository
) {
    /**
     * ResultModel<*> lets callers read the status and error but no typed data.
     */
    suspend fun execute(notificationFilter: NotificationFilter): ResultModel<*> {
        return repository.subscribeNotification(notificationFilter.toNotificationFilterData())
    }
}
