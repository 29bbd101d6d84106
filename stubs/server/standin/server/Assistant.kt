// Stand-in for the app's own back end: the AI assistant of the ASAP messenger. It is no model: a
// stand-in account ("Assistant") whose direct chat with each user has the assistant's service type
// (CHAT_GPT, 2), and which answers every text put to it there by a plain rule from the question: a
// sum of two numbers ("What is 12 + 30?", "6 times 7") is worked out; anything else is answered
// that it can only work out such sums.
package standin.server

import zona.sfera.ui.MessangerProto

internal object Assistant {

    /** The chat's service_type that the chat list opens in the assistant's screen. */
    const val SERVICE_TYPE = 2

    private const val IDENTITY = "standin:assistant"

    private val store get() = StandInServer.store

    /** The assistant's account id, once made (read while the chats are locked, so not looked up in the store). */
    @Volatile
    private var assistantId: Int? = null

    private val operation = Regex("""(-?\d+(?:\.\d+)?)\s*(\+|-|\*|/|x|plus|minus|times|divided by)\s*(-?\d+(?:\.\d+)?)""")

    /** The user's chat with the assistant, made (in his main section) the first time it is asked for. */
    fun chatOf(user: Account): Chat {
        val assistant = store.accountOf(IDENTITY)
            ?: store.newAccount(IDENTITY, "Assistant", "Assistant", "", null, listOf("en"), null, null)
        assistantId = assistant.id
        return synchronized(store.chats) {
            store.chats.chatsOf(user.id).firstOrNull { it.serviceType == SERVICE_TYPE }
                ?: store.chats.newChat("DIRECT", "", "").apply {
                    serviceType = SERVICE_TYPE
                    listOf(user.id, assistant.id).forEach { members[it] = ChatSettings("MainSection.Category.Base") }
                }
        }
    }

    /** A text the user sent into his chat with the assistant gets the assistant's answer. */
    fun heard(chat: Chat, message: MessangerProto.Message) {
        val assistant = assistantId ?: return
        if (chat.serviceType != SERVICE_TYPE || message.from == assistant.toLong() || message.text.isBlank()) return
        store.chats.send(assistant, MessangerProto.Message.newBuilder().setChatId(chat.id)
            .setType(MessangerProto.MessageTypes.TEXT).setText(answer(message.text)).build())
    }

    fun answer(question: String): String {
        val match = operation.find(question.lowercase())
            ?: return "I can only work out sums of two numbers, such as 12 + 30."
        val (a, op, b) = match.destructured
        val x = a.toDouble()
        val y = b.toDouble()
        val result = when (op) {
            "+", "plus" -> x + y
            "-", "minus" -> x - y
            "*", "x", "times" -> x * y
            else -> if (y == 0.0) return "A number can't be divided by zero." else x / y
        }
        return if (result == Math.rint(result)) result.toLong().toString() else result.toString()
    }
}
