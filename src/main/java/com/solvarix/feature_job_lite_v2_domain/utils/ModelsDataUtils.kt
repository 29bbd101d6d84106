/*
 * Converts between the data-layer models and the domain models in both directions, as internal
 * extension functions that hold no shared state. Incoming data such as vacancy lists, vacancy
 * details, reference books, subscriptions, chats and media responses becomes domain objects.
 * Outgoing domain values such as search requests, vacancy drafts, ratings and notification filters
 * become request bodies. Nullable fields are mostly turned into empty collections, false or zero
 * here, so callers get fewer nulls. The Flow wrappers at the end apply the single-value mappers to
 * every emission of a stream, and the vacancy stream is also re-sorted.
 */
package com.solvarix.feature_job_lite_v2_domain.utils

import com.solvarix.feature_job_lite_v2_domain.model.ChatIdDomain
import com.solvarix.feature_job_lite_v2_domain.model.ChatV2Domain
import com.solvarix.feature_job_lite_v2_domain.model.CreateVacancy
import com.solvarix.feature_job_lite_v2_domain.model.DataList
import com.solvarix.feature_job_lite_v2_domain.model.FileData
import com.solvarix.feature_job_lite_v2_domain.model.Filter
import com.solvarix.feature_job_lite_v2_domain.model.GetMediaUrlResponseDomain
import com.solvarix.feature_job_lite_v2_domain.model.JlPermissionsDomain
import com.solvarix.feature_job_lite_v2_domain.model.Location as LocationDomain
import com.solvarix.feature_job_lite_v2_domain.model.NotificationBodyDomain
import com.solvarix.feature_job_lite_v2_domain.model.NotificationFilter
import com.solvarix.feature_job_lite_v2_domain.model.ReferenceBook
import com.solvarix.feature_job_lite_v2_domain.model.RequestBodyDomain
import com.solvarix.feature_job_lite_v2_domain.model.SendRateDomain
import com.solvarix.feature_job_lite_v2_domain.model.ShortProfileDomain
import com.solvarix.feature_job_lite_v2_domain.model.VacancyDomain
import com.solvarix.feature_job_lite_v2_domain.model.ViewVacancyDomain
import com.draleno.feature_job_lite_v2_data.model.Body
import com.draleno.feature_job_lite_v2_data.model.ChatIdData
import com.draleno.feature_job_lite_v2_data.model.ChatV2Data
import com.draleno.feature_job_lite_v2_data.model.GetMediaUrlResponse
import com.draleno.feature_job_lite_v2_data.model.Location
import com.draleno.feature_job_lite_v2_data.model.MySubscriptionData
import com.draleno.feature_job_lite_v2_data.model.NotificationBodyData
import com.draleno.feature_job_lite_v2_data.model.NotificationFilterData
import com.draleno.feature_job_lite_v2_data.model.ReferenceBookData
import com.draleno.feature_job_lite_v2_data.model.RequestBodyCreateVacancy
import com.draleno.feature_job_lite_v2_data.model.RequestBodyData
import com.draleno.feature_job_lite_v2_data.model.SendRateData
import com.draleno.feature_job_lite_v2_data.model.ShortProfile
import com.draleno.feature_job_lite_v2_data.model.VacancyData
import com.draleno.feature_job_lite_v2_data.model.ViewVacancyData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Fallback values for null source fields; EMPTY_STRING also serves as the marker for a blank
 * location name in vacancy drafts.
 */
private const val DEFAULT_BOOLEAN = false
private const val DEFAULT_INT = 0
private const val DEFAULT_DOUBLE = 0.0
private const val DEFAULT_FLOAT = 0f
private const val DEFAULT_LONG = 0L
private const val EMPTY_STRING = ""

/**
 * Maps each element in order, so an empty input gives an empty output.
 */
internal fun List<VacancyData>.mapToPresenter(): List<VacancyDomain> = this.map { data -> data.mapToPresenter() }
/**
 * Fills in missing values: employment and experience become an empty list when they are null or
 * not a List, and the nullable flags become false unless they are exactly true. The rating is
 * widened to Double, and null stays null.
 */
internal fun VacancyData.mapToPresenter() = VacancyDomain(
    authorId = this.authorId,
    blockedAt = this.blockedAt,
    employment = this.employment as? List<String> ?: emptyList(),
    experience = this.experience as? List<String> ?: emptyList(),
    id = this.id,
    isActive = this.isActive,
    isFavorite = this.isFavorite == true,
    isResponse = this.isResponse == true,
    locationName = this.locationName,
    publishedAt = this.publishedAt,
    rating = this.rating?.toDouble(),
    tag = this.tag,
    shortDescription = this.shortDescription,
    truncatedDescription = this.truncatedDescription,
    specialConditions = this.specialConditions,
    name = this.name,
    isRead = this.isRead == true,
    locationLatitude = this.locationLatitude,
    locationLongitude = this.locationLongitude
)

/**
 * Builds a new list in source order with every profile field copied unchanged, so an empty input
 * returns an empty list.
 */
internal fun List<ShortProfile>.toShortProfileDomain(): List<ShortProfileDomain> {
    val list = mutableListOf<ShortProfileDomain>()
    this.forEach { data ->
        list.add(
            ShortProfileDomain(
                avatarMediumUrl = data.avatarMediumUrl,
                avatarLargeUrl = data.avatarLargeUrl,
                avatarSmallUrl = data.avatarSmallUrl,
                id = data.id,
                isFollow = data.isFollow,
                nickName = data.nickName,
                rating = data.rating
            )
        )
    }
    return list
}

/**
 * Copies the search parameters field for field with no defaults applied, so null filter values
 * reach the request body unchanged.
 */
internal fun RequestBodyDomain.mapToRequestBody() = RequestBodyData(
    beforeDate = beforeDate,
    distance = distance,
    driverLicenseIn = driverLicenseIn,
    employmentIn = employmentIn,
    experienceIn = experienceIn,
    languageIsoIn = languageIsoIn,
    latitude = latitude,
    longitude = longitude,
    specialization = specialization,
    tagIn = tagIn,
)

/**
 * Null collection fields are sent as empty lists and a null truncatedDescription as an empty
 * string. The location is left out when latitude is null or locationName is exactly empty. For
 * example, latitude 1.0 with locationName null still builds a Location, and its name is null
 * through takeUnless. The longitude is not checked.
 */
internal fun CreateVacancy.mapToRequestBody() = RequestBodyCreateVacancy(
    body = Body(
        driverLicense = this.driverLicense.orEmpty().toList(),
        employment = this.employment.orEmpty().toList(),
        experience = this.experience.orEmpty().toList(),
        image = image,
        language = this.language.orEmpty().toList(),
        name = this.name,
        salary = this.salary,
        shortDescription = this.shortDescription,
        site = this.site,
        specialConditions = this.specialConditions,
        specialization = this.specialization,
        tag = this.tag.orEmpty().toList(),
        truncatedDescription = this.truncatedDescription.orEmpty()
    ),
    description = this.description,
    isActive = this.isActive,
    location = if (this.latitude == null || this.locationName == EMPTY_STRING) null else Location(
        latitude = this.latitude,
        longitude = this.longitude,
        name = this.locationName.takeUnless { it.isNullOrEmpty() }
    )
)

/**
 * Positional arguments, so vacancy_id and rate must stay in the order of SendRateData's
 * constructor.
 */
internal fun SendRateDomain.mapToRate(): SendRateData = SendRateData(vacancy_id, rate)

/**
 * Only the chat id is carried over.
 */
internal fun ChatIdData.toChatIdDomain(): ChatIdDomain = ChatIdDomain(this.chat_id)

/**
 * Each reference entry keeps only its id and name. Languages also pass iso_code as the third
 * positional argument of DataList.
 */
internal fun ReferenceBookData.mapToDomain(): ReferenceBook = ReferenceBook(
    driverLicense = this.driverLicense.map { DataList(id = it.id, name = it.name) },
    employment = this.employment.map { DataList(id = it.id, name = it.name) },
    experience = this.experience.map { DataList(id = it.id, name = it.name) },
    language = this.language.map { DataList(it.id, it.name, it.iso_code) },
    specialization = this.specialization.map { DataList(id = it.id, name = it.name) },
    tag = this.tag.map { DataList(id = it.id, name = it.name) }
)

/**
 * Null collections become empty sets, and toSet merges entries that compare equal, except
 * language, which stays a list. location and specialization are always built, even when the source
 * is null, and then hold null fields. Callers therefore test those fields rather than the wrapper.
 */
internal fun ViewVacancyData.toVacancyDomain(): ViewVacancyDomain = ViewVacancyDomain(
    author_id = this.author_id,
    blocked_at = this.blocked_at,
    created_at = this.created_at,
    description = this.description,
    driver_license = this.driver_license?.map { data ->
        DataList(
            id = data.id,
            name = data.name
        )
    }?.toSet() ?: emptySet(),
    employment = this.employment?.map { data ->
        DataList(
            id = data.id,
            name = data.name
        )
    }?.toSet() ?: emptySet(),
    experience = this.experience?.map { data ->
        DataList(
            id = data.id,
            name = data.name
        )
    }?.toSet() ?: emptySet(),
    id = this.id,
    image = this.image,
    is_active = this.is_active,
    is_favorite = this.is_favorite,
    is_rate = this.is_rate,
    is_response = this.is_response,
    language = this.language?.map { data ->
        DataList(
            id = data.id,
            name = data.name
        )
    } ?: emptyList(),
    location = LocationDomain(
        latitude = this.location?.latitude,
        longitude = this.location?.longitude,
        name = this.location?.name
    ),
    name = this.name,
    published_at = this.published_at,
    rating = this.rating,
    short_description = this.short_description,
    special_conditions = this.special_conditions,
    salary = this.salary,
    specialization = DataList(
        id = this.specialization?.id,
        name = this.specialization?.name
    ),
    site = this.site,
    tag = this.tag?.map { data ->
        DataList(
            id = data.id,
            name = data.name
        )
    }?.toSet() ?: emptySet(),
    truncated_description = this.truncated_description,
    is_read = this.is_read
)

/**
 * Specialization takes only the first subscription entry, or null when the list is empty, and any
 * others are dropped. The first argument is null, and an empty string plus two false values fill
 * the fixed positional slots, so the argument order must match Filter's constructor.
 */
internal fun MySubscriptionData.toFilter(): Filter = Filter(
    null,
    this.specialization.firstOrNull(),
    this.employment.toSet(),
    this.driver_license.toSet(),
    this.experience.toSet(),
    this.tag.toSet(),
    this.language.toSet(),
    EMPTY_STRING,
    this.latitude,
    this.longitude,
    false,
    false,
    this.distance,
    this.receive
)

/**
 * Reverse of mapToPresenter: a null id becomes 0L, and the Double rating is narrowed back to
 * Float, which can lose precision.
 */
internal fun VacancyDomain.toVacancyData(): VacancyData = VacancyData(
    authorId = this.authorId,
    blockedAt = this.blockedAt,
    employment = this.employment,
    experience = this.experience,
    id = this.id ?: DEFAULT_LONG,
    isActive = this.isActive,
    isFavorite = this.isFavorite,
    isResponse = this.isResponse,
    locationName = this.locationName,
    publishedAt = this.publishedAt,
    rating = this.rating?.toFloat(),
    tag = this.tag,
    shortDescription = this.shortDescription,
    truncatedDescription = this.truncatedDescription,
    specialConditions = this.specialConditions,
    name = this.name,
    isRead = this.isRead,
    locationLatitude = this.locationLatitude,
    locationLongitude = this.locationLongitude
)

/**
 * Turns a loaded vacancy back into an editable draft by keeping only the ids of the reference
 * entries. Entries without an id are dropped by mapNotNull. Null collections become empty sets,
 * except language, which stays null.
 */
internal fun ViewVacancyDomain.toCreateVacancy(): CreateVacancy = CreateVacancy(
    description = this.description,
    isActive = this.is_active,
    latitude = this.location?.latitude,
    longitude = this.location?.longitude,
    locationName = this.location?.name,
    driverLicense = this.driver_license?.mapNotNull { it.id }?.toSet() ?: emptySet(),
    employment = this.employment?.mapNotNull { it.id }?.toSet() ?: emptySet(),
    experience = this.experience?.mapNotNull { it.id }?.toSet() ?: emptySet(),
    image = this.image,
    language = this.language?.mapNotNull { it.id }?.toSet(),
    name = this.name,
    salary = this.salary,
    shortDescription = this.short_description,
    site = this.site,
    specialConditions = this.special_conditions,
    specialization = this.specialization?.id,
    tag = this.tag?.mapNotNull { it.id }?.toSet() ?: emptySet(),
    truncatedDescription = this.truncated_description
)

/**
 * Member and owner ids are copied into new mutable lists, and a null membersIds stays null. Each
 * permission is rebuilt positionally from memberId, permissionCodeName and permissionCode.
 */
internal fun ChatV2Data.toChatDomain(): ChatV2Domain = ChatV2Domain(
    isAnonymous = this.isAnonymous,
    isBlocked = this.isBlocked,
    isHidden = this.isHidden,
    isMuted = this.isMuted,
    isOpenedHistory = this.isOpenedHistory,
    isOwner = this.isOwner,
    isPinned = this.isPinned,
    isProfile = this.isProfile,
    isSearchable = this.isSearchable,
    isSystem = this.isSystem,
    membersCount = this.membersCount,
    membersIds = this.membersIds?.toMutableList(),
    ownersIds = this.ownersIds.toMutableList(),
    isShowChat = this.isShowChat,
    active = this.active,
    avatar = this.avatar,
    category = this.category,
    description = this.description,
    id = this.id,
    name = this.name,
    passcode = this.passcode,
    permission = this.permission.map { JlPermissionsDomain(it.memberId, it.permissionCodeName, it.permissionCode) },
    rating = this.rating,
    role = this.role,
    tags = this.tags.toList(),
    type = this.type,
    blacklistType = this.blacklistType,
    createdAt = this.createdAt
)

/**
 * Filter's isActive becomes the receive flag. Filter fields not listed here are not carried into
 * the notification filter.
 */
internal fun Filter.toNotificationFilter(): NotificationFilter = NotificationFilter(
    distance = this.distance,
    driverLicense = this.driverLicense,
    employment = this.employment,
    experience = this.experience,
    language = this.language,
    latitude = this.latitude,
    longitude = this.longitude,
    specialization = this.specialization,
    tag = this.tag,
    receive = this.isActive
)

/**
 * Sets become lists for the request. The single nullable specialization is wrapped as a list of
 * zero or one elements, for example null gives an empty list and 5 gives a list holding 5. This
 * mirrors the firstOrNull in MySubscriptionData.toFilter.
 */
internal fun NotificationFilter.toNotificationFilterData(): NotificationFilterData =
    NotificationFilterData(
        distance = this.distance,
        driverLicense = this.driverLicense.toList(),
        employment = this.employment.toList(),
        experience = this.experience.toList(),
        language = this.language.toList(),
        latitude = this.latitude,
        longitude = this.longitude,
        receive = this.receive,
        specialization = listOfNotNull(this.specialization),
        tag = this.tag.toList()
    )

/**
 * Only beforeDate is carried over.
 */
internal fun NotificationBodyDomain.mapToData(): NotificationBodyData =
    NotificationBodyData(beforeDate = this.beforeDate)

/**
 * Flattens vacancy details into a list item: the numeric ids are converted with toLong, and
 * reference entries are reduced to their names, dropping any without a name. The location fields
 * are read through safe calls, so a null location leaves the name and coordinates null.
 */
internal fun ViewVacancyDomain.mapToVacancyData(): VacancyDomain = VacancyDomain(
    authorId = this.author_id.toLong(),
    blockedAt = this.blocked_at,
    employment = this.employment?.mapNotNull { it.name }?.toMutableList() ?: mutableListOf(),
    experience = this.experience?.mapNotNull { it.name }?.toMutableList() ?: mutableListOf(),
    id = this.id.toLong(),
    isActive = this.is_active,
    isFavorite = this.is_favorite,
    isResponse = this.is_response,
    locationName = this.location?.name,
    publishedAt = this.published_at,
    rating = this.rating,
    tag = this.tag?.mapNotNull { it.name }?.toMutableList() ?: mutableListOf(),
    shortDescription = this.short_description,
    truncatedDescription = this.truncated_description,
    specialConditions = this.special_conditions,
    name = this.name,
    isRead = this.is_read,
    locationLatitude = this.location?.latitude,
    locationLongitude = this.location?.longitude
)

/**
 * Copies the nested file data into a new FileData and passes the status through.
 */
internal fun GetMediaUrlResponse.toMediaDomain(): GetMediaUrlResponseDomain =
    GetMediaUrlResponseDomain(
        data = FileData(
            name = this.data.name,
            size = this.data.size,
            url = this.data.url
        ),
        status = this.status
    )

/**
 * A cold flow, so nothing runs until it is collected, and upstream errors reach the collector.
 * sortedBy is stable and reversed then flips the whole list, so vacancies with equal publishedAt
 * come out in reverse of their source order. If publishedAt can be null, nulls sort first and
 * therefore end up last.
 */
internal fun Flow<List<VacancyData>>.toDomain(): Flow<List<VacancyDomain>> = flow {
    // Each upstream list is re-sorted and mapped on its own, so every emission is a full
    // replacement of the previous list.
    this@toDomain.collect { list ->
        // Newest publications first
        emit(
            list.sortedBy { it.publishedAt }.reversed()
                .mapToPresenter()
        )
    }
}

/**
 * Emits one domain reference book for each upstream value, in the same order.
 */
internal fun Flow<ReferenceBookData>.toReferenceBook(): Flow<ReferenceBook> = flow {
    this@toReferenceBook.collect { data ->
        emit(data.mapToDomain())
    }
}

/**
 * Converts each upstream subscription into a Filter with the rules of MySubscriptionData.toFilter
 * above.
 */
internal fun Flow<MySubscriptionData>.toFilter(): Flow<Filter> = flow {
    this@toFilter.collect { data ->
        emit(data.toFilter())
    }
}
