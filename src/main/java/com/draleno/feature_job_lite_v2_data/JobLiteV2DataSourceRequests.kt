package com.draleno.feature_job_lite_v2_data

import com.draleno.feature_job_lite_v2_data.model.Location
import com.draleno.feature_job_lite_v2_data.model.NotificationFilterData
import com.draleno.feature_job_lite_v2_data.model.RequestBodyCreateVacancy
import com.draleno.feature_job_lite_v2_data.model.SendRateData

/**
 * Calls getCurrentLocale on every request instead of keeping a stored locale value.
 */
suspend fun JobLiteV2DataSource.subscribeNotificationRequest(
    notificationFilter: NotificationFilterData,
) =
    networkService.subscribeNotification(
        token = token,
        locale = getCurrentLocale(),
        body = notificationFilter
    )

/**
 * Sends only the token; unlike subscribeNotificationRequest, no locale is passed.
 */
suspend fun JobLiteV2DataSource.unsubscribeNotificationRequest() =
    networkService.unsubscribeNotification(
        token = token,
    )

/**
 * The token goes into the bearer parameter, and no locale is sent.
 */
suspend fun JobLiteV2DataSource.sendRateRequest(
    body: SendRateData,
) =
    networkService.sendRate(
        bearer = token,
        body = body,
    )

suspend fun JobLiteV2DataSource.setLocByCoordinatesRequest(location: Location) =
    networkService.setLocation(
        bearer = token,
        locale = getCurrentLocale(),
        body = location,
    )

suspend fun JobLiteV2DataSource.updateVacancyRequest(
    vacancyId: Int,
    body: RequestBodyCreateVacancy,
) =
    networkService.updateVacancy(
        bearer = token,
        locale = getCurrentLocale(),
        id = vacancyId,
        body = body,
    )
