/*
 * Converts vacancy, reference book and subscription models to and from database entities whose
 * content field holds the model serialized as JSON with Gson. Vacancy entities also carry the id
 * and a content type ordinal taken from favorite and author state. Notification filters become
 * subscription data, and view-level vacancies are flattened into VacancyData before they are
 * stored. Flow extensions turn entity streams into model streams and drop null emissions.
 */
package com.draleno.feature_job_lite_v2_data.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draleno.feature_job_lite_v2_data.entity.MySubscriptionEntity
import com.draleno.feature_job_lite_v2_data.entity.NotificationVacancyEntity
import com.draleno.feature_job_lite_v2_data.entity.ReferenceEntity
import com.draleno.feature_job_lite_v2_data.entity.VacancyEntity
import com.draleno.feature_job_lite_v2_data.model.MySubscriptionData
import com.draleno.feature_job_lite_v2_data.model.NotificationFilterData
import com.draleno.feature_job_lite_v2_data.model.ReferenceBookData
import com.draleno.feature_job_lite_v2_data.model.VacancyData
import com.draleno.feature_job_lite_v2_data.model.ViewVacancyData
import com.draleno.util.dynamic_constants.DynamicConstants
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each entity stores the id, the content type ordinal and the whole VacancyData as JSON, so rows
 * can be filtered by type while keeping every field.
 */
fun List<VacancyData>.mapToDatabase(): List<VacancyEntity> {
    return map { VacancyEntity(it.id, it.contentType(), it.toDatabase()) }
}

fun List<VacancyData>.mapToNotificationEntity(): List<NotificationVacancyEntity> {
    return map { NotificationVacancyEntity(it.id, it.contentType(), it.toDatabase()) }
}

/**
 * Uses a new Gson instance on each call; this JSON is what toData reads back, so VacancyData's
 * field names define the stored format.
 */
fun VacancyData.toDatabase(): String = Gson().toJson(this)

// Favorites take precedence; vacancies authored by the current profile are marked as own
fun VacancyData.contentType(): Int = when {
    this.isFavorite -> ContentType.FAVORITE.ordinal
    // A vacancy that is not a favorite and whose authorId equals DynamicConstants.PROF_ID gets
    // MY_VACANCY; only the ordinal is stored, so reordering ContentType entries changes the
    // meaning of existing rows.
    authorId == DynamicConstants.PROF_ID -> ContentType.MY_VACANCY.ordinal
    else -> ContentType.VACANCY.ordinal
}

fun VacancyEntity.toData(): VacancyData {
    // Reverses toDatabase through an anonymous TypeToken; decoding follows VacancyData's current
    // fields, so a renamed field is no longer read from older rows.
    return Gson().fromJson(content, object : TypeToken<VacancyData>() {}.type)
}

fun NotificationVacancyEntity.toData(): VacancyData {
    return Gson().fromJson(content, object : TypeToken<VacancyData>() {}.type)
}

fun VacancyData.mapToDatabase(): VacancyEntity =
    VacancyEntity(id, contentType(), toDatabase())

fun ReferenceBookData.mapToDataBase(): ReferenceEntity =
    ReferenceEntity(content = this.toJson())

fun ReferenceEntity.mapToData(): ReferenceBookData {
    return Gson().fromJson(content, object : TypeToken<ReferenceBookData>() {}.type)
}

fun ReferenceBookData.toJson(): String = Gson().toJson(this)

fun MySubscriptionData.toDatabase() = MySubscriptionEntity(content = this.toJson())

fun MySubscriptionData.toJson(): String = Gson().toJson(this)

fun MySubscriptionEntity.toSubscribeData() =
    Gson().fromJson<MySubscriptionData>(content, object : TypeToken<MySubscriptionData>() {}.type)

/**
 * The two trailing positional arguments fill the remaining subscription fields with an empty
 * string and 0L, which the filter does not supply.
 */
fun NotificationFilterData.toSubscriptionData(): MySubscriptionData {
    return MySubscriptionData(
        distance = distance,
        driver_license = driverLicense,
        employment = employment,
        experience = experience,
        language = language,
        latitude = latitude,
        longitude = longitude,
        receive = receive,
        specialization = specialization,
        tag = tag,
        "",
        0L
    )
}

/**
 * Goes through toVacancyData so the stored content has the same JSON shape that toData decodes.
 */
fun ViewVacancyData.toNotificationVacancyEntity(): NotificationVacancyEntity {
    val vacancyData = this.toVacancyData()
    return NotificationVacancyEntity(vacancyData.id, vacancyData.contentType(), vacancyData.toDatabase())
}

/**
 * Ids and author id go through toLong and rating through toFloat; location fields stay null when
 * location is null, and employment, experience and tag keep only each item's name.
 */
fun ViewVacancyData.toVacancyData(): VacancyData {
    return VacancyData(
        authorId = author_id.toLong(),
        blockedAt = blocked_at,
        employment = employment.map { it.name },
        experience = experience.map { it.name },
        id = id.toLong(),
        isActive = is_active,
        isFavorite = is_favorite,
        isResponse = is_response,
        isRead = is_read,
        locationName = location?.name,
        publishedAt = published_at,
        rating = rating.toFloat(),
        tag = tag.map { it.name },
        shortDescription = short_description,
        truncatedDescription = truncated_description,
        specialConditions = special_conditions,
        name = name,
        locationLatitude = location?.latitude,
        locationLongitude = location?.longitude
    )
}

fun VacancyData.mapToNotificationVacancy(): NotificationVacancyEntity {
    return NotificationVacancyEntity(this.id, this.contentType(), this.toDatabase())
}
/**
 * Null entities are skipped rather than emitted, so collectors receive nothing until a reference
 * book is stored.
 */
fun Flow<ReferenceEntity?>.mapToReferenceData() = flow {
    collect { databaseRefBook ->
        databaseRefBook?.let { emit(databaseRefBook.mapToData()) }
    }
}

/**
 * Each emitted list is decoded element by element; an empty list becomes an empty list.
 */
fun Flow<List<NotificationVacancyEntity>>.toVacancyData(): Flow<List<VacancyData>> = flow {
    collect { notificationVacancies ->
        emit(notificationVacancies.map { it.toData() })
    }
}

/**
 * Skips null subscription entities the same way mapToReferenceData skips null reference entities.
 */
fun Flow<MySubscriptionEntity?>.mapToData() = flow {
    collect { result ->
        result?.let { emit(it.toSubscribeData()) }
    }
}
