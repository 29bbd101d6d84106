/*
 * Defines string code names for the chat categories of each section (base, archive and blocked,
 * plus a system category only for the main section) and for the sections themselves. Lazily built
 * lists group the category names by kind across all six category-bearing sections.
 * reversedBaseBlockedCategory maps a category to its counterpart between base and blocked within
 * the same section.
 */
package com.draleno.feature_asap_core

const val MainSectionBaseCategoryCodeName = "MainSection.Category.Base"
const val MainSectionArchiveCategoryCodeName = "MainSection.Category.Archive"
const val MainSectionBlockedCategoryCodeName = "MainSection.Category.Blocked"
const val MainSectionSystemCategoryCodeName = "MainSection.Category.System"

const val BlackBoxSectionBaseCategoryCodeName = "BlackBoxSection.Category.Base"
const val BlackBoxSectionArchiveCategoryCodeName = "BlackBoxSection.Category.Archive"
const val BlackBoxSectionBlockedCategoryCodeName = "BlackBoxSection.Category.Blocked"

const val MeetNetSectionBaseCategoryCodeName = "MeetNetSection.Category.Base"
const val MeetNetSectionSectionArchiveCategoryCodeName = "MeetNetSection.Category.Archive"
const val MeetNetSectionBlockedCategoryCodeName = "MeetNetSection.Category.Blocked"

const val FindFriendsSectionBaseCategoryCodeName = "FindFriendsSection.Category.Base"
const val FindFriendsSectionArchiveCategoryCodeName = "FindFriendsSection.Category.Archive"
const val FindFriendsSectionBlockedCategoryCodeName = "FindFriendsSection.Category.Blocked"

const val JobLiteSectionBaseCategoryCodeName = "JobLiteSection.Category.Base"
const val JobLiteSectionArchiveCategoryCodeName = "JobLiteSection.Category.Archive"
const val JobLiteSectionBlockedCategoryCodeName = "JobLiteSection.Category.Blocked"

const val BeautySectionBaseCategoryCodeName = "BeautySection.Category.Base"
const val BeautySectionArchiveCategoryCodeName = "BeautySection.Category.Archive"
const val BeautySectionBlockedCategoryCodeName = "BeautySection.Category.Blocked"

/**
 * The list is built on the first read of allBaseCodeNames and reused afterwards; Kotlin's default
 * lazy mode is synchronized, so concurrent first reads build it only once.
 */
private val allBaseCodeNamesLazy = lazy {
    listOf(
        MainSectionBaseCategoryCodeName,
        BlackBoxSectionBaseCategoryCodeName,
        MeetNetSectionBaseCategoryCodeName,
        FindFriendsSectionBaseCategoryCodeName,
        JobLiteSectionBaseCategoryCodeName,
        BeautySectionBaseCategoryCodeName,
    )
}
/**
 * Order follows the sections Main, BlackBox, MeetNet, FindFriends, JobLite, Beauty, and the
 * archive and blocked lists use the same order, so index i names the same section in each list.
 */
val allBaseCodeNames: List<String> by allBaseCodeNamesLazy


private val allArchivesCodeNamesLazy = lazy {
    listOf(
        MainSectionArchiveCategoryCodeName,
        BlackBoxSectionArchiveCategoryCodeName,
        MeetNetSectionSectionArchiveCategoryCodeName,
        FindFriendsSectionArchiveCategoryCodeName,
        JobLiteSectionArchiveCategoryCodeName,
        BeautySectionArchiveCategoryCodeName,
    )
}
val allArchivesCodeNames: List<String> by allArchivesCodeNamesLazy

private val allBlockedCodeNamesLazy = lazy {
    listOf(
        MainSectionBlockedCategoryCodeName,
        BlackBoxSectionBlockedCategoryCodeName,
        MeetNetSectionBlockedCategoryCodeName,
        FindFriendsSectionBlockedCategoryCodeName,
        JobLiteSectionBlockedCategoryCodeName,
        BeautySectionBlockedCategoryCodeName,
    )
}
val allBlockedCodeNames: List<String> by allBlockedCodeNamesLazy

/**
 * Only the main section has a system category, so this list holds a single entry.
 */
private val allSystemCodeNamesLazy = lazy {
    listOf(MainSectionSystemCategoryCodeName)
}
val allSystemCodeNames: List<String> by allSystemCodeNamesLazy

/**
 * Toggles a category between base and blocked in the same section, e.g.
 * "BeautySection.Category.Base" gives "BeautySection.Category.Blocked" and back again; archive,
 * system and unknown names return null, which callers must handle.
 */
fun reversedBaseBlockedCategory(currentCategory: String): String? = when(currentCategory) {
    MainSectionBlockedCategoryCodeName -> MainSectionBaseCategoryCodeName
    MainSectionBaseCategoryCodeName -> MainSectionBlockedCategoryCodeName
    BlackBoxSectionBaseCategoryCodeName -> BlackBoxSectionBlockedCategoryCodeName
    BlackBoxSectionBlockedCategoryCodeName -> BlackBoxSectionBaseCategoryCodeName
    MeetNetSectionBaseCategoryCodeName -> MeetNetSectionBlockedCategoryCodeName
    MeetNetSectionBlockedCategoryCodeName -> MeetNetSectionBaseCategoryCodeName
    FindFriendsSectionBaseCategoryCodeName -> FindFriendsSectionBlockedCategoryCodeName
    FindFriendsSectionBlockedCategoryCodeName -> FindFriendsSectionBaseCategoryCodeName
    JobLiteSectionBaseCategoryCodeName -> JobLiteSectionBlockedCategoryCodeName
    JobLiteSectionBlockedCategoryCodeName -> JobLiteSectionBaseCategoryCodeName
    BeautySectionBaseCategoryCodeName -> BeautySectionBlockedCategoryCodeName
    BeautySectionBlockedCategoryCodeName -> BeautySectionBaseCategoryCodeName
    else -> null
}


/**
 * Section code names use a separate "ChatSection.Base" prefix that differs from the category
 * strings above; Calls has a section name but no categories in this file.
 */
const val MainSectionCodeName = "ChatSection.Base.Main"
const val BlackBoxSectionCodeName = "ChatSection.Base.BlackBox"
const val MeetNetSectionCodeName = "ChatSection.Base.MeetNet"
const val FindFriendsSectionCodeName = "ChatSection.Base.FindFriends"
const val JobLiteSectionCodeName = "ChatSection.Base.JobLite"
const val BeautySectionCodeName = "ChatSection.Base.Beauty"
const val CallsSectionCodeName = "ChatSection.Base.Calls"
