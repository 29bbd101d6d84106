/*
 * Runs real calls through StrategicalExceptionInterceptor against a MockWebServer, checking which
 * status codes it throws for and that other answers come back as plain responses.
 */
package com.draleno.base.utils.interceptors

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The server's status codes that end a session (423), force an update (422) or pass through. */
class StrategicalExceptionInterceptorTest {

    /**
     * Started on construction; JUnit builds a new instance for each test, so each test gets its
     * own server, which tearDown shuts down.
     */
    private val server = MockWebServer().apply { start() }
    private val client = OkHttpClient.Builder().addInterceptor(StrategicalExceptionInterceptor()).build()

    @After
    fun tearDown() = server.shutdown()

    private fun call(code: Int) {
        server.enqueue(MockResponse().setResponseCode(code).setBody("{}"))
        // Each call queues exactly one response, so the assertions can run back to back; close
        // runs only when execute returns.
        client.newCall(Request.Builder().url(server.url("/")).build()).execute().close()
    }

    @Test
    fun statusCodesBecomeTheAppsExceptions() {
        assertThrows(UserBannedException::class.java) { call(423) }
        assertThrows(AppMustUpdateException::class.java) { call(422) }
        assertThrows(UserUnathorizedException::class.java) { call(401) }
        assertThrows(ErrorTokenWrongException::class.java) { call(400) }
    }

    @Test
    fun otherAnswersPassThrough() {
        server.enqueue(MockResponse().setResponseCode(500))
        val response = client.newCall(Request.Builder().url(server.url("/")).build()).execute()
        // 500 is not one of the mapped codes, so it arrives as an ordinary response.
        assertEquals(500, response.code)
        response.close()
    }
}
