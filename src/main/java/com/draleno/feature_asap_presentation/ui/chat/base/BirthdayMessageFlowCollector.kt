/*
 * Maps each chat info value to whether today is the chat companion's birthday. For direct chats
 * only, the collector asks the view model for the companion's profile and takes the birthday text
 * from the profile content. It parses that text and compares its month and day with the current
 * date in the system time zone. Every upstream value produces exactly one emission, and any
 * missing piece or parse failure yields false.
 */
package com.draleno.feature_asap_presentation.ui.chat.base

import android.util.Log

import com.draleno.feature_asap_core.AsapChatType
import com.draleno.feature_asap_core.AsapProfileContentType
import com.draleno.feature_asap_domain.model.chat.FullChatInfoModel
import com.draleno.feature_asap_domain.model.profile.findContentByType

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class BirthdayMessageFlowCollector(
    private val downstream: FlowCollector<Boolean>,
    private val viewModel: BaseAsapChatViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null value is allowed and leads straight to false; a non-null value of another type
        // throws ClassCastException here.
        val fullInfoChatModel = value as FullChatInfoModel?
        var isBirthday = false
        Log.d("myTag", "shouldShowBirthdayMessageState...")
        // Group and other chat types never show the message, whatever the profile holds.
        if (fullInfoChatModel != null && viewModel.currentChatType == AsapChatType.DIRECT) {
            // When the view model has no profile for the companion id, isBirthday stays false.
            viewModel.getProfileById(fullInfoChatModel.chatCompanionId)
                ?.let { profileWithContentModel ->
                    Log.d("myTag", "shouldShowBirthdayMessageState...profileWithContentModel: $profileWithContentModel")
                    // The birthday is kept as text in the profile content; a null or blank entry
                    // skips parsing entirely.
                    val birthday = profileWithContentModel.profileContent.findContentByType(AsapProfileContentType.PROFILE_BIRTHDAY)
                    birthday?.let { birthdayFormatted ->
                        if (birthdayFormatted.isNotBlank()) {
                            Log.d("myTag", "birthday: $birthdayFormatted")
                            val now = Clock.System.now()
                            // The pattern expects text such as "1990-05-14T00:00:00Z", with the
                            // trailing Z matched as a literal character rather than read as a
                            // zone.
                            val isoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                            // Any exception from parsing or conversion is swallowed, so malformed
                            // text such as "14.05.1990" just yields false.
                            try {
                                val birthdayDateTime = isoFormat.parse(birthdayFormatted)
                                birthdayDateTime?.let { date ->
                                    val birthdayInstant = date.toInstant()
                                    birthdayInstant?.let { bDate ->
                                        val birthdayInstantKt = Instant.fromEpochMilliseconds(bDate.toEpochMilli())
                                        val nowDateTime = now.toLocalDateTime(TimeZone.currentSystemDefault())
                                        // Example: a parsed "1990-05-14T00:00:00Z" and a current
                                        // local date of 14 May in any year give true; 15 May gives
                                        // false.
                                        val birthdayDateTimeKt = birthdayInstantKt.toLocalDateTime(TimeZone.currentSystemDefault())
                                        Log.d("myTag", "nowDateTime.monthNumber: ${nowDateTime.monthNumber}, ${nowDateTime.dayOfMonth}\n" +
                                                "birthdayDateTime.monthNumber: ${birthdayDateTimeKt.monthNumber}, birthdayDateTime.dayOfMonth: ${birthdayDateTimeKt.dayOfMonth}")
                                        // Only month and day matter, the year is ignored
                                        isBirthday = nowDateTime.monthNumber == birthdayDateTimeKt.monthNumber &&
                                                nowDateTime.dayOfMonth == birthdayDateTimeKt.dayOfMonth
                                    }
                                }
                            } catch (_: Exception) {}
                        }
                    }
                }
        }
        // This sits outside the try, so downstream always receives a value: false unless the
        // month-and-day comparison succeeded.
        downstream.emit(isBirthday)
    }
}
