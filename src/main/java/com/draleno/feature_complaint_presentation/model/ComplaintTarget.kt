/*
 * Names every place a complaint can be raised from and provides three lookups keyed on it: the
 * target app and claim type pair, the reasons a user may pick, and the string resource shown for
 * each reason. The reason dialog calls getAllComplaintsByComplaintTarget and then calls
 * getComplaintTextByReason for each entry. Both target lookups are exhaustive when expressions
 * with no else, so adding a ComplaintTarget value stops compilation until each of them handles it.
 * The string constants hold key names, and the reason lists are lazy top-level values shared by
 * every caller.
 */
package com.draleno.feature_complaint_presentation.model

import com.draleno.core.ClaimTypes
import com.draleno.core.ComplaintReason
import com.draleno.core.ComplaintTargetApps
import com.draleno.feature_complaint_presentation.R

/**
 * Several values come as profile and feed twins, such as PROFILE_MOMENT_COMPLAINTS and
 * FEED_MOMENT_COMPLAINTS. Each twin pair shares a reason list and a claim type and differs only in
 * the target app.
 */
enum class ComplaintTarget {
    PROFILE_COMPLAINTS,
    PROFILE_AVATAR_COMPLAINTS,
    PROFILE_PHOTO_COMPLAINTS,
    PROFILE_MOMENT_COMPLAINTS,
    PROFILE_CHRONIC_COMPLAINTS,
    PROFILE_CHRONIC_COMMENT_COMPLAINTS,
    FEED_PROFILE_AVATAR_COMPLAINTS,
    FEED_PROFILE_PHOTO_COMPLAINTS,
    FEED_MOMENT_COMPLAINTS,
    FEED_CHRONIC_COMPLAINTS,
    FEED_CHRONIC_COMMENT_COMPLAINTS,
    ASAP_USER_PRIVATE_CHAT_COMPLAINTS,
    ASAP_USER_GROUP_CHAT_COMPLAINTS,
    MEET_NET_PHOTO_COMPLAINTS,
    MEET_NET_COMPLAINTS,
    BLACK_BOX_COMPLAINTS,
    CHOOSE_COMPLAINTS,
    CHOOSE_COMMENT_COMPLAINTS,
    FIND_FRIENDS_PHOTO_COMPLAINTS,
    FIND_FRIENDS_AVATAR_COMPLAINTS,
    FIND_FRIENDS_PROFILE_COMPLAINTS,
    JOB_LITE_COMPLAINTS,
    BEAUTY_SPACE_CARD_COMPLAINTS,
    BEAUTY_SPACE_PHOTO_COMPLAINTS,
    VIDEOS_COMPLAINTS,
}

/**
 * Each value equals its own name. The reason dialog uses the same texts as literal keys, so
 * renaming a value here breaks that match.
 */
const val FRAGMENT_RESULT_COMPLAINT_RESULT_KEY_OUT = "FRAGMENT_RESULT_COMPLAINT_RESULT_KEY_OUT"
const val COMPLAINT_RESULT_KEY_OUT = "COMPLAINT_RESULT_KEY_OUT"
const val COMPLAINT_TARGET = "COMPLAINT_TARGET"
const val ENTRY_DESTINATION_ID = "ENTRY_DESTINATION_ID"
const val COMPLAINT_REASON = "COMPLAINT_REASON"
const val COMPLAINT_TEXT = "COMPLAINT_TEXT"
const val DISMISS_DIALOG_RESULT_KEY = "DISMISS_DIALOG_RESULT_KEY"

/**
 * Maps a target to its app and to the claim type of the reported item. Twin targets share one
 * branch and pick the app with an inner if, so only the claim type is fixed per branch.
 */
fun getTargetAppClaimTypePairByComplaintTarget(complaintTarget: ComplaintTarget) =
    when (complaintTarget) {
        ComplaintTarget.PROFILE_COMPLAINTS -> TargetAppClaimTypePair(
            complaintTargetApps = ComplaintTargetApps.profile,
            complaintClaimType = ClaimTypes.profile,
        )

        // Example: FEED_PROFILE_AVATAR_COMPLAINTS fails the PROFILE_AVATAR_COMPLAINTS test, so it
        // yields app feed with claim type profile_avatar. The profile twin yields app profile with
        // the same claim type.
        ComplaintTarget.PROFILE_AVATAR_COMPLAINTS, ComplaintTarget.FEED_PROFILE_AVATAR_COMPLAINTS -> TargetAppClaimTypePair(
            complaintTargetApps = if (complaintTarget == ComplaintTarget.PROFILE_AVATAR_COMPLAINTS) {
                ComplaintTargetApps.profile
            } else {
                ComplaintTargetApps.feed
            },
            complaintClaimType = ClaimTypes.profile_avatar,
        )

        // Same pattern as above, with claim type profile_photo for both twins.
        ComplaintTarget.PROFILE_PHOTO_COMPLAINTS, ComplaintTarget.FEED_PROFILE_PHOTO_COMPLAINTS -> TargetAppClaimTypePair(
            complaintTargetApps = if (complaintTarget == ComplaintTarget.PROFILE_PHOTO_COMPLAINTS) {
                ComplaintTargetApps.profile
            } else {
                ComplaintTargetApps.feed
            },
            complaintClaimType = ClaimTypes.profile_photo,
        )

        // Moment twins both report claim type moment.
        ComplaintTarget.PROFILE_MOMENT_COMPLAINTS, ComplaintTarget.FEED_MOMENT_COMPLAINTS -> TargetAppClaimTypePair(
            complaintTargetApps = if (complaintTarget == ComplaintTarget.PROFILE_MOMENT_COMPLAINTS) {
                ComplaintTargetApps.profile
            } else {
                ComplaintTargetApps.feed
            },
            complaintClaimType = ClaimTypes.moment,
        )

        // Chronicle twins both report claim type chronicle.
        ComplaintTarget.PROFILE_CHRONIC_COMPLAINTS, ComplaintTarget.FEED_CHRONIC_COMPLAINTS -> TargetAppClaimTypePair(
            complaintTargetApps = if (complaintTarget == ComplaintTarget.PROFILE_CHRONIC_COMPLAINTS) {
                ComplaintTargetApps.profile
            } else {
                ComplaintTargetApps.feed
            },
            complaintClaimType = ClaimTypes.chronicle,
        )

        // Chronicle comments use the generic comment claim type, which CHOOSE_COMMENT_COMPLAINTS
        // also uses; only the app value tells them apart.
        ComplaintTarget.PROFILE_CHRONIC_COMMENT_COMPLAINTS, ComplaintTarget.FEED_CHRONIC_COMMENT_COMPLAINTS -> TargetAppClaimTypePair(
            complaintTargetApps = if (complaintTarget == ComplaintTarget.PROFILE_CHRONIC_COMMENT_COMPLAINTS) {
                ComplaintTargetApps.profile
            } else {
                ComplaintTargetApps.feed
            },
            complaintClaimType = ClaimTypes.comment,
        )

        // Private and group chats both use app asap and differ only by claim type, private_chat
        // versus group_chat.
        ComplaintTarget.ASAP_USER_PRIVATE_CHAT_COMPLAINTS -> TargetAppClaimTypePair(
            complaintTargetApps = ComplaintTargetApps.asap,
            complaintClaimType = ClaimTypes.private_chat,
        )

        // CHOOSE_COMPLAINTS and BLACK_BOX_COMPLAINTS share claim type question and differ only by
        // app.
        ComplaintTarget.CHOOSE_COMPLAINTS -> TargetAppClaimTypePair(
            complaintTargetApps = ComplaintTargetApps.choose,
            complaintClaimType = ClaimTypes.question
        )

        ComplaintTarget.CHOOSE_COMMENT_COMPLAINTS -> TargetAppClaimTypePair(
            complaintTargetApps = ComplaintTargetApps.choose,
            complaintClaimType = ClaimTypes.comment
        )

        ComplaintTarget.BLACK_BOX_COMPLAINTS -> TargetAppClaimTypePair(
            complaintTargetApps = ComplaintTargetApps.blackbox,
            complaintClaimType = ClaimTypes.question
        )

        // The plain meetnet target reports candidate_avatar, while its photo variant reports
        // candidate_photo.
        ComplaintTarget.MEET_NET_COMPLAINTS -> TargetAppClaimTypePair(
            complaintTargetApps = ComplaintTargetApps.meetnet,
            complaintClaimType = ClaimTypes.candidate_avatar
        )

        ComplaintTarget.MEET_NET_PHOTO_COMPLAINTS -> TargetAppClaimTypePair(
            complaintTargetApps = ComplaintTargetApps.meetnet,
            complaintClaimType = ClaimTypes.candidate_photo
        )

        ComplaintTarget.JOB_LITE_COMPLAINTS -> TargetAppClaimTypePair(
            complaintTargetApps = ComplaintTargetApps.job_lite, complaintClaimType = ClaimTypes.vacancy
        )

        ComplaintTarget.FIND_FRIENDS_AVATAR_COMPLAINTS -> TargetAppClaimTypePair(
            complaintTargetApps = ComplaintTargetApps.find_friends, complaintClaimType = ClaimTypes.user_avatar
        )

        // Reuses claim type profile, as PROFILE_COMPLAINTS does, but with app find_friends.
        ComplaintTarget.FIND_FRIENDS_PROFILE_COMPLAINTS -> TargetAppClaimTypePair(
            complaintTargetApps = ComplaintTargetApps.find_friends, complaintClaimType = ClaimTypes.profile
        )

        ComplaintTarget.FIND_FRIENDS_PHOTO_COMPLAINTS -> TargetAppClaimTypePair(
            complaintTargetApps = ComplaintTargetApps.find_friends, complaintClaimType = ClaimTypes.user_photo
        )

        // Both beauty targets use app beauty, with beauty_service for cards and beauty_photo for
        // photos.
        ComplaintTarget.BEAUTY_SPACE_CARD_COMPLAINTS -> TargetAppClaimTypePair(
            complaintTargetApps = ComplaintTargetApps.beauty, complaintClaimType = ClaimTypes.beauty_service
        )

        ComplaintTarget.BEAUTY_SPACE_PHOTO_COMPLAINTS -> TargetAppClaimTypePair(
            complaintTargetApps = ComplaintTargetApps.beauty, complaintClaimType = ClaimTypes.beauty_photo
        )

        ComplaintTarget.ASAP_USER_GROUP_CHAT_COMPLAINTS -> TargetAppClaimTypePair(
            complaintTargetApps = ComplaintTargetApps.asap, complaintClaimType = ClaimTypes.group_chat
        )

        ComplaintTarget.VIDEOS_COMPLAINTS -> TargetAppClaimTypePair(
            complaintTargetApps = ComplaintTargetApps.videos, complaintClaimType = ClaimTypes.video
        )
    }

/**
 * Returns the reasons offered for a target. Twin targets return the same lazy list instance, so
 * editing one list changes what both twins offer.
 */
fun getAllComplaintsByComplaintTarget(complaintTarget: ComplaintTarget) = when (complaintTarget) {
    ComplaintTarget.PROFILE_COMPLAINTS -> PROFILE_COMPLAINTS_REASONS
    ComplaintTarget.PROFILE_AVATAR_COMPLAINTS, ComplaintTarget.FEED_PROFILE_AVATAR_COMPLAINTS -> PROFILE_AVATAR_COMPLAINTS_REASONS
    ComplaintTarget.PROFILE_PHOTO_COMPLAINTS, ComplaintTarget.FEED_PROFILE_PHOTO_COMPLAINTS -> PROFILE_PHOTO_COMPLAINTS_REASONS
    ComplaintTarget.PROFILE_MOMENT_COMPLAINTS, ComplaintTarget.FEED_MOMENT_COMPLAINTS -> MOMENT_COMPLAINTS_REASONS
    ComplaintTarget.PROFILE_CHRONIC_COMPLAINTS, ComplaintTarget.FEED_CHRONIC_COMPLAINTS -> CHRONIC_COMPLAINTS_REASONS
    ComplaintTarget.PROFILE_CHRONIC_COMMENT_COMPLAINTS, ComplaintTarget.FEED_CHRONIC_COMMENT_COMPLAINTS -> CHRONIC_COMMENT_COMPLAINTS_REASONS
    ComplaintTarget.ASAP_USER_PRIVATE_CHAT_COMPLAINTS -> ASAP_USER_PRIVATE_CHAT_COMPLAINTS_REASONS
    ComplaintTarget.CHOOSE_COMPLAINTS -> CHOOSE_COMPLAINTS_REASONS
    ComplaintTarget.CHOOSE_COMMENT_COMPLAINTS -> CHOOSE_COMMENT_COMPLAINTS_REASONS
    ComplaintTarget.BLACK_BOX_COMPLAINTS -> BLACK_BOX_COMPLAINTS_REASONS
    ComplaintTarget.MEET_NET_COMPLAINTS -> MEET_NET_COMPLAINTS_REASONS
    ComplaintTarget.MEET_NET_PHOTO_COMPLAINTS -> MEET_NET_PHOTO_COMPLAINTS_REASONS
    ComplaintTarget.JOB_LITE_COMPLAINTS -> JOB_LITE_COMPLAINTS_REASONS
    ComplaintTarget.FIND_FRIENDS_AVATAR_COMPLAINTS -> FIND_FRIENDS_AVATAR_COMPLAINTS_REASONS
    ComplaintTarget.FIND_FRIENDS_PROFILE_COMPLAINTS -> FIND_FRIENDS_PROFILE_COMPLAINTS_REASONS
    ComplaintTarget.FIND_FRIENDS_PHOTO_COMPLAINTS -> FIND_FRIENDS_PHOTO_COMPLAINTS_REASONS
    ComplaintTarget.BEAUTY_SPACE_CARD_COMPLAINTS -> BEAUTY_SPACE_CARD_COMPLAINTS_REASONS
    ComplaintTarget.BEAUTY_SPACE_PHOTO_COMPLAINTS -> BEAUTY_SPACE_PHOTO_COMPLAINTS_REASONS
    ComplaintTarget.ASAP_USER_GROUP_CHAT_COMPLAINTS -> ASAP_USER_GROUP_CHAT_COMPLAINTS_REASONS
    ComplaintTarget.VIDEOS_COMPLAINTS -> VIDEOS_COMPLAINTS_REASONS
}

/**
 * Returns a string resource id, not text, and the caller resolves it with Context.getString. photo
 * is the only reason whose text comes from a common_ resource rather than a global_complain_ one.
 */
fun getComplaintTextByReason(complaintReason: ComplaintReason) = when (complaintReason) {
    ComplaintReason.spam -> R.string.global_complain_spam
    ComplaintReason.insult -> R.string.global_complain_abusivelanguage
    ComplaintReason.low_quality -> R.string.global_complain_lowqualitycontent
    ComplaintReason.illegal -> R.string.global_complain_Illegalactivities
    ComplaintReason.false_info -> R.string.global_complain_fakecontent
    ComplaintReason.copyright -> R.string.global_complain_copyright
    ComplaintReason.invalid_content -> R.string.global_complain_Inappropriatecontent
    ComplaintReason.discrimination -> R.string.global_complain_discrimination
    ComplaintReason.advertising -> R.string.global_complain_advertising
    ComplaintReason.obscene_materials -> R.string.global_complain_obscenecontent
    ComplaintReason.scam -> R.string.global_complain_scam
    ComplaintReason.photo -> R.string.common_complaint_photo_not_true
    ComplaintReason.other -> R.string.global_complain_other
}

/**
 * Built on the first read; later reads return the same instance. The dialog maps reasons into
 * models in this order. This full set of 12 reasons ending in other is repeated by the moment,
 * chronicle, both chat, both beauty and videos lists.
 */
val PROFILE_COMPLAINTS_REASONS by lazy {
    listOf(
        ComplaintReason.copyright,
        ComplaintReason.discrimination,
        ComplaintReason.false_info,
        ComplaintReason.scam,
        ComplaintReason.invalid_content,
        ComplaintReason.illegal,
        ComplaintReason.low_quality,
        ComplaintReason.obscene_materials,
        ComplaintReason.insult,
        ComplaintReason.advertising,
        ComplaintReason.spam,
        ComplaintReason.other
    )
}

/**
 * 10 reasons: the full set without discrimination and scam.
 */
val PROFILE_AVATAR_COMPLAINTS_REASONS by lazy {
    listOf(
        ComplaintReason.copyright,
        ComplaintReason.false_info,
        ComplaintReason.invalid_content,
        ComplaintReason.illegal,
        ComplaintReason.low_quality,
        ComplaintReason.obscene_materials,
        ComplaintReason.insult,
        ComplaintReason.advertising,
        ComplaintReason.spam,
        ComplaintReason.other,
    )
}

/**
 * Holds the same entries as the avatar list but is a separate value, so either list can change
 * without touching the other.
 */
val PROFILE_PHOTO_COMPLAINTS_REASONS by lazy {
    listOf(
        ComplaintReason.copyright,
        ComplaintReason.false_info,
        ComplaintReason.invalid_content,
        ComplaintReason.illegal,
        ComplaintReason.low_quality,
        ComplaintReason.obscene_materials,
        ComplaintReason.insult,
        ComplaintReason.advertising,
        ComplaintReason.spam,
        ComplaintReason.other,
    )
}

/**
 * Full 12-reason set, shared by profile and feed moments.
 */
val MOMENT_COMPLAINTS_REASONS by lazy {
    listOf(
        ComplaintReason.copyright,
        ComplaintReason.discrimination,
        ComplaintReason.false_info,
        ComplaintReason.scam,
        ComplaintReason.invalid_content,
        ComplaintReason.illegal,
        ComplaintReason.low_quality,
        ComplaintReason.obscene_materials,
        ComplaintReason.insult,
        ComplaintReason.advertising,
        ComplaintReason.spam,
        ComplaintReason.other,
    )
}

/**
 * Full 12-reason set, shared by both chronicle twins.
 */
val CHRONIC_COMPLAINTS_REASONS by lazy {
    listOf(
        ComplaintReason.copyright,
        ComplaintReason.discrimination,
        ComplaintReason.false_info,
        ComplaintReason.scam,
        ComplaintReason.invalid_content,
        ComplaintReason.illegal,
        ComplaintReason.low_quality,
        ComplaintReason.obscene_materials,
        ComplaintReason.insult,
        ComplaintReason.advertising,
        ComplaintReason.spam,
        ComplaintReason.other,
    )
}

val CHRONIC_COMMENT_COMPLAINTS_REASONS by lazy {
    listOf(
        ComplaintReason.discrimination,
        ComplaintReason.false_info,
        ComplaintReason.scam,
        ComplaintReason.invalid_content,
        ComplaintReason.illegal,
        ComplaintReason.obscene_materials,
        ComplaintReason.insult,
        ComplaintReason.advertising,
        ComplaintReason.spam,
        ComplaintReason.other,
    )
}

/**
 * Full 12-reason set, identical to the group chat list below.
 */
val ASAP_USER_PRIVATE_CHAT_COMPLAINTS_REASONS by lazy {
    listOf(
        ComplaintReason.copyright,
        ComplaintReason.discrimination,
        ComplaintReason.false_info,
        ComplaintReason.scam,
        ComplaintReason.invalid_content,
        ComplaintReason.illegal,
        ComplaintReason.low_quality,
        ComplaintReason.obscene_materials,
        ComplaintReason.insult,
        ComplaintReason.advertising,
        ComplaintReason.spam,
        ComplaintReason.other,
    )
}

/**
 * Full 12-reason set, kept apart from the private chat list.
 */
val ASAP_USER_GROUP_CHAT_COMPLAINTS_REASONS by lazy {
    listOf(
        ComplaintReason.copyright,
        ComplaintReason.discrimination,
        ComplaintReason.false_info,
        ComplaintReason.scam,
        ComplaintReason.invalid_content,
        ComplaintReason.illegal,
        ComplaintReason.low_quality,
        ComplaintReason.obscene_materials,
        ComplaintReason.insult,
        ComplaintReason.advertising,
        ComplaintReason.spam,
        ComplaintReason.other,
    )
}

/**
 * The shortest list, with 4 reasons, and the only one that offers photo.
 */
val MEET_NET_PHOTO_COMPLAINTS_REASONS by lazy {
    listOf(
        ComplaintReason.invalid_content,
        ComplaintReason.low_quality,
        ComplaintReason.photo,
        ComplaintReason.other,
    )
}

/**
 * Same 10 entries as PROFILE_AVATAR_COMPLAINTS_REASONS.
 */
val MEET_NET_COMPLAINTS_REASONS by lazy {
    listOf(
        ComplaintReason.copyright,
        ComplaintReason.false_info,
        ComplaintReason.invalid_content,
        ComplaintReason.illegal,
        ComplaintReason.low_quality,
        ComplaintReason.obscene_materials,
        ComplaintReason.insult,
        ComplaintReason.advertising,
        ComplaintReason.spam,
        ComplaintReason.other,
    )
}

val BLACK_BOX_COMPLAINTS_REASONS by lazy {
    listOf(
        ComplaintReason.discrimination,
        ComplaintReason.invalid_content,
        ComplaintReason.illegal,
        ComplaintReason.obscene_materials,
        ComplaintReason.insult,
        ComplaintReason.advertising,
        ComplaintReason.spam,
        ComplaintReason.other,
    )
}

/**
 * 9 reasons: the black box set plus low_quality, placed after illegal.
 */
val CHOOSE_COMPLAINTS_REASONS by lazy {
    listOf(
        ComplaintReason.discrimination,
        ComplaintReason.invalid_content,
        ComplaintReason.illegal,
        ComplaintReason.low_quality,
        ComplaintReason.obscene_materials,
        ComplaintReason.insult,
        ComplaintReason.advertising,
        ComplaintReason.spam,
        ComplaintReason.other,
    )
}

/**
 * Same 10 entries as the chronicle comment list.
 */
val CHOOSE_COMMENT_COMPLAINTS_REASONS by lazy {
    listOf(
        ComplaintReason.discrimination,
        ComplaintReason.false_info,
        ComplaintReason.scam,
        ComplaintReason.invalid_content,
        ComplaintReason.illegal,
        ComplaintReason.obscene_materials,
        ComplaintReason.insult,
        ComplaintReason.advertising,
        ComplaintReason.spam,
        ComplaintReason.other,
    )
}

/**
 * 10 reasons: the full set without discrimination and low_quality. The find-friends profile list
 * holds the same entries.
 */
val FIND_FRIENDS_PHOTO_COMPLAINTS_REASONS by lazy {
    listOf(
        ComplaintReason.copyright,
        ComplaintReason.false_info,
        ComplaintReason.scam,
        ComplaintReason.invalid_content,
        ComplaintReason.illegal,
        ComplaintReason.obscene_materials,
        ComplaintReason.insult,
        ComplaintReason.advertising,
        ComplaintReason.spam,
        ComplaintReason.other,
    )
}

val FIND_FRIENDS_AVATAR_COMPLAINTS_REASONS by lazy {
    listOf(
        ComplaintReason.copyright,
        ComplaintReason.discrimination,
        ComplaintReason.false_info,
        ComplaintReason.scam,
        ComplaintReason.invalid_content,
        ComplaintReason.illegal,
        ComplaintReason.obscene_materials,
        ComplaintReason.insult,
        ComplaintReason.advertising,
        ComplaintReason.spam,
        ComplaintReason.other,
    )
}

/**
 * Same 10 entries as the find-friends photo list.
 */
val FIND_FRIENDS_PROFILE_COMPLAINTS_REASONS by lazy {
    listOf(
        ComplaintReason.copyright,
        ComplaintReason.false_info,
        ComplaintReason.scam,
        ComplaintReason.invalid_content,
        ComplaintReason.illegal,
        ComplaintReason.obscene_materials,
        ComplaintReason.insult,
        ComplaintReason.advertising,
        ComplaintReason.spam,
        ComplaintReason.other,
    )
}

/**
 * Same 10 entries as the chronicle comment list.
 */
val JOB_LITE_COMPLAINTS_REASONS by lazy {
    listOf(
        ComplaintReason.discrimination,
        ComplaintReason.false_info,
        ComplaintReason.scam,
        ComplaintReason.invalid_content,
        ComplaintReason.illegal,
        ComplaintReason.obscene_materials,
        ComplaintReason.insult,
        ComplaintReason.advertising,
        ComplaintReason.spam,
        ComplaintReason.other,
    )
}

/**
 * Full 12-reason set, identical to the beauty photo list.
 */
val BEAUTY_SPACE_CARD_COMPLAINTS_REASONS by lazy {
    listOf(
        ComplaintReason.copyright,
        ComplaintReason.discrimination,
        ComplaintReason.false_info,
        ComplaintReason.scam,
        ComplaintReason.invalid_content,
        ComplaintReason.illegal,
        ComplaintReason.low_quality,
        ComplaintReason.obscene_materials,
        ComplaintReason.insult,
        ComplaintReason.advertising,
        ComplaintReason.spam,
        ComplaintReason.other,
    )
}

/**
 * Full 12-reason set for beauty photos.
 */
val BEAUTY_SPACE_PHOTO_COMPLAINTS_REASONS by lazy {
    listOf(
        ComplaintReason.copyright,
        ComplaintReason.discrimination,
        ComplaintReason.false_info,
        ComplaintReason.scam,
        ComplaintReason.invalid_content,
        ComplaintReason.illegal,
        ComplaintReason.low_quality,
        ComplaintReason.obscene_materials,
        ComplaintReason.insult,
        ComplaintReason.advertising,
        ComplaintReason.spam,
        ComplaintReason.other,
    )
}

/**
 * Full 12-reason set for videos.
 */
val VIDEOS_COMPLAINTS_REASONS by lazy {
    listOf(
        ComplaintReason.copyright,
        ComplaintReason.discrimination,
        ComplaintReason.false_info,
        ComplaintReason.scam,
        ComplaintReason.invalid_content,
        ComplaintReason.illegal,
        ComplaintReason.low_quality,
        ComplaintReason.obscene_materials,
        ComplaintReason.insult,
        ComplaintReason.advertising,
        ComplaintReason.spam,
        ComplaintReason.other,
    )
}
