/*
 * Gives each video category the integer id it carries as categoryId; no category has id 6 or 7.
 */
package com.draleno.feature_videos_presentation.ui.model

private const val ALL_VIDEOS_CATEGORY = 0
private const val QUOTES_CATEGORY = 1
private const val PARABLES_CATEGORY = 2
private const val POEMS_CATEGORY = 3
private const val SUCCESS_STORIES_CATEGORY = 4
private const val SAVED_CATEGORY = 5
private const val SPACE_CATEGORY = 8
private const val HISTORY_CATEGORY = 9
private const val MY_VIDEOS_CATEGORY = -1
private const val NO_CATEGORY = 0
private const val VIDEO_BY_ID_CATEGORY = -1

enum class VideosCategory(val categoryId: Int) {
    AllVideos(categoryId = ALL_VIDEOS_CATEGORY),
    Quotes(categoryId = QUOTES_CATEGORY),
    Parables(categoryId = PARABLES_CATEGORY),
    Poems(categoryId = POEMS_CATEGORY),
    SuccessStories(categoryId = SUCCESS_STORIES_CATEGORY),
    Saved(categoryId = SAVED_CATEGORY),
    Space(categoryId = SPACE_CATEGORY),
    History(categoryId = HISTORY_CATEGORY),

    /**
     * These three reuse ids: MyVideos and VideoByIdCategory are both -1, and NoCategory equals
     * AllVideos at 0, so a lookup by categoryId alone cannot tell them apart.
     */
    MyVideos(MY_VIDEOS_CATEGORY),
    NoCategory(NO_CATEGORY),
    VideoByIdCategory(VIDEO_BY_ID_CATEGORY),
}
