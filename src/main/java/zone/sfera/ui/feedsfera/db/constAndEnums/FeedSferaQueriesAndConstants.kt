/*
 * Holds the feed cache's database name, its table and id-column names, and its SQL text, all as
 * compile-time string constants. Each query is built with templates over the table and column
 * constants, and those strings stay constant too, so renaming a table or column here changes every
 * query that embeds it. A colon followed by a name marks a placeholder, and the caller must bind
 * it under exactly that name.
 */
package zone.sfera.ui.feedsfera.db.constAndEnums

object FeedSferaQueriesAndConstants {
    // DB
    const val FEED_SFERA_DB_NAME = "feed_sfera_db"

    // DB TABLES
    // Moment
    const val MOMENT_TABLE = "moment_table"
    const val MOMENT_ID = "moment_id"

    // Moment Profile
    const val MOMENT_PROFILE_TABLE = "moment_profile_table"
    const val MOMENT_PROFILE_ID = "moment_profile_id"

    // Moment Profile Avatar
    const val MOMENT_PROFILE_AVATAR_TABLE = "moment_profile_avatar_table"
    const val MOMENT_PROFILE_AVATAR_ID = "moment_profile_avatar_id"

    // Moment Profile Avatar Content
    const val MOMENT_PROFILE_AVATAR_CONTENT_TABLE = "moment_profile_avatar_content_table"
    /**
     * The avatar lookup compares this column with a profile id and reads back only the
     * bracket-quoted large column.
     */
    const val MOMENT_PROFILE_AVATAR_CONTENT_ID = "moment_profile_avatar_content_id"

    // Moment Profile Avatar Social
    const val MOMENT_PROFILE_AVATAR_SOCIAL_TABLE = "moment_profile_avatar_social_table"
    const val MOMENT_PROFILE_AVATAR_SOCIAL_ID = "moment_profile_avatar_social_id"

    // Moment Profile Videos Cross Table
    const val MOMENT_PROFILE_VIDEOS_CROSS_REF_TABLE =
        "moment_profile_videos_cross_ref_table"

    // Content Video
    const val CONTENT_VIDEO_TABLE = "content_video_table"
    const val CONTENT_VIDEO_ID = "content_video_id"

    // Chronic Reprofile
    const val CHRONIC_REPROFILE_TABLE = "chronic_reprofile_table"
    const val CHRONIC_REPROFILE_ID = "chronic_reprofile_id"

    // Chronic Profile
    const val CHRONIC_PROFILE_TABLE = "chronic_profile_table"
    const val CHRONIC_PROFILE_ID = "chronic_profile_id"

    // Content Quiz
    const val CONTENT_QUIZ_TABLE = "content_quiz_table"
    /**
     * This column name and the quizId placeholder in GET_QUIZ_ANSWERS_BY_ID are spelled the same
     * but are separate strings, so renaming one leaves the other as it is.
     */
    const val CONTENT_QUIZ_ID = "quizId"

    // Content Photo
    const val CONTENT_PHOTO_TABLE = "content_photo_table"
    const val CONTENT_PHOTO_ID = "content_photo_id"

    // Content Note
    const val CONTENT_NOTE_TABLE = "content_note_table"
    const val CONTENT_NOTE_ID = "content_note_id"

    // Chronic
    const val CHRONIC_TABLE = "chronic_table"
    /**
     * The chronic lookups below filter on this column, and they bind their value through a
     * placeholder that is likewise named chronicId.
     */
    const val CHRONIC_ID = "chronicId"

    // Quiz Answer
    const val QUIZ_ANSWER_TABLE = "quiz_answer_table"
    const val QUIZ_ANSWER_ID = "quiz_answer_id"

    // Note Text Alignment
    const val NOTE_TEXT_ALIGNMENT_TABLE = "note_text_alignment_table"
    const val NOTE_TEXT_ALIGNMENT_ID = "note_text_alignment_id"

    // Note Text Format
    const val NOTE_TEXT_FORMAT_TABLE = "note_text_format_table"
    const val NOTE_TEXT_FORMAT_ID = "note_text_format_id"

    // Moment Video
    const val MOMENT_VIDEO_TABLE = "moment_video_table"
    const val MOMENT_VIDEO_ID = "moment_video_id"

    // QUERIES
    // Delete
    const val DELETE_CHRONIC_TABLE = "DELETE FROM $CHRONIC_TABLE"
    /**
     * None of these statements has a WHERE clause, so each one empties its whole table but keeps
     * the schema, and clearing several tables takes one statement per table.
     */
    const val DELETE_CHRONIC_PROFILE_TABLE = "DELETE FROM $CHRONIC_PROFILE_TABLE"
    const val DELETE_CHRONIC_REPROFILE_TABLE = "DELETE FROM $CHRONIC_REPROFILE_TABLE"
    const val DELETE_CONTENT_PHOTO_TABLE = "DELETE FROM $CONTENT_PHOTO_TABLE"
    const val DELETE_CONTENT_NOTE_TABLE = "DELETE FROM $CONTENT_NOTE_TABLE"
    const val DELETE_CONTENT_QUIZ_TABLE = "DELETE FROM $CONTENT_QUIZ_TABLE"
    const val DELETE_CONTENT_VIDEO_TABLE = "DELETE FROM $CONTENT_VIDEO_TABLE"
    const val DELETE_MOMENT_PROFILE_TABLE = "DELETE FROM $MOMENT_PROFILE_TABLE"
    const val DELETE_MOMENT_TABLE = "DELETE FROM $MOMENT_TABLE"
    const val DELETE_QUIZ_ANSWER_TABLE = "DELETE FROM $QUIZ_ANSWER_TABLE"
    /**
     * Moment videos live in their own table, so wiping moments together with their videos takes
     * both this statement and DELETE_MOMENT_TABLE.
     */
    const val DELETE_MOMENT_VIDEO_TABLE = "DELETE FROM $MOMENT_VIDEO_TABLE"

    // Get All
    const val GET_ALL_PROFILES_TABLE = "SELECT * FROM $MOMENT_PROFILE_TABLE"
    /**
     * An unfiltered SELECT * returns every row and every column, and an empty table gives an empty
     * result.
     */
    const val GET_ALL_CHRONICLES = "SELECT * FROM $CHRONIC_TABLE"
    const val GET_ALL_MOMENT_VIDEO = "SELECT * FROM $MOMENT_VIDEO_TABLE"
    const val GET_ALL_MOMENTS = "SELECT * FROM $MOMENT_TABLE"

    // GET BY ID
    const val GET_CHRONIC_CONTENT_QUIZ_BY_ID =
        "SELECT * FROM $CHRONIC_TABLE WHERE $CHRONIC_ID = :chronicId"
    /**
     * This holds the same text as the quiz variant above: it returns the chronic row matching
     * chronicId and reads nothing from the photo tables.
     */
    const val GET_CHRONIC_CONTENT_PHOTO_BY_ID =
        "SELECT * FROM $CHRONIC_TABLE WHERE $CHRONIC_ID = :chronicId"
    const val GET_CHRONIC_CONTENT_VIDEO_BY_ID =
        "SELECT * FROM $CHRONIC_TABLE WHERE $CHRONIC_ID = :chronicId"
    /**
     * The profile and reprofile lookups use the chronic-side tables, which are separate from the
     * moment profile table queried further down.
     */
    const val GET_PROFILE_BY_ID =
        "SELECT * FROM $CHRONIC_PROFILE_TABLE WHERE $CHRONIC_PROFILE_ID = :profileId"
    const val GET_REPROFILE_BY_ID =
        "SELECT * FROM $CHRONIC_REPROFILE_TABLE WHERE $CHRONIC_REPROFILE_ID = :reProfileId"
    /**
     * Reads the content quiz table, not the quiz answer table, and keeps the rows whose quizId
     * equals the bound value.
     */
    const val GET_QUIZ_ANSWERS_BY_ID =
        "SELECT * FROM $CONTENT_QUIZ_TABLE WHERE $CONTENT_QUIZ_ID = :quizId"

    // GET MOMENT AND MOMENT VIDEO BY ID
    const val GET_MOMENT_VIDEO_BY_ID =
        "SELECT * FROM $MOMENT_VIDEO_TABLE WHERE $MOMENT_VIDEO_ID = :id"
    /**
     * Both moment lookups bind a placeholder named id, so the caller must supply the value under
     * that name.
     */
    const val GET_MOMENT_BY_ID = "SELECT * FROM $MOMENT_TABLE WHERE $MOMENT_ID = :id"
    /**
     * Filters the moment profile table by profile id; the profile-moment lookup that follows uses
     * the same SQL text.
     */
    const val GET_MOMENTS_PROFILE_BY_ID =
        "SELECT * FROM $MOMENT_PROFILE_TABLE WHERE $MOMENT_PROFILE_ID = :profileId"

    // GET AVATAR BY PROFILE ID
    const val GET_AVATAR_BY_PROFILE_ID =
        "SELECT [large] FROM $MOMENT_PROFILE_AVATAR_CONTENT_TABLE WHERE $MOMENT_PROFILE_AVATAR_CONTENT_ID = :profileId"

    // GET PROFILE MOMENT BY PROFILE ID
    const val GET_PROFILE_MOMENT_BY_ID =
        "SELECT * FROM $MOMENT_PROFILE_TABLE WHERE $MOMENT_PROFILE_ID = :profileId"
}
