/*
 * Extension helpers that build individual network requests for JobLiteV2DataSource, using its
 * internal networkService and token. The class passes them as lambdas to invokeRequest.
 */
package com.draleno.feature_job_lite_v2_data

import com.draleno.feature_job_lite_v2_data.model.Location
import com.draleno.feature_job_lite_v2_data.model.NotificationFilterData
import com.draleno.feature_job_lite_v2_data.model.RequestBodyCreateVacancy
import com.draleno.feature_job_lite_v2_data.model.SendRateData

/**
 * getCurrentLocale is called on every request, so a changed saved locale applies from the next
 * call.
 */
suspend fun JobLiteV2DataSource.subscribeNotificationRequest(
    notificationFilter: NotificationFilterData,
) =
    networkService.subscribeNotification(
        token = token,
        lang = getCurrentLocale(),
        body = notificationFilter
    )

suspend fun JobLiteV2DataSource.unsubscribeNotificationRequest() =
    networkService.unsubscribeNotification(
        token = token,
    )

suspend fun JobLiteV2DataSource.sendRateRequest(
    body: SendRateData,
) =
    networkService.sendRate(
        token = token,
        body = body,
    )

/**
 * Sends the location with the current language, and setLocByCoordinates expects a String result
 * from it.
 */
suspend fun JobLiteV2DataSource.setLocByCoordinatesRequest(location: Location) =
    networkService.setLocation(
        token = token,
        lang = getCurrentLocale(),
        location = location,
    )

/**
 * The id goes as a separate argument alongside the body, together with the token and current
 * language.
 */
suspend fun JobLiteV2DataSource.updateVacancyRequest(
    vacancyId: Int,
    body: RequestBodyCreateVacancy,
) =
    networkService.updateVacancy(
        token = token,
        lang = getCurrentLocale(),
        id = vacancyId,
        requestBodyCreateVacancy = body,
    )
