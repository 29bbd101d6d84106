/*
 * Shared constants for the chat screens. They hold integer codes for contact, chat, message and
 * view types, Long connection-status codes, string keys for member roles and group-chat form
 * fields, and string identifiers for chat sections and their categories. Callers compare incoming
 * values against these, so changing a value changes what those comparisons match.
 */
package zone.sfera.ui.asap

/**
 * COMMON
 */
const val CONTACT_TYPE_AUTO: Int = 0
/**
 * Contact kinds use the distinct values 0, 1 and 2, so one when over the value can cover them all.
 */
const val CONTACT_TYPE_USER: Int = 1
const val CONTACT_TYPE_BLOCKED: Int = 2

/**
 * System-message action codes start at 1, so a 0 matches none of them; 5 and 6 mark call-history
 * entries.
 */
const val MESSAGE_SYSTEM_ACTION_ADD_GROUP_CHAT_MEMBER: Int = 1
const val MESSAGE_SYSTEM_ACTION_REMOVE_GROUP_CHAT_MEMBER: Int = 2
const val MESSAGE_SYSTEM_ACTION_UPDATE_GROUP_CHAT: Int = 3
const val MESSAGE_SYSTEM_ACTION_REMOVE_GROUP_CHAT: Int = 4
const val MESSAGE_SYSTEM_ACTION_INCOME_CALL_HISTORY: Int = 5
const val MESSAGE_SYSTEM_ACTION_OUTGOING_CALL_HISTORY: Int = 6

/**
 * CHAT
 */
const val CHAT_CONNECTION_STATUS_OFFLINE: Long = 0L
/**
 * Connection-status codes are Long, from 0L to 6L. Compare them with Long values, because Kotlin
 * rejects == between a Long and an Int literal.
 */
const val CHAT_CONNECTION_STATUS_CONNECTING: Long = 1L
const val CHAT_CONNECTION_STATUS_CONNECTED: Long = 2L
const val CHAT_CONNECTION_STATUS_UPDATING_CHAT_LIST: Long = 3L
const val CHAT_CONNECTION_STATUS_UPDATING_MESSAGE_LIST: Long = 4L
const val CHAT_CONNECTION_STATUS_UPDATED: Long = 5L
const val CHAT_CONNECTION_STATUS_ONLINE: Long = 6L

/**
 * Integer chat types run from 1 to 3. The string chat types further down (DIRECT, GROUP, CHANNEL)
 * are a separate set, and nothing here converts between the two.
 */
const val CHAT_TYPE_PRIVATE: Int = 1
const val CHAT_TYPE_GROUP: Int = 2
const val CHAT_TYPE_SAVED_MESSAGE: Int = 3

/**
 * GROUP CHAT
 */
const val MEMBER_CHAT_ROLE_OWNER: String = "owner"
/**
 * Role names are lower-case strings, and == is case-sensitive, so "Owner" matches none of them.
 */
const val MEMBER_CHAT_ROLE_ADMIN: String = "admin"
const val MEMBER_CHAT_ROLE_MODERATOR: String = "moderator"
const val MEMBER_CHAT_ROLE_MEMBER: String = "member"

/**
 * GROUP CHAT FORM
 */
const val GROUP_CHAT_NAME: String = "NAME"
/**
 * GROUP_CHAT_TAGS holds the singular "TAG", so refer to the constant rather than retyping the key.
 */
const val GROUP_CHAT_DESCRIPTION: String = "DESCRIPTION"
const val GROUP_CHAT_PASSCODE: String = "PASSCODE"
const val GROUP_CHAT_TAGS: String = "TAG"

/**
 * MESSAGE
 */
const val MESSAGE_VIEW_TYPE_TRASH: Int = 0
/**
 * View-type codes 0 to 6 are all distinct, so each one can select its own layout.
 */
const val MESSAGE_VIEW_TYPE_NOTIFICATION: Int = 1
const val MESSAGE_VIEW_TYPE_NORMAL: Int = 2
const val MESSAGE_VIEW_TYPE_SYSTEM: Int = 3
const val MESSAGE_VIEW_TYPE_DATE: Int = 4
const val MESSAGE_VIEW_TYPE_UNREAD: Int = 5
const val MESSAGE_VIEW_TYPE_CALL_HISTORY: Int = 6

const val MESSAGE_TARGET_TYPE_USER: Int = 1
const val MESSAGE_TARGET_TYPE_GROUP: Int = 2
const val MESSAGE_TARGET_TYPE_CHANNEL: Int = 3
/**
 * Message types start at 1 for system messages. AUDIO and VOICE share the value 5, so any check
 * against one also matches the other.
 */
const val MESSAGE_TYPE_SYSTEM: Int = 1
const val MESSAGE_TYPE_TEXT: Int = 2
const val MESSAGE_TYPE_IMAGE: Int = 3
const val MESSAGE_TYPE_VIDEO: Int = 4
const val MESSAGE_TYPE_AUDIO: Int = 5
const val MESSAGE_TYPE_VOICE: Int = 5
const val MESSAGE_TYPE_FILE: Int = 6

/**
 * SECTION
 */
const val SECTION_LIMIT: Long = 100L
const val SECTION_OFFSET: Long = 0L

/**
 * Full section identifiers follow ChatSection.Base.<Name>. The short MeetNet and FindFriends
 * strings below are separate values and never equal these.
 */
const val SECTION_MAIN: String = "ChatSection.Base.Main"
const val SECTION_ASAP: String = "ChatSection.Base.Asap"
const val SECTION_BLACK_BOX: String = "ChatSection.Base.BlackBox"
const val SECTION_MEET_NET: String = "ChatSection.Base.MeetNet"
const val SECTION_BUSINESS: String = "ChatSection.Base.Business"
const val SECTION_FIND_FRIEND: String = "ChatSection.Base.FindFriends"
const val SECTION_CALLS: String = "ChatSection.Base.Calls"
const val SECTION_JOB_LITE: String = "ChatSection.Base.JobLite"

const val SECTION_MEET_NET_NAV: String = "MeetNet"
const val SECTION_FF: String = "FindFriends"

/**
 * Category identifiers follow <Section>Section.Category.<Kind>, with Base, Blocked and Archive for
 * most sections; only main adds System.
 */
const val CATEGORIES_MAIN_BASE = "MainSection.Category.Base"
const val CATEGORIES_MAIN_SYSTEM = "MainSection.Category.System"
const val CATEGORIES_MAIN_BLOCKED = "MainSection.Category.Blocked"
const val CATEGORIES_MAIN_ARCHIVE = "MainSection.Category.Archive"

const val CATEGORIES_ASAP_BASE = "AsapSection.Category.Base"
const val CATEGORIES_ASAP_BLOCKED = "AsapSection.Category.Blocked"
const val CATEGORIES_ASAP_ARCHIVE = "AsapSection.Category.Archive"

const val CATEGORIES_BLACK_BOX_BASE = "BlackBoxSection.Category.Base"
const val CATEGORIES_BLACK_BOX_BLOCKED = "BlackBoxSection.Category.Blocked"
const val CATEGORIES_BLACK_BOX_ARCHIVE = "BlackBoxSection.Category.Archive"

const val CATEGORIES_MEET_NET_BASE = "MeetNetSection.Category.Base"
const val CATEGORIES_MEET_NET_BLOCKED = "MeetNetSection.Category.Blocked"
const val CATEGORIES_MEET_NET_ARCHIVE = "MeetNetSection.Category.Archive"

const val CATEGORIES_BUSINESS_BASE = "BusinessSection.Category.Base"
const val CATEGORIES_BUSINESS_BLOCKED = "BusinessSection.Category.Blocked"
const val CATEGORIES_BUSINESS_ARCHIVE = "BusinessSection.Category.Archive"

const val CATEGORIES_FIND_FRIEND_BASE = "FindFriendsSection.Category.Base"

const val CATEGORIES_JOB_LITE_BASE = "JobLiteSection.Category.Base"
const val CATEGORIES_JOB_LITE_BLOCKED = "JobLiteSection.Category.Blocked"
const val CATEGORIES_JOB_LITE_ARCHIVE = "JobLiteSection.Category.Archive"

/**
 * These FindFriends.Category.* strings lack the "Section" part, so they differ from
 * CATEGORIES_FIND_FRIEND_BASE and from the FindFriendsSection.* pair. The two spellings are not
 * interchangeable.
 */
const val CATEGORIES_FIND_FRIENDS_BASE = "FindFriends.Category.Base"
const val CATEGORIES_SECTION_FIND_FRIENDS_BLOCKED = "FindFriendsSection.Category.Blocked"
const val CATEGORIES_SECTION_FIND_FRIENDS_ARCHIVE = "FindFriendsSection.Category.Archive"
const val CATEGORIES_FIND_FRIEND_BLOCKED = "FindFriends.Category.Blocked"
const val CATEGORIES_FIND_FRIEND_ARCHIVE = "FindFriends.Category.Archive"

/**
 * Each NEW_CATEGORIES_* constant holds exactly the same string as its CATEGORIES_* counterpart, so
 * a comparison gives the same result with either one.
 */
const val NEW_CATEGORIES_MAIN_BASE = "MainSection.Category.Base"
const val NEW_CATEGORIES_MAIN_BLOCKED = "MainSection.Category.Blocked"
const val NEW_CATEGORIES_MAIN_ARCHIVE = "MainSection.Category.Archive"

const val NEW_CATEGORIES_ASAP_BASE = "AsapSection.Category.Base"
const val NEW_CATEGORIES_ASAP_BLOCKED = "AsapSection.Category.Blocked"
const val NEW_CATEGORIES_ASAP_ARCHIVE = "AsapSection.Category.Archive"

const val NEW_CATEGORIES_BLACK_BOX_ARCHIVE = "BlackBoxSection.Category.Archive"
const val NEW_CATEGORIES_BLACK_BOX_BLOCKED = "BlackBoxSection.Category.Blocked"
const val NEW_CATEGORIES_BLACK_BOX_BASE = "BlackBoxSection.Category.Base"

const val NEW_CATEGORIES_MEET_NET_BASE = "MeetNetSection.Category.Base"
const val NEW_CATEGORIES_MEET_NET_BLOCKED = "MeetNetSection.Category.Blocked"
const val NEW_CATEGORIES_MEET_NET_ARCHIVE = "MeetNetSection.Category.Archive"

const val NEW_CATEGORIES_BUSINESS_BASE = "BusinessSection.Category.Base"
const val NEW_CATEGORIES_BUSINESS_BLOCKED = "BusinessSection.Category.Blocked"
const val NEW_CATEGORIES_BUSINESS_ARCHIVE = "BusinessSection.Category.Archive"

/**
 * String chat types are upper-case, so "direct" matches none of them.
 */
const val NEW_CHAT_TYPE_PRIVATE = "DIRECT"
const val NEW_CHAT_TYPE_GROUP = "GROUP"
const val NEW_CHAT_TYPE_CHANNEL = "CHANNEL"


/**
 * Category kinds run from 0 for unknown to 4 for blocked, which comes after custom at 3.
 */
const val CATEGORIES_TYPE_UNKNOWN = 0
const val CATEGORIES_TYPE_BASE = 1
const val CATEGORIES_TYPE_ARCHIVE = 2
const val CATEGORIES_TYPE_CUSTOM = 3
const val CATEGORIES_TYPE_BLOCKED = 4
