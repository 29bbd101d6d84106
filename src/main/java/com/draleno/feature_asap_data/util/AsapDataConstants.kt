/*
 * Holds the fixed strings that the module's data layer uses to talk to its server: query and form
 * keys, JSON field names, relative endpoint paths and the built-in welcome texts. Paths carry
 * placeholder segments in braces such as {id}, {chat}, {pk} or {chat_id}, and the matching key
 * constants here hold the same text so a value can be bound to that segment. Many constants share
 * a value, for example "id" or "is_pinned", but each is kept under its own name so one request's
 * key can be changed without touching the others. Since every member is a const val, each value is
 * inlined where it is used, so code that reads it must be rebuilt after a change.
 */
package com.draleno.feature_asap_data.util

/**
 * Marked internal so these keys and paths are visible only inside this module; an object with only
 * const members holds no state at run time.
 */
internal object AsapDataConstants {
    const val MOMENT = "moment"

    //Query
    const val EXCLUDE_MEMBERS_IDS = "exclude_members_ids"
    /**
     * The four contact query keys go together for paged, searched and sorted contact lists; the
     * limit and offset values decide the page size and where the page starts.
     */
    const val CONTACT_ORDERING = "ordering"
    const val CONTACT_LIMIT = "limit"
    const val CONTACT_OFFSET = "offset"
    const val CONTACT_SEARCH = "search"

    const val OBJECT_ID = "object_id"

    //Data parts
    const val CHAT_PART = "chat"
    const val FILE_PART = "file"

    /**
     * Has the same text as CHAT_FILE_COPY_CONTENT_ID; both must stay "pk" while a path uses the
     * {pk} segment.
     */
    const val SHOW_CHAT_ID = "pk"
    const val APPOINTMENT_ID = "id"
    const val ONLY_ID_CHAT = "only_id_chat"
    /**
     * This key and the ones below it all hold "id", the text inside {id} in paths such as
     * LOAD_CHAT_AVATAR_URL, UPDATE_CHAT_URL and ADD_REMOVE_FAVORITES_BY_ID; renaming a segment in
     * a path means changing the matching key too.
     */
    const val LOAD_CHAT_AVATAR_CHAT_ID = "id"
    /**
     * Holds "chat_id", the segment used by GET_CONTENT_FILTERED_BY_ID and
     * READ_ALL_MESSAGES_IN_CHAT, not the plain "id" used by most chat paths.
     */
    const val GET_CONTENT_CHAT_ID = "chat_id"
    const val CONTENT_ID = "id"
    const val CLIENT_ID = "id"
    const val ADD_REMOVE_FAVORITES_SERVICE_ID = "id"

    const val LAST_SYNC = "last_sync"
    /**
     * Each welcome text is one string whose ten numbered points are split by \n line breaks, so
     * the line layout shown to the user comes from these escapes; the RU, EN and CZ texts should
     * keep the same points in the same order.
     */
    const val MESSAGE_WELCOME_NEWS_RU =
        "Добрый день, уважаемый пользователь.\nНиже информация, которую мы рекомендуем прочитать, чтобы у Вас сложилось представление о проекте SFERA.\n1. SFERA — это независимый проект, создаваемый небольшой командой. Его цель — продвижение полезного контента и решение задач пользователей в офлайн жизни в сфере работы, личной жизни и хобби. Мы за развитие, мы за пользу.\n2. SFERA против публикации контента, который не принадлежит автору публикации (заимствованного). Мы против информации и действий, не несущих пользу для других.\n3. SFERA вне политики и тех сфер социальной жизни, которые не несут прямую пользу и не способствуют развитию.\n4. Публикуя в открытый доступ информацию в SFERA, пользователь заявляет, что является ее правообладателем.\n5. Рейтинг в системе, сервис жалоб на контент и пользователей имеют особое значение для системы и позволяют ей быстрее «обучаться». Будьте активнее,  помогите нам сделать SFERA более полезной и «чистой» от бесполезного контента.\n6. Вежливость, уважение к себе и окружающим — важное требование к пользователям SFERA.\n7. SFERA не хранит, не собирает и не обрабатывает данные пользователя, кроме указанных самим пользователем.\n8. В SFERA 1 человек  = 1 профиль/аккаунт. Запрещено создавать профиль несуществующего человека (бота).\n9. Нарушение указанных правил может привести к блокировке аккаунта пользователя в SFERA, а также к закрытию доступа в SFERA с конкретного мобильного устройства.\n10. SFERA находится в стадии активной разработки. Мы продолжаем улучшать систему и добавлять новый функционал. Мы приносим извинения за неудобства, связанные с этим, и надеемся на Ваше понимание и поддержку."
    const val MESSAGE_WELCOME_NEWS_EN =
        "Hello dear user.\nBelow is the information that we highly recommend reading so that you get an idea about the SFERA project.\n1. SFERA is an independent project created by a small team. Its goal is to promote useful content and solve user problems in offline life in the field of work, personal life and hobbies. We support personal development and benefit for everyone.\n2. It is against SFERA's policy to publish content that is not the property of the author of the publication (borrowed content). We are against information and actions that are not beneficial to others.\n3. SFERA is outside of politics and those areas of social life that do not directly benefit and do not contribute to personal development.\n4. By publishing information in open access in SFERA, users declare themselves to be their copyright holders.\n5. The rating in the system, the service of complaints about content and users are of particular importance for the system and allow it to learn faster. Be more active, help us make SFERA more useful and clean of useless content.\n6. Politeness, respect for oneself and others is an important requirement for SFERA users.\n7. SFERA does not store, collect or process user data other than those specified by the user.\n8. In SFERA 1 person = 1 profile/account. It is forbidden to create a profile of a non-existent person (bot).\n9. Violation of these rules may result in the blocking of the user's account in SFERA, as well as in the denial of access to SFERA from a specific mobile device.\n10. SFERA is under active development. We continue to enhance the system and add new features. We apologize for the inconvenience caused by this and hope for your understanding and support."
    /**
     * Each language's welcome text has a matching content id under the same suffix, so choosing
     * RU, EN or CZ should pick the text and the id together.
     */
    const val MESSAGE_WELCOME_NEWS_VIDEO_CONTENT_ID_RU = 3794L
    const val MESSAGE_WELCOME_NEWS_VIDEO_CONTENT_ID_EN = 3793L
    const val MESSAGE_WELCOME_NEWS_VIDEO_CONTENT_ID_CZ = 3795L

    const val MESSAGE_WELCOME_NEWS_CZ =
        "Dobrý den, vážený uživateli,\nNíže jsou uvedeny informace, kterým doporučujeme věnovat pozornost, abyste si udělali představu o projektu SFERA.\n1. SFERA je nezávislý projekt vytvořený malým týmem. Jeho cílem je propagace užitečného obsahu a řešení uživatelských problémů v offline životě v oblasti práce, osobního života a volnočasových aktivit. Jsme pro rozvoj a prospěch.\n2. SFERA je proti zveřejňování obsahu, který nepatří autorovi publikace (je vypůjčený odjinud). Jsme proti informacím a akcím, které neprospívají ostatním.\n3. SFERA stojí mimo politiku a ty oblasti společenského života, které přímo neprospívají společnosti a nepřispívají k rozvoji.\n4. Zveřejněním informací v otevřeném přístupu ve SFERA uživatel prohlašuje, že je držitelem jejich autorských práv.\n5. Uživatelé, hodnocení v systému a služba stížností na obsah jsou pro systém obzvláště důležité a umožňují mu rychleji se „učit“. Buďte aktivnější, pomozte nám udělat SFERA užitečnější a „vyčistit“ zbytečný obsah.\n6. Slušnost a úcta k sobě i ostatním je důležitým požadavkem na uživatele SFERA.\n7. SFERA neukládá, neshromažďuje ani nezpracovává jiná uživatelská data než ta, která uživatel určí.\n8. Ve SFERA může mít jedna osoba pouze jeden profil/účet. Je zakázáno vytvářet profil neexistující osoby (bota).\n9. Porušení těchto pravidel může mít za následek zablokování uživatelského účtu ve SFERA a také odepření přístupu do SFERA z konkrétního mobilního zařízení.\n10. SFERA je v aktivním vývoji. Pokračujeme ve vylepšování systému a přidávání nových funkcí. Omlouváme se za způsobené nepříjemnosti a děkujeme za Vaše pochopení a podporu."

    //SHORT PROFILE
    const val GET_SHORT_PROFILES_BY_IDS_URL = "profile/getUserShortProfiles"
    /**
     * The Asap variant is a separate path from the plain short-profile path; both take their list
     * of ids under PROFILE_IDS.
     */
    const val GET_SHORT_ASAP_PROFILES_BY_IDS_URL = "profile/getUserShortProfilesAsap"
    const val PROFILE_IDS = "profile_ids"
    const val PROFILE_ID = "id"
    /**
     * These field names use camelCase, unlike the snake_case chat and contact fields, so they must
     * be kept exactly as written to match the profile responses.
     */
    const val PROFILE_SHORT_AVATAR_LARGE = "avatarLargeUrl"
    const val PROFILE_SHORT_AVATAR_MEDIUM = "avatarMediumUrl"
    const val PROFILE_SHORT_AVATAR_SMALL = "avatarSmallUrl"
    const val PROFILE_SHORT_NAME = "nickName"
    const val PROFILE_BIRTHDAY = "birthday"
    const val PROFILE_IS_FOLLOW = "isFollow"
    const val PROFILE_RATING = "rating"

    //CONTACT
    const val CONTACT_AVATAR = "avatar"
    const val CONTACT_ID = "id"
    const val CONTACT_NAME = "name"
    const val CONTACT_PROFILE_ID = "peer_profile_id"
    const val CONTACT_IS_BLOCKED = "is_blocked"
    /**
     * Paths here are relative and most end with a slash; the server path text must match exactly,
     * so a trailing slash must not be added or dropped.
     */
    const val CONTACT_URL = "v1/contacts/"
    const val CONTACT_BLOCK_URL = "v1/contacts/block/{id}/"
    /**
     * Unlike the other contact paths, this one starts with "api/", so it resolves to a different
     * prefix from CONTACT_URL when both sit on the same base.
     */
    const val SYNC_PHONEBOOK_URL = "api/v1/contacts/phonebook/"

    //CHAT
    const val CHATS_BY_ID_URL = "v2/asap/chat/chats_by_ids/"
    const val BASE_SECTION_URL = "v2/section/base/"
    const val CREATE_CHAT_URL = "v1/asap/chat/"
    const val CHAT_MULTI_CHANGE_CATEGORY_URL = "v1/asap/chat/multi_change_category/"
    const val UPDATE_CHAT_URL = "v1/asap/chat/{id}/"
    const val LEAVE_CHAT_URL = "v1/asap/chat/member/leave/{id}/"
    const val CHAT_MULTI_DELETE_URL = "v1/asap/chat/multi_delete_chat/"
    const val CHAT_ID_URL = "v2/asap/chat/{id}/"
    const val CHAT_MULTI_ARCHIVE_URL = "v2/asap/chat/archive-multi/"
    const val DELETE_CHAT_MEMBERS_URL = "v1/asap/chat/members-delete/{id}/"
    const val ADD_MEMBERS_URL = "v1/asap/chat/members_add/{id}/"
    const val CHAT_CHANGE_MULTI_PARTIAL_URL = "v2/asap/chat/change_multi_partial/"
    const val CHAT_CHANGE_MARKED_UNREAD_CHATS = "v1/asap/chat/change_marked_unread_chat/"
    /**
     * The segment here is {chat_id}, not {id}, so it must be filled through a key holding
     * "chat_id".
     */
    const val READ_ALL_MESSAGES_IN_CHAT = "v2/asap/chat/{chat_id}/read-all-messages/"
    const val DELETE_ALL_MESSAGES = "v1/asap/chat/{id}/delete_all_messages/"
    const val CREATE_NEWS_CHAT_LANGUAGE_URL = "v1/asap/chat/add-system-chats/"
    const val SHOW_CHAT_URL = "v2/asap/chat/{id}/change_is_show_chat/"
    /**
     * Takes two segments, {chat} and {pk}; CHAT_FILE_COPY_ID and CHAT_FILE_COPY_CONTENT_ID hold
     * those exact names.
     */
    const val GET_FILE_COPY_CONTENT_ID = "v1/asap/chat/file_copy/{chat}/{pk}/"
    const val LOAD_CHAT_AVATAR_URL = "v1/asap/chat/load_avatar/{id}/"
    const val GET_CONTENT_FILTERED_BY_ID = "v1/asap/chat/{chat_id}/uploading-files/"
    const val DELETE_FILE = "v1/asap/chat/delete_file/{id}/"
    /**
     * Loading a file, audio, video or image posts to a path without an id, while getting one needs
     * the {chat} segment and deleting one needs {id}.
     */
    const val GET_FILE = "v1/asap/chat/{chat}/get_file/"
    const val LOAD_FILE = "v1/asap/chat/load_file/"
    const val LOAD_AUDIO_FILE = "v1/asap/chat/load_audio_file/"
    const val GET_AUDIO_FILE = "v1/asap/chat/{chat}/get_audio_files/"
    const val DELETE_AUDIO_FILE = "v1/asap/chat/delete_audio_file/{id}/"
    const val GET_VIDEO_FILE = "v1/asap/chat/{chat}/get_video_files/"
    const val LOAD_VIDEO_FILE = "v1/asap/chat/load_video_file/"
    const val DELETE_VIDEO_FILE = "v1/asap/chat/delete_video_file/{id}/"
    const val GET_IMAGE_FILE = "v1/asap/chat/{chat}/get_image_file/"
    const val LOAD_IMAGE_FILE = "v1/asap/chat/load_image_file/"
    const val DELETE_IMAGE_FILE = "v1/asap/chat/delete_image_file/{id}/"
    const val GET_CAN_FORWARD_TO_CHAT_BY_CATEGORY_ID = "v1/asap/chat/can_write_to_chats/{id}/"
    const val DELETE_MESSAGES_FOR_USER = "v2/asap/chat/{id}/delete_messages_for_user/"
    const val DELETE_MESSAGES_FOR_ALL_USERS = "v2/asap/chat/{id}/delete_messages/"

    //CHAT PART
    const val CHAT_ID = "id"
    const val CHAT_COMPANION_ID = "companion_id"
    const val CHAT_NAME = "name"
    const val CHAT_DESCRIPTION = "description"
    const val CHAT_AVATAR = "avatar"
    const val AVATAR_MEDIUM = "avatar_medium"
    const val CHAT_TYPE = "type"
    const val CHAT_IS_OWNER = "is_owner"
    const val CHAT_IS_MUTED = "is_muted"
    const val CHAT_IS_PINNED = "is_pinned"
    const val CHAT_UPDATED_AT = "updated_at"
    const val CHAT_CREATED_AT = "created_at"
    const val CHAT_BLACKLIST_TYPE = "blacklist_type"
    const val CHAT_CATEGORY = "category"
    const val CHAT_IS_SHOW = "is_show_chat"
    /**
     * Holds the same text as CHAT_IS_PINNED and is kept apart for the pin update request; the same
     * goes for the mute, show and marked-unread pairs below.
     */
    const val CHAT_IS_PINNED_PIN_UPDATE = "is_pinned"
    const val CHAT_IS_PINNED_MUTE_UPDATE = "is_muted"
    const val CHAT_IS_SYSTEM = "is_system"
    const val IS_SHOW_CHAT = "is_show_chat"
    const val CHAT_IS_MARKED_UNREAD = "marked_unread"
    const val CHAT_IS_MARKED_UNREAD_UPDATE = "marked_unread"
    const val CHAT_FILE_COPY_CONTENT_ID = "pk"
    const val CHAT_FILE_COPY_ID = "chat"
    const val CHAT_TO_BASE = "to_base"
    const val CHATS_ID = "chats_id"
    const val CHAT_ID_READ_UPDATE = "chat_id"
    /**
     * Read and update requests send several chats under "chats_id", while a single chat uses
     * "chat_id"; the two keys differ only in that plural.
     */
    const val CHATS_IDS_UPDATE = "chats_id"
    /**
     * The Z is quoted, so it is matched as a literal letter and the pattern itself carries no time
     * zone; the formatter that uses it decides the zone, and the fraction part always takes three
     * digits of milliseconds.
     */
    const val CHAT_UPDATED_AT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    //SECTION PART
    const val SECTION_ID = "id"
    const val SECTION_NAME = "name"
    const val SECTION_CODE_NAME = "code_name"
    const val SECTION_CREATED_AT = "created_at"
    const val SECTION_CURRENT_CATEGORY = "current_category"
    const val SECTION_UPDATED_AT = "updated_at"
    const val SECTION_IS_VISIBLE = "visible"
    const val SECTION_IS_CURRENT = "is_current"
    const val SECTION_IS_SYSTEM = "is_system"
    const val SECTION_SORT_ORDER = "sort_order"
    /**
     * Used as it stands; its value is "chats_exist", which is the text the server field must
     * match.
     */
    const val SECTIONS_CHATS_EXITS = "chats_exist"
    const val SECTIONS_SHOW_CALLS = "is_show_calls"

    //CATEGORY PART
    const val CATEGORY_CHAT_IDS = "chats_id"
    const val CATEGORY_ID = "id"
    const val CATEGORY_NAME = "name"
    const val CATEGORY_CODE_NAME = "code_name"
    const val CATEGORY_CREATED_AT = "created_at"
    const val CATEGORY_SECTION_ID = "section"
    const val CATEGORY_UPDATED_AT = "updated_at"
    const val CATEGORY_IS_SYSTEM = "is_system"
    const val CATEGORY_IS_CURRENT = "is_current"
    const val CATEGORY_IS_VISIBLE = "visible"
    const val CATEGORY_SORT_ORDER = "sort_order"

    //SERVICE
    const val GET_JL_VACANCY_BY_ID = "job-lite/api/v1/vacancy-message/"
    const val JL_VACANCY_IDS = "vacancy__in"
    /**
     * The segment is {serviceId}, which is the value of SERVICE_ID, so that key binds it.
     */
    const val GET_BEAUTY_SERVICE_BY_ID = "service/{serviceId}"
    const val DELETE_APPOINTMENT_BY_ID = "appointment/{id}"
    const val REMIND_LATER_BY_ID = "appointment/remind/{id}"
    const val ADD_REMOVE_FAVORITES_BY_ID = "service/favorites/{id}"
    const val ADD_NOTIFICATION_BY_ID = "notifications/{id}"

    const val SERVICE_ID = "serviceId"
    const val SERVICE_TYPE = "service_type"

    //BS
    const val BS_LOCALE = "locale"

    //MOMENTS
    const val NEW_OBJECT_ID = "new_object_rating"
    const val OLD_OBJECT_ID = "old_object_rating"
    const val OWNER_ID = "owner_id"
    const val PLACED_RATING = "placed_rating"
    const val OLD_OWNER_RATING = "old_owner_rating"
    const val NEW_OWNER_RATING = "new_owner_rating"
    /**
     * Has no leading version prefix and no trailing slash, and its {id} segment is bound with a
     * key holding "id".
     */
    const val RATE_MOMENT = "moments/{id}/rate"
    const val GET_MOMENTS = "getMomentsChat"

    //CONTENT
    const val CONTENT_TYPE = "content_type"

    //BINDING
    const val BINDING_ACCOUNT_URL = "auth/api/bindings"

    //FEED CHRONICLE
    const val FEED_CHRONICLE_VIEW = "updateViews"

    /**
     * A profile path with the {id} segment, separate from the short-profile paths above, which
     * take many ids at once.
     */
    const val GET_PROFILE_BY_ID_URL = "api/profiles/{id}"

    /**
     * Query key for the locale sent with CREATE_NEWS_CHAT_LANGUAGE_URL when the system chats are
     * added for a language.
     */
    const val CREATE_NEWS_CHAT_LANGUAGE_LOCALE_QUERY = "locale"
}
