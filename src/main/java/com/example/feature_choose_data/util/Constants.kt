package com.example.feature_choose_data.util

/**
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL's path.
 */
object Constants {

    const val EMPTY_STRING = ""

    const val MULTIPART = "media/api/upload/file/"

    //region profile features
    const val MY_PROFILE_END_POINT = "user/profile/my"
    //endregion

    //region choose statuses
    const val READ_CHOOSES_END_POINT = "user/choose/my"
    const val TOP_CHOOSES_END_POINT = "user/choose/top"
    const val NEW_CHOOSES_END_POINT = "user/choose/new"
    //endregion

    //region choose (CREATE UPDATE DELETE)
    const val CREATE_CHOOSE_END_POINT = "user/choose"
    /**
     * This is the same path as READ_CHOOSE_BY_ID_END_POINT; only the HTTP method picks the action.
     */
    const val DELETE_CHOOSE_END_POINT = "user/choose/{choose_id}"
    //endregion

    //region read choose
    const val READ_CHOOSE_BY_ID_END_POINT = "user/choose/{choose_id}"
    //endregion

    //region answer (CREATE DELETE)
    const val CREATE_ANSWER_END_POINT = "user/choose/{choose_id}/answer"
    const val CREATE_COMPLAIN_ON_CHOOSE_END_POINT = "user/choose/{choose_id}/complain"
    //endregion

    //region comment (READ CREATE DELETE)
    const val CREATE_COMMENT_END_POINT = "user/choose/{choose_id}/comments"
    const val READ_COMMENTS_END_POINT = "user/choose/{choose_id}/comments"
    const val DELETE_COMMENT_END_POINT = "user/choose/{choose_id}/comments/{comment_id}"
    //endregion

    //region comment on comment (CREATE READ DELETE)
    const val CREATE_COMMENT_ON_COMMENT_END_POINT = "user/choose/{choose_id}/comments/{comment_id}"
    /**
     * This path is shared with CREATE_COMMENT_ON_COMMENT_END_POINT and DELETE_COMMENT_END_POINT;
     * the HTTP method decides what happens.
     */
    const val READ_COMMENTS_ON_COMMENT_END_POINT = "user/choose/{choose_id}/comments/{comment_id}"
    //endregion

    //region complain
    const val CREATE_COMPLAIN_END_POINT = "user/choose/{choose_id}/comments/{comment_id}/complain "
    //endregion

    //region dictionary value

    const val GET_PROFILE_CURRENT_URL = "profiles"
    const val GET_LANGUAGE_URL = "v1/get/language"

    //profile
    const val TARGET_SEX = "target_sex"
    const val PROFILE_HIDDEN = "profile_hidden"
    const val NICK_NAME = "nick_name"

    //region type
    const val USER = "user"
    const val CHOOSES_STATISTIC = "chooses_statistic"
    /**
     * Keys are case-sensitive, and this one starts with a capital letter, unlike the rest.
     */
    const val COMMENTS = "Comments"
    //endregion

    //region base
    const val CHOOSE_ID = "choose_id"
    const val COMMENT_ID_NEW = "comment_id"
    const val IS_LIKE = "is_like"
    const val IS_YES = "is_yes"
    //endregion

    //region dictionary write
    const val COUNT_LIKE = "count_like"
    const val COUNT_DISLIKE = "count_dislike"
    const val ANSWERS_TOTAL = "answers_total"
    const val ANSWERS_YES = "answers_yes"
    const val ANSWERS_TOP = "answers_top"
    const val ANSWERS_RATE_SUM = "answers_rate_sum"
    const val IS_TOP = "is_top"
    const val MY_ANSWER = "my_answer"
    //endregion

    //region dictionary read
    const val LIMIT = "limit"
    const val OFFSET = "offset"
    const val CREATED_AT = "created_at"
    const val CAN_DELETE = "can_delete"
    const val COMMENTS_VISIBILITY = "comments_visibility"
    const val CONTENT = "content"
    //endregion

    //region header
    const val ACCEPT = "Accept"
    //endregion

    //region welcome
    const val CHOOSE_WELCOME = "welcome/choose"
    //endregion

    //endregion
}
