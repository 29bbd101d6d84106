package com.draleno.meetnet_domain.utils.local_storage

/**
 * An empty string means that no value is stored.
 */
interface MeetNetLocalStorageDataSource {

    var currentProfileCompatibilityQuestionary: String

    var currentProfileInformationQuestionary: String

    var currentShowProfile: Boolean

    var meetNetFilterProfileInformation: String

}
