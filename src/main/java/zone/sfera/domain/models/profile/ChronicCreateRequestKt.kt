/*
 * Maps a UI Chronic into the request bodies for creating, updating or reposting it. The create and
 * update mappers both split the chronic's mixed content list by runtime type into video, photo,
 * quiz and note lists, each item carrying its own order value. They differ only in their final
 * fields: create sends hideFromFeed, update sends the publication language. Repost sends only the
 * description.
 */
@file:JvmName("ChronicCreateRequestKt")

package zone.sfera.domain.models.profile

import zone.sfera.ui.models.Answer
import zone.sfera.ui.models.Chronic
import zone.sfera.ui.models.Meta
import zone.sfera.ui.models.Note
import zone.sfera.ui.models.Photo
import zone.sfera.ui.models.Quiz
import zone.sfera.ui.models.Video

fun Chronic.toCreateRequest(): ChronicCreateRequest {
    // filterIsInstance keeps content order within each kind, and empty content yields empty lists
    // rather than nulls.
    val videoReqs = content.filterIsInstance<Video>().map { video ->
        VideoReq(video.orig, video.preview, video.order, video.meta)
    }
    // A photo with null meta gets a default Meta(), while a video's meta is passed on unchanged.
    val photoReqs = content.filterIsInstance<Photo>().map { photo ->
        PhotoReq(photo.orig, photo.preview, photo.order, photo.meta ?: Meta())
    }
    val quizReqs = content.filterIsInstance<Quiz>().map { quiz ->
        QuizReq(quiz.title, quiz.answers.map { AnswerReq(it.text) }, quiz.order)
    }
    // Format and alignment entries are reduced to their type values.
    val noteReqs: List<NoteReq> = content.filterIsInstance<Note>().map { note ->
        NoteReq(
            text = note.text,
            textColor = note.textColor,
            backgroundColor = note.backgroundColor,
            textFormat = note.textFormat.map { it.type},
            textAlignment = note.textAlignment.map { it.type},
            order = note.order
        )
    }

    // A null hideFromFeed is sent as false, because the request field is non-null.
    return ChronicCreateRequest(
        video = videoReqs,
        photo = photoReqs,
        quiz = quizReqs,
        note = noteReqs,
        longitude = longitude,
        latitude = latitude,
        locationMap = locationMap,
        hideFromFeed = hideFromFeed ?: false
    )
}

/**
 * Uses the same content mapping as toCreateRequest, so both produce identical content lists for
 * the same chronic.
 */
fun Chronic.toUpdateRequest(): ChronicUpdateRequest {
    val videoReqs = content.filterIsInstance<Video>().map { video ->
        VideoReq(video.orig, video.preview, video.order, video.meta)
    }
    val photoReqs = content.filterIsInstance<Photo>().map { photo ->
        PhotoReq(photo.orig, photo.preview, photo.order, photo.meta ?: Meta())
    }
    val quizReqs = content.filterIsInstance<Quiz>().map { quiz ->
        QuizReq(quiz.title, quiz.answers.map { AnswerReq(it.text) }, quiz.order)
    }
    val noteReqs: List<NoteReq> = content.filterIsInstance<Note>().map { note ->
        NoteReq(
            text = note.text,
            textColor = note.textColor,
            backgroundColor = note.backgroundColor,
            textFormat = note.textFormat.map { it.type },
            textAlignment = note.textAlignment.map { it.type },
            order = note.order
        )
    }

    // The update request carries publicationLanguage as language and has no hide-from-feed flag.
    return ChronicUpdateRequest(
        video = videoReqs,
        photo = photoReqs,
        quiz = quizReqs,
        note = noteReqs,
        longitude = longitude,
        latitude = latitude,
        locationMap = locationMap,
        language = publicationLanguage
    )
}

fun Chronic.toRepostRequest(): ChronicRepostRequest {
    return ChronicRepostRequest(description = description)
}
