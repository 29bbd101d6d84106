/*
 * Keeps string keys and per-target lists of complaint reasons in one singleton, so callers can
 * look them up by constant name. The ComplaintTarget enum names kinds of complaint target, and 15
 * of its 16 values share a name with a lazily built list below, though nothing here maps one to
 * the other. Every list holds the name strings of ComplainReason entries. Each list is drawn from
 * one twelve-reason order, keeps that order, and ends with other.
 */
package zone.sfera.ui.sfera.complaints.new_complaints

import zone.sfera.domain.complaint.ComplainReason

object ComplaintsUtilsNew {

    /**
     * Each key's string value is the same text as its constant name. As const val it is inlined at
     * compile time into every use site, so changing a value needs those sites recompiled.
     */
    const val COMPLAINT_TEXT = "COMPLAINT_TEXT"

    /**
     * These five keys are declared apart from COMPLAINT_TEXT but follow the same rule: the string
     * equals the identifier.
     */
    const val COMPLAINT_KEY = "COMPLAINT_KEY"
    const val FRAGMENT_RESULT_COMPLAINT_RESULT_KEY_OUT = "FRAGMENT_RESULT_COMPLAINT_RESULT_KEY_OUT"
    const val COMPLAINT_RESULT_KEY_OUT = "COMPLAINT_RESULT_KEY_OUT"
    const val ENTRY_DESTINATION_ID_KEY = "ENTRY_DESTINATION_ID_KEY"
    const val ALL_COMPLAINTS_KEY = "ALL_COMPLAINTS_KEY"

    /**
     * Sixteen targets. Declaration order fixes each value's ordinal, so inserting a value in the
     * middle shifts the ordinal of every later one.
     */
    enum class ComplaintTarget {
        PROFILE_COMPLAINTS,
        PROFILE_AVATAR_COMPLAINTS,
        PROFILE_PHOTO_COMPLAINTS,
        MOMENT_COMPLAINTS,
        CHRONIC_COMPLAINTS,
        CHRONIC_COMMENT_COMPLAINTS,
        VIDEO_COMPLAINTS,
        ASAP_COMPLAINTS,
        MEET_NET_COMPLAINTS,
        MEET_NET_AVATAR_COMPLAINTS,
        BLACK_BOX_COMPLAINTS,
        CHOOSE_COMPLAINTS,
        CHOOSE_COMMENT_COMPLAINTS,
        FIND_FRIENDS_PHOTO_COMPLAINTS,
        FIND_FRIENDS_AVATAR_COMPLAINTS,
        JOB_LITE_COMPLAINTS
    }


    /**
     * Twelve reasons: the full set and order that every other list picks from. by lazy builds the
     * list on first read. In the default synchronized mode it returns the same instance on every
     * later read, from any thread.
     */
    val PROFILE_COMPLAINTS by lazy {
        listOf(
            ComplainReason.copyright.name,
            ComplainReason.discrimination.name,
            ComplainReason.false_info.name,
            ComplainReason.scam.name,
            ComplainReason.invalid_content.name,
            ComplainReason.illegal.name,
            ComplainReason.low_quality.name,
            ComplainReason.obscene_materials.name,
            ComplainReason.insult.name,
            ComplainReason.advertising.name,
            ComplainReason.spam.name,
            ComplainReason.other.name,
        )
    }

    /**
     * Ten reasons: the twelve-reason order without discrimination and scam. PROFILE_PHOTO,
     * MEET_NET, MEET_NET_AVATAR and both FIND_FRIENDS lists hold the same ten. Each is still its
     * own list, so editing one leaves the others as they are.
     */
    val PROFILE_AVATAR_COMPLAINTS by lazy {
        listOf(
            ComplainReason.copyright.name,
            ComplainReason.false_info.name,
            ComplainReason.invalid_content.name,
            ComplainReason.illegal.name,
            ComplainReason.low_quality.name,
            ComplainReason.obscene_materials.name,
            ComplainReason.insult.name,
            ComplainReason.advertising.name,
            ComplainReason.spam.name,
            ComplainReason.other.name,
        )
    }

    /**
     * Equal by content to PROFILE_AVATAR_COMPLAINTS, so == between them is true while === is
     * false.
     */
    val PROFILE_PHOTO_COMPLAINTS by lazy {
        listOf(
            ComplainReason.copyright.name,
            ComplainReason.false_info.name,
            ComplainReason.invalid_content.name,
            ComplainReason.illegal.name,
            ComplainReason.low_quality.name,
            ComplainReason.obscene_materials.name,
            ComplainReason.insult.name,
            ComplainReason.advertising.name,
            ComplainReason.spam.name,
            ComplainReason.other.name,
        )
    }

    /**
     * Same twelve reasons as PROFILE_COMPLAINTS, and CHRONIC_COMPLAINTS and ASAP_COMPLAINTS repeat
     * them again. A change to the full set has to be made in all four lists.
     */
    val MOMENT_COMPLAINTS by lazy {
        listOf(
            ComplainReason.copyright.name,
            ComplainReason.discrimination.name,
            ComplainReason.false_info.name,
            ComplainReason.scam.name,
            ComplainReason.invalid_content.name,
            ComplainReason.illegal.name,
            ComplainReason.low_quality.name,
            ComplainReason.obscene_materials.name,
            ComplainReason.insult.name,
            ComplainReason.advertising.name,
            ComplainReason.spam.name,
            ComplainReason.other.name,
        )
    }

    /**
     * Twelve reasons, written out again rather than referring to PROFILE_COMPLAINTS.
     */
    val CHRONIC_COMPLAINTS by lazy {
        listOf(
            ComplainReason.copyright.name,
            ComplainReason.discrimination.name,
            ComplainReason.false_info.name,
            ComplainReason.scam.name,
            ComplainReason.invalid_content.name,
            ComplainReason.illegal.name,
            ComplainReason.low_quality.name,
            ComplainReason.obscene_materials.name,
            ComplainReason.insult.name,
            ComplainReason.advertising.name,
            ComplainReason.spam.name,
            ComplainReason.other.name,
        )
    }

    val CHRONIC_COMMENT_COMPLAINTS by lazy {
        listOf(
            ComplainReason.discrimination.name,
            ComplainReason.false_info.name,
            ComplainReason.scam.name,
            ComplainReason.invalid_content.name,
            ComplainReason.illegal.name,
            ComplainReason.obscene_materials.name,
            ComplainReason.insult.name,
            ComplainReason.advertising.name,
            ComplainReason.spam.name,
            ComplainReason.other.name,
        )
    }

    /**
     * Full twelve reasons. The lazy initializer runs only if this property is actually read.
     */
    val ASAP_COMPLAINTS by lazy {
        listOf(
            ComplainReason.copyright.name,
            ComplainReason.discrimination.name,
            ComplainReason.false_info.name,
            ComplainReason.scam.name,
            ComplainReason.invalid_content.name,
            ComplainReason.illegal.name,
            ComplainReason.low_quality.name,
            ComplainReason.obscene_materials.name,
            ComplainReason.insult.name,
            ComplainReason.advertising.name,
            ComplainReason.spam.name,
            ComplainReason.other.name,
        )
    }

    val MEET_NET_COMPLAINTS by lazy {
        listOf(
            ComplainReason.copyright.name,
            ComplainReason.false_info.name,
            ComplainReason.invalid_content.name,
            ComplainReason.illegal.name,
            ComplainReason.low_quality.name,
            ComplainReason.obscene_materials.name,
            ComplainReason.insult.name,
            ComplainReason.advertising.name,
            ComplainReason.spam.name,
            ComplainReason.other.name,
        )
    }

    val MEET_NET_AVATAR_COMPLAINTS by lazy {
        listOf(
            ComplainReason.copyright.name,
            ComplainReason.false_info.name,
            ComplainReason.invalid_content.name,
            ComplainReason.illegal.name,
            ComplainReason.low_quality.name,
            ComplainReason.obscene_materials.name,
            ComplainReason.insult.name,
            ComplainReason.advertising.name,
            ComplainReason.spam.name,
            ComplainReason.other.name,
        )
    }


    val BLACK_BOX_COMPLAINTS by lazy {
        listOf(
            ComplainReason.discrimination.name,
            ComplainReason.invalid_content.name,
            ComplainReason.illegal.name,
            ComplainReason.obscene_materials.name,
            ComplainReason.insult.name,
            ComplainReason.advertising.name,
            ComplainReason.spam.name,
            ComplainReason.other.name,
        )
    }

    /**
     * Nine reasons: like BLACK_BOX_COMPLAINTS, but with low_quality put back between illegal and
     * obscene_materials, keeping the shared order.
     */
    val CHOOSE_COMPLAINTS by lazy {
        listOf(
            ComplainReason.discrimination.name,
            ComplainReason.invalid_content.name,
            ComplainReason.illegal.name,
            ComplainReason.low_quality.name,
            ComplainReason.obscene_materials.name,
            ComplainReason.insult.name,
            ComplainReason.advertising.name,
            ComplainReason.spam.name,
            ComplainReason.other.name,
        )
    }

    /**
     * Ten reasons, equal by content to CHRONIC_COMMENT_COMPLAINTS and JOB_LITE_COMPLAINTS.
     */
    val CHOOSE_COMMENT_COMPLAINTS by lazy {
        listOf(
            ComplainReason.discrimination.name,
            ComplainReason.false_info.name,
            ComplainReason.scam.name,
            ComplainReason.invalid_content.name,
            ComplainReason.illegal.name,
            ComplainReason.obscene_materials.name,
            ComplainReason.insult.name,
            ComplainReason.advertising.name,
            ComplainReason.spam.name,
            ComplainReason.other.name,
        )
    }

    /**
     * Ten reasons, the same set as PROFILE_PHOTO_COMPLAINTS.
     */
    val FIND_FRIENDS_PHOTO_COMPLAINTS by lazy {
        listOf(
            ComplainReason.copyright.name,
            ComplainReason.false_info.name,
            ComplainReason.invalid_content.name,
            ComplainReason.illegal.name,
            ComplainReason.low_quality.name,
            ComplainReason.obscene_materials.name,
            ComplainReason.insult.name,
            ComplainReason.advertising.name,
            ComplainReason.spam.name,
            ComplainReason.other.name,
        )
    }

    /**
     * Ten reasons, identical in content and order to FIND_FRIENDS_PHOTO_COMPLAINTS.
     */
    val FIND_FRIENDS_AVATAR_COMPLAINTS by lazy {
        listOf(
            ComplainReason.copyright.name,
            ComplainReason.false_info.name,
            ComplainReason.invalid_content.name,
            ComplainReason.illegal.name,
            ComplainReason.low_quality.name,
            ComplainReason.obscene_materials.name,
            ComplainReason.insult.name,
            ComplainReason.advertising.name,
            ComplainReason.spam.name,
            ComplainReason.other.name,
        )
    }

    /**
     * Ten reasons, the comment set. listOf returns it as a read-only List<String>, so callers
     * cannot add or remove reasons through this reference.
     */
    val JOB_LITE_COMPLAINTS by lazy {
        listOf(
            ComplainReason.discrimination.name,
            ComplainReason.false_info.name,
            ComplainReason.scam.name,
            ComplainReason.invalid_content.name,
            ComplainReason.illegal.name,
            ComplainReason.obscene_materials.name,
            ComplainReason.insult.name,
            ComplainReason.advertising.name,
            ComplainReason.spam.name,
            ComplainReason.other.name,
        )
    }
}
