/*
 * Converts between the chronic feature's data-layer DTOs and its domain models, all as Kotlin
 * extension functions that build fresh objects and keep no shared state. Public converters handle
 * the outer objects (chronic, commentary, rating, geo service, language, new profile, update
 * requests) and hand nested items to private per-item converters. Nullable nested lists are mapped
 * with ?. so a missing list stays null rather than becoming empty. Two helpers at the end turn a
 * location list into a map and a Photo into a WatchPhoto.
 */
package com.draleno.feature_chronic_domain

import com.draleno.feature_chronic_data.model.AnswerDto
import com.draleno.feature_chronic_data.model.AnswerReqDto
import com.draleno.feature_chronic_data.model.AvatarDto
import com.draleno.feature_chronic_data.model.ChronicDto
import com.draleno.feature_chronic_data.model.ChronicRateDto
import com.draleno.feature_chronic_data.model.ChronicUpdateDto
import com.draleno.feature_chronic_data.model.CommentaryDto
import com.draleno.feature_chronic_data.model.CommentaryResponse
import com.draleno.feature_chronic_data.model.ContentDto
import com.draleno.feature_chronic_data.model.GeoServiceDto
import com.draleno.feature_chronic_data.model.GeoServiceInfo
import com.draleno.feature_chronic_data.model.LanguageDto
import com.draleno.feature_chronic_data.model.LocationKeyValue
import com.draleno.feature_chronic_data.model.LocationMapDto
import com.draleno.feature_chronic_data.model.MediaContentDto
import com.draleno.feature_chronic_data.model.MediaResourceDto
import com.draleno.feature_chronic_data.model.MetaDto
import com.draleno.feature_chronic_data.model.NewProfileDto
import com.draleno.feature_chronic_data.model.NoteDto
import com.draleno.feature_chronic_data.model.NoteReqDto
import com.draleno.feature_chronic_data.model.PhotoDto
import com.draleno.feature_chronic_data.model.PhotoReqDto
import com.draleno.feature_chronic_data.model.ProfileDto
import com.draleno.feature_chronic_data.model.QuizDto
import com.draleno.feature_chronic_data.model.QuizReqDto
import com.draleno.feature_chronic_data.model.SocialDto
import com.draleno.feature_chronic_data.model.UpdateChronicLocationDto
import com.draleno.feature_chronic_data.model.VideoDto
import com.draleno.feature_chronic_data.model.VideoReqDto
import com.draleno.feature_chronic_domain.model.Answer
import com.draleno.feature_chronic_domain.model.AnswerReq
import com.draleno.feature_chronic_domain.model.Avatar
import com.draleno.feature_chronic_domain.model.Chronic
import com.draleno.feature_chronic_domain.model.ChronicRate
import com.draleno.feature_chronic_domain.model.ChronicUpdate
import com.draleno.feature_chronic_domain.model.Commentary
import com.draleno.feature_chronic_domain.model.CommentaryDomain
import com.draleno.feature_chronic_domain.model.Content
import com.draleno.feature_chronic_domain.model.GeoService
import com.draleno.feature_chronic_domain.model.GeoServiceDomain
import com.draleno.feature_chronic_domain.model.Language
import com.draleno.feature_chronic_domain.model.LocationKeyValueDomain
import com.draleno.feature_chronic_domain.model.LocationMap
import com.draleno.feature_chronic_domain.model.MediaContent
import com.draleno.feature_chronic_domain.model.MediaResource
import com.draleno.feature_chronic_domain.model.Meta
import com.draleno.feature_chronic_domain.model.NewProfile
import com.draleno.feature_chronic_domain.model.Note
import com.draleno.feature_chronic_domain.model.NoteReq
import com.draleno.feature_chronic_domain.model.Photo
import com.draleno.feature_chronic_domain.model.PhotoReq
import com.draleno.feature_chronic_domain.model.Profile
import com.draleno.feature_chronic_domain.model.Quiz
import com.draleno.feature_chronic_domain.model.QuizReq
import com.draleno.feature_chronic_domain.model.Social
import com.draleno.feature_chronic_domain.model.UpdateChronicLocation
import com.draleno.feature_chronic_domain.model.Video
import com.draleno.feature_chronic_domain.model.VideoReq
import com.draleno.feature_chronic_domain.model.WatchPhoto

// to data
fun UpdateChronicLocation.toUpdateChronicLocationDto(): UpdateChronicLocationDto {
    // Each LocationMap entry is converted in list order, so an empty list gives an empty DTO list.
    return UpdateChronicLocationDto(locationMap = locationMap.map { it.toLocationMapDto() })
}

/**
 * Key and value are copied unchanged, with no trimming or validation.
 */
fun LocationMap.toLocationMapDto(): LocationMapDto {
    return LocationMapDto(
        key = key, value = value
    )
}

// to domain

fun CommentaryResponse.toCommentaryDomain(): CommentaryDomain {
    // Every CommentaryDto in data is converted in order, and each converted entry's profile goes
    // through toProfile.
    return CommentaryDomain(data = data.map { it.toCommentary() })

}

/**
 * replies is passed through without conversion, while profile must be non-null because toProfile
 * is called on it directly.
 */
fun CommentaryDto.toCommentary(): Commentary {
    return Commentary(
        id = id,
        parentId = parentId,
        text = text,
        createdAt = createdAt,
        profile = profile.toProfile(),
        replies = replies
    )
}

/**
 * Each old and new rating pair for the object and for its owner is copied one-to-one, so the
 * domain side can show both values.
 */
fun ChronicRateDto.toChronicRate(): ChronicRate {
    return ChronicRate(
        placedRating = placedRating,
        objectId = objectId,
        oldObjectRating = oldObjectRating,
        newObjectRating = newObjectRating,
        ownerId = ownerId,
        oldOwnerRating = oldOwnerRating,
        newOwnerRating = newOwnerRating
    )
}

/**
 * Only the nested info is converted, and toGeoServiceDomain keeps nothing but its name.
 */
fun GeoServiceDto.toGeoService(): GeoService {
    return GeoService(data = data.toGeoServiceDomain())
}

fun GeoServiceInfo.toGeoServiceDomain(): GeoServiceDomain {
    return GeoServiceDomain(name = name)
}

/**
 * All fields are copied as they are, including the isPublicationLanguage flag.
 */
fun LanguageDto.toLanguage(): Language {
    return Language(
        id = id,
        code = code,
        en = en,
        title = title,
        capital = capital,
        isPublicationLanguage = isPublicationLanguage
    )
}

/**
 * video, photo, note and quiz are passed by position as the third to sixth constructor arguments,
 * so their order has to match Chronic's parameter order. A null list stays null. profile is
 * required, reProfile is optional, and language is copied without conversion.
 */
fun ChronicDto.toChronic(): Chronic {
    return Chronic(
        id = id,
        description = description,
        video?.map { it.toVideo() },
        photo?.map { it.toPhoto() },
        note?.map { it.toNote() },
        quiz?.map { it.toQuiz() },
        visited = visited,
        profile = profile.toProfile(),
        reProfile = reProfile?.toProfile(),
        rating = rating,
        rated = rated,
        createdAt = createdAt,
        updatedAt = updatedAt,
        longitude = longitude,
        latitude = latitude,
        locationMap = locationMap?.map { it.toLocationKeyValueDomain() },
        language = language,
        order = order
    )
}

/**
 * A photo with no meta keeps meta as null, unlike the video converter below.
 */
private fun PhotoDto.toPhoto(): Photo {
    return Photo(
        id = id,
        orig = orig,
        preview = preview,
        contentType = contentType,
        meta = meta?.toMeta(),
        order = order
    )
}

/**
 * A missing meta is replaced by Meta() built with no arguments, so videos from this path never
 * carry a null meta.
 */
private fun VideoDto.toVideo(): Video {
    return Video(
        id = id,
        orig = orig,
        preview = preview,
        contentType = contentType,
        meta = meta?.toMeta() ?: Meta(),
        order = order
    )
}

/**
 * toMutableSet copies textAlignment and textFormat into new sets, so the domain note can change
 * them without touching the DTO's collections. Any duplicates in the source collapse to one entry.
 */
private fun NoteDto.toNote(): Note {
    return Note(
        id = id,
        order = order,
        text = text,
        textAlignment = textAlignment.toMutableSet(),
        textColor = textColor,
        textFormat = textFormat.toMutableSet(),
        backgroundColor = backgroundColor
    )
}

/**
 * Each answer is converted in order, and the quiz-level countOfVoted is copied alongside the
 * per-answer counts.
 */
private fun QuizDto.toQuiz(): Quiz {
    return Quiz(id = id,
        title = title,
        answers = answers.map { it.toAnswer() },
        countOfVoted = countOfVoted,
        order = order
        )
}

/**
 * The answered flag and vote count are copied per answer, unchanged.
 */
private fun AnswerDto.toAnswer(): Answer {
    return Answer(
        id = id,
        text = text,
        answered = answered,
        countOfVoted = countOfVoted
    )
}

/**
 * Copies the four size fields as they are, with no unit conversion.
 */
private fun MetaDto.toMeta(): Meta {
    return Meta(
        duration = duration, height = height, size = size, width = width
    )
}

/**
 * A missing avatar stays null, but locationMap is mapped directly, so it must be non-null here.
 */
private fun ProfileDto.toProfile(): Profile {
    // The avatar, when present, goes through toMediaResource, which keeps a null content list as
    // null.
    return Profile(
        id = id,
        accountId = accountId,
        nickName = nickName,
        about = about,
        avatarId = avatarId,
        firstName = firstName,
        lastName = lastName,
        isFollow = isFollow,
        currency = currency,
        isDream = isDream,
        avatar = avatar?.toMediaResource(),
        language = language,
        location = location,
        lastSeen = lastSeen,
        latitude = latitude,
        longitude = longitude,
        locationMap = locationMap.map { it.toLocationKeyValueDomain() }
    )
}

/**
 * content is optional here, so a resource with no content list maps to null content rather than an
 * empty list.
 */
private fun MediaResourceDto.toMediaResource(): MediaResource {
    return MediaResource(
        id = id,
        resourceType = resourceType,
        profileId = profileId,
        clientMessageId = clientMessageId,
        content = content?.map { it.toMediaContent() })
}

/**
 * Every field is copied one-to-one, including the local download state flags isDownloaded and
 * isDownloadQueued.
 */
private fun MediaContentDto.toMediaContent(): MediaContent {
    return MediaContent(
        id = id,
        mediaResourceId = mediaResourceId,
        type = type,
        data = data,
        text = text,
        mediaFileId = mediaFileId,
        url = url,
        mimeType = mimeType,
        fileName = fileName,
        localPath = localPath,
        preview = preview,
        path = path,
        orig = orig,
        small = small,
        large = large,
        createdAt = createdAt,
        isDownloaded = isDownloaded,
        isDownloadQueued = isDownloadQueued
    )
}

/**
 * Shared by the chronic and profile converters for their location entries.
 */
private fun LocationKeyValue.toLocationKeyValueDomain(): LocationKeyValueDomain {
    return LocationKeyValueDomain(key = key, value = value)
}

// update

fun ChronicUpdate.toChronicUpdateDto(): ChronicUpdateDto {
    // Reverses the chronic mapping for an update request. Each null list or locationMap stays null
    // in the DTO, and the other fields are copied as they are.
    return ChronicUpdateDto(
        video = video?.map { it.toVideoReqDto() },
        photo = photo?.map { it.toPhotoReqDto() },
        quiz = quiz?.map { it.toQuizReqDto() },
        note = note?.map { it.toNoteReqDto() },
        longitude = longitude,
        latitude = latitude,
        locationMap = locationMap?.map { it.toLocationKeyValue() },
        language = language
    )
}

/**
 * Only orig, preview, order and meta are sent, with no id. meta is converted without a null check,
 * so VideoReq must carry one.
 */
private fun VideoReq.toVideoReqDto(): VideoReqDto {
    return VideoReqDto(
        orig = orig, preview = preview, order = order, meta = meta.toMetaDto()
    )
}

/**
 * Builds the same shape as the video request, sending orig, preview, order and a required meta.
 */
private fun PhotoReq.toPhotoReqDto(): PhotoReqDto {
    return PhotoReqDto(
        orig = orig, preview = preview, order = order, meta = meta.toMetaDto()
    )
}

/**
 * Only the title, the answer texts and the order are sent, so answer ids and vote counts have no
 * place in the request.
 */
private fun QuizReq.toQuizReqDto(): QuizReqDto {
    return QuizReqDto(title = title, answers = answers.map { it.toAnswerReqDto() }, order = order)
}

/**
 * textFormat and textAlignment are handed over as they are, without the set copy used when reading
 * notes.
 */
private fun NoteReq.toNoteReqDto(): NoteReqDto {
    return NoteReqDto(
        text = text,
        textColor = textColor,
        backgroundColor = backgroundColor,
        textFormat = textFormat,
        textAlignment = textAlignment,
        order = order
    )
}

/**
 * Only the answer text is sent.
 */
private fun AnswerReq.toAnswerReqDto(): AnswerReqDto {
    return AnswerReqDto(text = text)
}

/**
 * Inverse of toLocationKeyValueDomain, copying key and value unchanged.
 */
private fun LocationKeyValueDomain.toLocationKeyValue(): LocationKeyValue {
    return LocationKeyValue(key = key, value = value)
}

/**
 * Inverse of toMeta, copying the same four fields.
 */
private fun Meta.toMetaDto(): MetaDto {
    return MetaDto(
        duration = duration,
        height = height,
        size = size,
        width = width
    )
}

// profile

fun NewProfileDto.toNewProfile(): NewProfile {
    // compabilty keeps its spelling on both sides. locationMap is mapped directly, so it must be
    // non-null.
    return NewProfile(
        about = about,
        accountId = accountId,
        avatar = avatar?.toAvatar(),
        avatarId = avatarId,
        createdAt = createdAt,
        currency = currency,
        deletedAt = deletedAt,
        firstName = firstName,
        id = id,
        isDream = isDream,
        isFollow = isFollow,
        language = language,
        lastName = lastName,
        lastSeen = lastSeen,
        location = location,
        nickName = nickName,
        phoneNumber = phoneNumber,
        gender = gender,
        rating = rating,
        revision = revision,
        updatedAt = updatedAt,
        longitude = longitude,
        latitude = latitude,
        locationMap = locationMap.map { it.toLocationKeyValueDomain() },
        yourBlacklistType = yourBlacklistType,
        requestedBlacklistType = requestedBlacklistType,
        compabilty = compabilty,
        isLocked = isLocked
    )
}

/**
 * content and social are dereferenced without null checks, so an AvatarDto must carry both. Each
 * content entry goes through toContent in order.
 */
private fun AvatarDto.toAvatar(): Avatar {
    return Avatar(
        clientMessageId = clientMessageId,
        content = content.map { it.toContent() },
        id = id,
        profileId = profileId,
        resourceType = resourceType,
        social = social.toSocial()
    )
}

/**
 * Every field is copied unchanged, including medium and updatedAt, which the MediaContent
 * converter above does not carry.
 */
private fun ContentDto.toContent(): Content {
    return Content(
        createdAt = createdAt,
        data = data,
        fileName = fileName,
        id = id,
        isDownloadQueued = isDownloadQueued,
        isDownloaded = isDownloaded,
        large = large,
        localPath = localPath,
        mediaFileId = mediaFileId,
        mediaResourceId = mediaResourceId,
        medium = medium,
        mimeType = mimeType,
        orig = orig,
        path = path,
        preview = preview,
        small = small,
        text = text,
        type = type,
        updatedAt = updatedAt,
        url = url
    )
}

/**
 * Copies the three social counters as they are.
 */
private fun SocialDto.toSocial(): Social {
    return Social(
        feedId = feedId,
        forwards = forwards,
        likes = likes
    )
}

/**
 * associate keeps the last value for a repeated key. For example, [("city","A"), ("city","B")]
 * gives {"city": "B"}, and an empty list gives an empty map.
 */
fun List<LocationKeyValueDomain>.toMap(): Map<String, String?> {
    return this.associate { it.key to it.value }
}

/**
 * Carries only id, order, orig and preview, dropping meta and contentType. id goes through toInt()
 * to fit WatchPhoto.
 */
fun Photo.toWatchPhoto(): WatchPhoto = WatchPhoto(
    id = id.toInt(),
    order = order,
    orig = orig,
    preview = preview
)
