// Stand-in for the app's own back end: the complaint endpoint (claims/api/v1/claim/ on
// getBaseUrl(), the body of com.draleno.feature_complaint_data's CommonComplaint). The server keeps
// each claim with its author; a claim whose block_type is not 0 also blocks the author of the
// claimed object (its profileId), as the block call (SettingsHandlers) does.
package standin.server

import com.google.gson.JsonObject

/** A claim as the app sent it, and who sent it. */
class Complaint(val authorId: Int, val body: JsonObject)

internal object ComplaintHandlers {

    val routes = mapOf<String, (Call) -> Any?>(
        "POST claims/api/v1/claim/" to ::claim,
    )

    private fun claim(call: Call): Any {
        val account = call.account()
        val target = call.body["object_of_claim"]?.takeIf { it.isJsonObject }?.asJsonObject ?: refuse(400)
        if (call.string("sub_application") == null || call.string("claim_type") == null) refuse(400)
        StandInServer.store.complaints += Complaint(account.id, call.body)
        val blockType = call.body["block_type"]?.asInt ?: 0
        val profileId = target["profileId"]?.asInt
        if (blockType != 0 && profileId != null && profileId != account.id) account.blocked[profileId] = Block(blockType)
        return emptyMap<String, Any>()
    }
}
