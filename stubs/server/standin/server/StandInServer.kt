// Stand-in for the app's own back end, which can't be had here: one server on loopback, in the
// app's JVM, that keeps in memory what the app sends (Store) and answers each endpoint a job calls
// from that store, in the shape the app's Retrofit DTOs read. This file: the start, the setting and
// the routing; the endpoints are in one file per back-end area (AuthHandlers, ProfileHandlers ...).
package standin.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

object StandInServer {

    /** What the server holds: accounts, sessions, codes it "called" or "mailed", ... */
    val store = Store()

    private val gson = Gson()
    private var http: HttpServer? = null
    private var grpcAddress = ""

    /** REST base, e.g. http://127.0.0.1:41234/ (the value of `sfera.server.url`). */
    val url: String get() = "http://127.0.0.1:${http!!.address.port}/"

    /**
     * The app's back end was one host with its services under paths: where a URL getter's prefix
     * (or a legacy host) lies on it. Requests are routed by that path of the original host.
     */
    private val hosts = linkedMapOf(
        "core/" to "",
        "profile/" to "profile/api/",
        "choose/" to "chooses-py/api/",
        "blackbox/" to "blackbox-py/api/",
        "legacy/core.backend.example/" to "",
        "legacy/core.service.example/" to "",
        "legacy/core.app.example/" to "",
        "legacy/core.company.example/" to "",
        "legacy/core.newsfeed.example/" to "",
        "legacy/api.backend.example/profile/" to "profile/",
        "legacy/api.example/" to "",
        "videos/" to "videos/api/",
        "legacy/api-YOUR_SENDBIRD_APP_ID.sendbird.com/" to "sendbird/",
    )

    private val routes: Map<String, (Call) -> Any?> =
        AuthHandlers.routes +
            ProfileHandlers.routes +
            AsapHandlers.routes +
            MomentsHandlers.routes +
            SettingsHandlers.routes +
            CallsHandlers.routes +
            ComplaintHandlers.routes +
            ChooseHandlers.routes +
            BlackBoxHandlers.routes +
            GeoHandlers.routes +
            ChatHandlers.routes +
            VideosHandlers.routes +
            MeetNetHandlers.routes +
            FindFriendsHandlers.routes +
            PeopleNearbyHandlers.routes +
            LegacyChatHandlers.routes +
            JobLiteHandlers.routes +
            FeedHandlers.routes +
            BeautyHandlers.routes

    /**
     * Starts the server on free loopback ports once (per class loader: a Robolectric sandbox has
     * its own) and points the app at it through the system properties `sfera.server.url` and
     * `sfera.server.grpc`; later calls return the running server and set the properties again.
     */
    @JvmStatic
    @Synchronized
    fun start(): StandInServer {
        if (http == null) {
            http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
                createContext("/", ::dispatch)
                start()
            }
            grpcAddress = ChatGrpcServices.start()
        }
        System.setProperty("sfera.server.url", url)
        System.setProperty("sfera.server.grpc", grpcAddress)
        // The SIP test screen's server: this machine, where the stand-in SIP stack answers nothing.
        System.setProperty("sfera.sip.domain", "127.0.0.1")
        return this
    }

    private fun dispatch(exchange: HttpExchange) = exchange.use {
        val raw = it.requestURI.rawPath.removePrefix("/")
        val host = hosts.keys.firstOrNull(raw::startsWith)
        val path = if (host == null) raw else hosts[host] + raw.removePrefix(host)
        val (route, params) = match("${it.requestMethod} $path")
        val (code, body) = if (route == null) {
            System.err.println("stand-in server: no endpoint for ${it.requestMethod} /$raw")
            404 to null
        } else try {
            val bytes = it.requestBody.readBytes()
            val text = if (it.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("multipart/")) "" else String(bytes)
            val json = JsonParser.parseString(text.ifBlank { "{}" }).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
            synchronized(store) { 200 to route(Call(it, query(it.requestURI.rawQuery), json, params, bytes)) }
        } catch (e: Refused) {
            e.code to null
        } catch (e: RuntimeException) {
            e.printStackTrace()
            500 to null
        }
        if (body == null) {
            it.sendResponseHeaders(code, -1)
        } else if (body is Raw) {
            it.responseHeaders.add("Content-Type", body.type)
            it.sendResponseHeaders(code, body.bytes.size.toLong())
            it.responseBody.write(body.bytes)
        } else {
            val bytes = gson.toJson(body).toByteArray()
            it.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            it.sendResponseHeaders(code, bytes.size.toLong())
            it.responseBody.write(bytes)
        }
    }

    /** The route of "METHOD path": an exact one, else one whose `{}` segments take any value (the params). */
    private fun match(request: String): Pair<((Call) -> Any?)?, List<String>> {
        routes[request]?.let { return it to emptyList() }
        val parts = request.split('/')
        for ((key, route) in routes) {
            val pattern = key.split('/')
            if (pattern.size == parts.size && pattern.indices.all { pattern[it].startsWith("{") || pattern[it] == parts[it] })
                return route to pattern.indices.filter { pattern[it].startsWith("{") }.map { parts[it] }
        }
        return null to emptyList()
    }

    private fun query(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (key, value) = (it.split('=', limit = 2) + "").map { part -> URLDecoder.decode(part, "UTF-8") }
            key to value
        }
}

/** One request: its query, headers, JSON body, the values of its route's `{}` segments and its raw body. */
class Call(
    private val exchange: HttpExchange, val query: Map<String, String>, val body: JsonObject,
    val params: List<String> = emptyList(), val bytes: ByteArray = ByteArray(0),
) {

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    /** Every value of a query key that the request repeats (`language=EN&language=DE`). */
    fun queryValues(key: String): List<String> = exchange.requestURI.rawQuery.orEmpty().split('&')
        .map { it.split('=', limit = 2) }.filter { URLDecoder.decode(it[0], "UTF-8") == key && it.size == 2 }
        .map { URLDecoder.decode(it[1], "UTF-8") }

    fun string(key: String): String? = body.get(key)?.takeUnless { it.isJsonNull }?.asString

    /** The signed-in account of the token the app sends (`Authorization` or `Token`). */
    fun account(): Account {
        val token = (header("Authorization") ?: header("Token"))?.removePrefix("Bearer ")
        val account = token?.let(StandInServer.store::session) ?: refuse(401)
        if (account.banned) refuse(423)
        return account
    }
}

/** An answer that is not JSON: a file's bytes. */
class Raw(val type: String, val bytes: ByteArray)

/** An error answer: only its HTTP status, which is what the app's code reads. */
class Refused(val code: Int) : RuntimeException()

fun refuse(code: Int): Nothing = throw Refused(code)
