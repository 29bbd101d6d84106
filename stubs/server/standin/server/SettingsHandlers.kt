// Stand-in for the app's own back end: the settings' endpoints. Account bindings, password, phone
// and deletion (auth/api/*, bind/api/v1/* on getBaseUrl()); profile names, gender and who may write
// (profile/api/ on getBaseProfileUrl()); the black list (blacklist/api/blacklist, also the
// complaint part's block call); the imported phone book and the support chat (asap/api/); and the
// nickname on the Sendbird platform API (getSendBirdApiBaseUrl()). Answers in the shape of
// com.example.feature_settings_data's DTOs; the errors are those SettingsNetworkExceptionInterceptor
// maps (401 wrong password, 400 wrong call code) and 422 for a malformed number.
package standin.server

import java.time.Instant

internal object SettingsHandlers {

    private val store get() = StandInServer.store

    val routes = mapOf<String, (Call) -> Any?>(
        "GET auth/api/bindings" to ::bindings,
        "POST auth/api/bind" to ::bind,
        "POST auth/api/unbind" to ::unbind,
        "POST auth/api/password" to ::changePassword,
        "POST auth/api/delete" to ::deleteAccount,
        "POST bind/api/v1/set-phone" to ::setPhone,
        "POST bind/api/v1/call-back" to ::callBack,
        "POST bind/api/v1/check-code-set-phone" to ::checkPhoneCode,
        "DELETE bind/api/v1/phone" to ::deletePhone,
        "PUT profile/api/profiles/{id}" to ::changeNames,
        "GET profile/api/profile/canProfileChangeGender" to ::canChangeGender,
        "POST profile/api/profile/getWhoCanWrite" to ::whoCanWrite,
        "POST profile/api/profile/setWhoCanWrite" to ::setWhoCanWrite,
        "GET blacklist/api/blacklist" to ::blackList,
        "POST blacklist/api/blacklist" to ::block,
        "DELETE asap/api/v1/contacts/delete-contacts-from-phonebook/" to ::deletePhonebook,
        "GET asap/api/v2/asap/chat/create-support-chats/" to ::supportChat,
        "PUT sendbird/v3/users/{user_id}" to ::sendBirdNickname,
    )

    /** The profile of the app's support team, the other member of every support chat. */
    private const val SUPPORT_PROFILE_ID = 100100210L

    /** An empty JSON object, for the calls the app reads as Response<Any>. */
    private val done = emptyMap<String, Any>()

    /** The account of the session token that the request carries in its body. */
    private fun bodyAccount(call: Call): Account =
        call.string("sfera_token")?.let(store::session) ?: refuse(401)

    /** BindingModel. */
    private fun bindings(call: Call): Any {
        val account = call.account()
        return mapOf(
            "apple_email" to null,
            "google_email" to account.identities.firstOrNull { it.startsWith("google:") }
                ?.let { account.googleEmail ?: account.email },
            "has_password" to (account.password != null),
            "profile_id" to account.id,
            "phone" to account.phone,
        )
    }

    /** LinkEmailArguments (links a Google account; 409 if it is another user's) or CreatePasswordArguments. */
    private fun bind(call: Call): Any {
        val account = bodyAccount(call)
        if (!call.body.has("google_id_token")) {
            account.password = call.string("password") ?: refuse(400)
            return done
        }
        val (identity, email) = AuthHandlers.identity(call) ?: refuse(400)
        if (store.accountOf(identity).let { it != null && it !== account }) refuse(409)
        account.identities.removeAll { it.startsWith("google:") }
        account.identities += identity
        account.googleEmail = email
        return mapOf("http_status" to 200, "message" to "bound $identity", "caller" to "bind", "severity" to "info",
            "error" to "", "error_description" to "")
    }

    /** UnbindModelArguments: unbind_what is "google" or "apple". */
    private fun unbind(call: Call): Any {
        val account = bodyAccount(call)
        val what = call.string("unbind_what") ?: refuse(400)
        account.identities.removeAll { it.startsWith("$what:") }
        if (what == "google") account.googleEmail = null
        return done
    }

    /** ChangePasswordArguments: refused with 401 unless the current password is right. */
    private fun changePassword(call: Call): Any {
        val account = store.account(call.body["profile_id"]?.asInt ?: refuse(400)) ?: refuse(401)
        if (account.password == null || account.password != call.string("password")) refuse(401)
        account.password = call.string("new_password") ?: refuse(400)
        return done
    }

    /** DeleteAccountArguments: the account and its sessions go. */
    private fun deleteAccount(call: Call): Any {
        val account = call.account()
        if (bodyAccount(call) !== account) refuse(401)
        store.deleteAccount(account)
        return done
    }

    /** PhoneNumberArguments: the server calls the number; the call's code binds it. */
    private fun setPhone(call: Call): Any {
        call.account()
        val phone = call.string("phone_number") ?: refuse(400)
        if (!phone.matches(Regex("\\+\\d{6,15}"))) refuse(422)
        return callAnswer(store.call(phone))
    }

    private fun callBack(call: Call): Any {
        call.account()
        val token = call.string("call_token").orEmpty()
        (store.calls[token] ?: refuse(400)).code = store.code(4)
        return callAnswer(token)
    }

    private fun callAnswer(token: String) = mapOf("phone_number" to store.calls[token]!!.phone, "call_token" to token)

    /** CheckCodeArguments: the right code of the call binds its number to the account. */
    private fun checkPhoneCode(call: Call): Any? {
        val account = call.account()
        val phoneCall = store.calls[call.string("call_token")]?.takeIf { it.code == call.string("code") } ?: refuse(400)
        phoneCall.checked = true
        account.phone = phoneCall.phone
        return null
    }

    private fun deletePhone(call: Call): Any? {
        call.account().phone = null
        return null
    }

    /** NickNameArguments of the signed-in user's own profile; a gender can be set once. */
    private fun changeNames(call: Call): Any {
        val account = call.account()
        if (call.params.last() != account.id.toString()) refuse(403)
        call.string("firstName")?.let { account.firstName = it }
        call.string("lastName")?.let { account.lastName = it }
        call.string("nickName")?.let { account.nickname = it }
        call.string("birthday")?.let { account.birthday = it }
        call.string("about")?.let { account.about = it }
        call.body["isDream"]?.takeUnless { it.isJsonNull }?.let { account.isDream = it.asBoolean }
        call.body["gender"]?.takeUnless { it.isJsonNull || !account.canChangeGender }?.let {
            account.gender = it.asInt
            account.canChangeGender = false
        }
        return ProfileHandlers.profile(account)
    }

    /** GenderModel. */
    private fun canChangeGender(call: Call): Any = mapOf("can_profile_change" to call.account().canChangeGender)

    /** WhoCanWriteMeStatusModel. */
    private fun whoCanWrite(call: Call): Any {
        val account = call.account()
        return mapOf("id" to account.id, "who_can_write" to account.whoCanWrite, "rating" to account.rating)
    }

    /** SetWhoCanWriteBodyModel: 0 everyone, 1 users rated as high as the user or higher. */
    private fun setWhoCanWrite(call: Call): Any {
        val account = call.account()
        val value = call.body["who_can_write"]?.asInt ?: refuse(400)
        if (value !in 0..1) refuse(400)
        account.whoCanWrite = value
        return done
    }

    /** The blocked users, as BlockedUserModel; a deleted user has no nickname. */
    private fun blackList(call: Call): Any = call.account().blocked.map { (id, block) ->
        val user = store.account(id)
        mapOf("blocked" to id, "block_type" to block.type, "avatarMediumUrl" to "",
            "nickName" to user?.nickname, "updated_at" to block.updatedAt)
    }

    /** UnblockModel / BlockUserBody: block_type 0 lifts the block; answers the list. */
    private fun block(call: Call): Any {
        val account = call.account()
        val id = call.body["profile_id"]?.asInt ?: refuse(400)
        val type = call.body["block_type"]?.asInt ?: refuse(400)
        if (type == 0) account.blocked.remove(id) else account.blocked[id] = Block(type)
        return blackList(call)
    }

    /** Forgets the phone book the app imported. */
    private fun deletePhonebook(call: Call): Any {
        call.account().phonebook.clear()
        return done
    }

    /** ChatV2: the user's direct chat with the support team, made in the chat store once, the same one on every call. */
    private fun supportChat(call: Call): Any {
        val account = call.account()
        val chat = store.chats.supportChat(account.id, SUPPORT_PROFILE_ID.toInt())
        val members = chat.members.keys.map { it.toLong() }
        return mapOf(
            "id" to chat.id.toLong(), "name" to chat.name, "type" to "DIRECT", "role" to "member",
            "description" to "", "avatar" to null, "category" to 0, "active" to true, "passcode" to "",
            "permission" to store.chats.permissions(chat, account.id), "tags" to emptyList<String>(), "rating" to 0.0,
            "members_ids" to members, "owners_ids" to members, "members_count" to members.size,
            "blacklist_type" to 0, "created_at" to chat.createdAt, "is_anonymous" to false,
            "is_blocked" to false, "is_hidden" to false, "is_muted" to false, "is_opened_history" to true,
            "is_owner" to false, "is_pinned" to false, "is_profile" to false, "is_searchable" to false,
            "is_system" to true, "is_show_chat" to true,
        )
    }

    /** SendBirdUpdateNicknameBody: the user's nickname in the chat service. */
    private fun sendBirdNickname(call: Call): Any {
        // Reads no Api-Token header, unlike the Sendbird Platform API, which refuses a request
        // without a valid one; here any stored account whose id ends the path gets updated.
        val account = store.account(call.params.last().toIntOrNull() ?: refuse(400)) ?: refuse(404)
        // The app sends the nickname, or the avatar's URL alone (profile_url).
        account.nickname = call.string("nickname") ?: account.nickname.takeIf { call.body.has("profile_url") } ?: refuse(400)
        // Answers with only the id, the nickname and the current time, while the Sendbird Platform
        // API answers with the whole user resource, profile_url included; this stub never stores
        // the profile_url it is sent.
        return mapOf("user_id" to account.id.toString(), "nickname" to account.nickname, "updated_at" to Instant.now().toString())
    }
}
