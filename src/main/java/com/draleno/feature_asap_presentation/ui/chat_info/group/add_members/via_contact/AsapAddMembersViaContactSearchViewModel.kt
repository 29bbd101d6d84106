/*
 * Drives the screen that adds contacts to an existing group chat, building on the shared
 * find-contact view model, which holds the selection flow, the UI action channel and navigation
 * state. The chat id read from saved state at construction is used both for the add-members
 * request and as the argument for the switch to search by profile id. The action state follows the
 * selection, and a click only acts while that state allows adding. The outcome is sent back as
 * either a navigate-back action or an error action.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.add_members.via_contact

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_asap_domain.use_case.v2.chat.common.sync_phonebook.SyncPhonebook
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.add_chat_members.AddChatMembers
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_user_id.ReadCurrentUserProfileId
import com.draleno.feature_asap_domain.use_case.v2.create_chat.contact_paging_data_manager.ContactPagingDataManager
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.base.find_contact.BaseAsapFindContactViewModel
import com.draleno.feature_asap_presentation.ui.base.find_contact.model.FindContactUIAction
import com.draleno.feature_asap_presentation.ui.chat_info.group.add_members.via_contact.model.AddMembersViaContactSearchActionType
import com.draleno.feature_asap_presentation.ui.chat_info.group.add_members.via_contact.model.FindContactErrorType
import com.draleno.feature_asap_presentation.util.checkIfConnectionError
import com.draleno.util.base_result.Status
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AsapAddMembersViaContactSearchViewModel @AssistedInject constructor(
  @Assisted private val savedStateHandle: SavedStateHandle,
  contactPagingDataManager: ContactPagingDataManager,
  readCurrentUserProfileId: ReadCurrentUserProfileId,
  syncPhonebook: SyncPhonebook,
  private val addChatMembers: AddChatMembers,
  sharedPrefsHelperI: SharedPrefsHelperI
) : BaseAsapFindContactViewModel(savedStateHandle, contactPagingDataManager, readCurrentUserProfileId, syncPhonebook, sharedPrefsHelperI) {

  private val chatId: Int

  init {
    // Construction throws IllegalStateException when the arguments hold no chat_id, so every later
    // use can rely on chatId being set.
    chatId = savedStateHandle["chat_id"] ?: throw IllegalStateException("chat id wasn't provided")
  }

  // The action is enabled only while at least one contact is selected
  val uiActionState: StateFlow<AddMembersViaContactSearchActionType> = selectedContactsIdsFlow
    .map {
      // Sharing starts eagerly with DisabledType as the initial value, so onActionClick can read a
      // current value even before the screen collects this flow.
      if (it.isEmpty()) AddMembersViaContactSearchActionType.DisabledType
      else AddMembersViaContactSearchActionType.AddMembersType
    }
    .stateIn(
      scope = viewModelScope,
      started = SharingStarted.Eagerly,
      initialValue = AddMembersViaContactSearchActionType.DisabledType
    )

  override fun onActionClick() {
    // Checking the derived state rather than the selection means clicks are ignored while nothing
    // is selected.
    if (uiActionState.value is AddMembersViaContactSearchActionType.AddMembersType)
      viewModelScope.launch {
        // Only the contactProfileId of each selected entry is sent as a member id.
        val members = selectedContactsIdsFlow.value.map { contact -> contact.contactProfileId }
        val result = addChatMembers(
          chatId = chatId,
          membersIds = members
        )
        when (result.status) {
          Status.SUCCESS -> {
            // On success the screen closes through the shared UI action channel.
            _uiAction.send(FindContactUIAction.NavigateBack)
          }
          else -> {
            // Any non-success status counts as an error. A connection failure becomes
            // NoConnectionError, and anything else becomes UnknownError carrying the throwable.
            _uiAction.send(
              FindContactUIAction.ShowError(
                if (checkIfConnectionError(result.errorThrowable))
                  FindContactErrorType.NoConnectionError
                else FindContactErrorType.UnknownError(result.errorThrowable)
              )
            )
          }
        }
      }
  }

  override fun onFindUserByIdClick() {
    viewModelScope.launch {
      // The chat id is passed under the same chat_id key this view model reads, so the profile
      // search screen adds members to the same chat.
      setUpNavigationState(
        destinationId = R.id.asapAddMembersViaProfileSearchFragment,
        args = bundleOf("chat_id" to chatId),
        navOptions = navOptions {  }
      )
    }
  }

  /**
   * Dagger supplies the SavedStateHandle through this assisted factory and injects the other
   * constructor dependencies.
   */
  @AssistedFactory
  interface Factory: ViewModelFactory<AsapAddMembersViaContactSearchViewModel>
}
