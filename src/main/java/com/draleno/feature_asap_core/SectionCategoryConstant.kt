/*
 * Defines the string code names of chat sections and of their base, blocked, archive and system
 * categories. It groups the category names by kind into lists that are built lazily, and it maps a
 * category to its counterpart between base and blocked. Every section except Calls has base,
 * blocked and archive categories, and Main alone adds a system category. The section names
 * themselves appear in no list and are not handled by the mapping.
 */
package com.draleno.feature_asap_core

const val BeautySectionCodeName = "ChatSection.Base.Beauty"
const val BeautySectionBaseCategoryCodeName = "BeautySection.Category.Base"
const val BeautySectionBlockedCategoryCodeName = "BeautySection.Category.Blocked"
const val BeautySectionArchiveCategoryCodeName = "BeautySection.Category.Archive"

const val BlackBoxSectionCodeName = "ChatSection.Base.BlackBox"
const val BlackBoxSectionBaseCategoryCodeName = "BlackBoxSection.Category.Base"
const val BlackBoxSectionBlockedCategoryCodeName = "BlackBoxSection.Category.Blocked"
const val BlackBoxSectionArchiveCategoryCodeName = "BlackBoxSection.Category.Archive"

const val CallsSectionCodeName = "ChatSection.Base.Calls"
const val CallsSectionBaseCategoryCodeName = "Calls.Category.Base"

const val FindFriendsSectionCodeName = "ChatSection.Base.FindFriends"
const val FindFriendsSectionBaseCategoryCodeName = "FindFriendsSection.Category.Base"
const val FindFriendsSectionBlockedCategoryCodeName = "FindFriendsSection.Category.Blocked"
const val FindFriendsSectionArchiveCategoryCodeName = "FindFriendsSection.Category.Archive"

const val JobLiteSectionCodeName = "ChatSection.Base.JobLite"
const val JobLiteSectionBaseCategoryCodeName = "JobLiteSection.Category.Base"
const val JobLiteSectionBlockedCategoryCodeName = "JobLiteSection.Category.Blocked"
const val JobLiteSectionArchiveCategoryCodeName = "JobLiteSection.Category.Archive"

const val MainSectionCodeName = "ChatSection.Base.Main"
const val MainSectionBaseCategoryCodeName = "MainSection.Category.Base"
const val MainSectionBlockedCategoryCodeName = "MainSection.Category.Blocked"
const val MainSectionArchiveCategoryCodeName = "MainSection.Category.Archive"
const val MainSectionSystemCategoryCodeName = "MainSection.Category.System"

const val MeetNetSectionCodeName = "ChatSection.Base.MeetNet"
const val MeetNetSectionBaseCategoryCodeName = "MeetNetSection.Category.Base"
const val MeetNetSectionBlockedCategoryCodeName = "MeetNetSection.Category.Blocked"
const val MeetNetSectionSectionArchiveCategoryCodeName = "MeetNetSection.Category.Archive"

/**
 * Seven entries, one per section. Calls is included here even though it has no blocked or archive
 * category. The list is built on first access and reused after that.
 */
val allBaseCodeNames by lazy {
    listOf(
        MainSectionBaseCategoryCodeName,
        BlackBoxSectionBaseCategoryCodeName,
        MeetNetSectionBaseCategoryCodeName,
        FindFriendsSectionBaseCategoryCodeName,
        JobLiteSectionBaseCategoryCodeName,
        BeautySectionBaseCategoryCodeName,
        CallsSectionBaseCategoryCodeName
    )
}

/**
 * Six entries covering every section except Calls, which has no archive category.
 */
val allArchivesCodeNames by lazy {
    listOf(
        MainSectionArchiveCategoryCodeName,
        BlackBoxSectionArchiveCategoryCodeName,
        MeetNetSectionSectionArchiveCategoryCodeName,
        FindFriendsSectionArchiveCategoryCodeName,
        JobLiteSectionArchiveCategoryCodeName,
        BeautySectionArchiveCategoryCodeName
    )
}

/**
 * Six entries, again without Calls, in the same section order as the archive list.
 */
val allBlockedCodeNames by lazy {
    listOf(
        MainSectionBlockedCategoryCodeName,
        BlackBoxSectionBlockedCategoryCodeName,
        MeetNetSectionBlockedCategoryCodeName,
        FindFriendsSectionBlockedCategoryCodeName,
        JobLiteSectionBlockedCategoryCodeName,
        BeautySectionBlockedCategoryCodeName
    )
}

/**
 * Only the Main section defines a system category.
 */
val allSystemCodeNames by lazy {
    listOf(
        MainSectionSystemCategoryCodeName
    )
}

/**
 * Swaps a category between base and blocked within the same section, in both directions:
 * MainSection.Category.Base gives MainSection.Category.Blocked, and that gives Base back. Returns
 * null for the Calls base, which has no blocked counterpart, and for archive, system, section or
 * unknown names.
 */
fun reversedBaseBlockedCategory(currentCategory: String): String? {
    return when (currentCategory) {
        MainSectionBaseCategoryCodeName -> MainSectionBlockedCategoryCodeName
        BlackBoxSectionBaseCategoryCodeName -> BlackBoxSectionBlockedCategoryCodeName
        MeetNetSectionBaseCategoryCodeName -> MeetNetSectionBlockedCategoryCodeName
        FindFriendsSectionBaseCategoryCodeName -> FindFriendsSectionBlockedCategoryCodeName
        JobLiteSectionBaseCategoryCodeName -> JobLiteSectionBlockedCategoryCodeName
        BeautySectionBaseCategoryCodeName -> BeautySectionBlockedCategoryCodeName
        // Listed explicitly so that the Calls base yields null, the same result as the else
        // branch.
        CallsSectionBaseCategoryCodeName -> null

        MainSectionBlockedCategoryCodeName -> MainSectionBaseCategoryCodeName
        BlackBoxSectionBlockedCategoryCodeName -> BlackBoxSectionBaseCategoryCodeName
        MeetNetSectionBlockedCategoryCodeName -> MeetNetSectionBaseCategoryCodeName
        FindFriendsSectionBlockedCategoryCodeName -> FindFriendsSectionBaseCategoryCodeName
        JobLiteSectionBlockedCategoryCodeName -> JobLiteSectionBaseCategoryCodeName
        BeautySectionBlockedCategoryCodeName -> BeautySectionBaseCategoryCodeName

        else -> null
    }
}
