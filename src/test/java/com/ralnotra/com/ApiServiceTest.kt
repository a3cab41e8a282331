/*
 * Checks the HTTP shape of ApiService calls against a MockWebServer. Each test enqueues canned
 * JSON bodies and calls the suspend methods inside runBlocking. It then takes the recorded
 * requests to compare method, path, Authorization header and body. The server starts when the test
 * instance is built and shuts down after each test.
 */
package com.ralnotra.com

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** ApiService made by Retrofit with the Gson converter, against a local web server. */
class ApiServiceTest {

    /**
     * JUnit creates a new instance per test, so each test gets its own server and port.
     */
    private val server = MockWebServer().apply { start() }
    /**
     * Retrofit requires the base URL to end in a slash, and relative endpoint paths resolve under
     * /api/v1/.
     */
    private val api = Retrofit.Builder().baseUrl(server.url("/api/v1/"))
        .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun logoutSendsTokenAndReadsGenericResponse() = runBlocking {
        // Responses are served in the order they are enqueued, one per request.
        server.enqueue(MockResponse().setBody("""{"success":true,"message":"Logged out"}"""))
        val response = api.logout("Bearer abc.def")
        assertEquals(GenericResponse(true, "Logged out"), response.body())
        // Recorded requests come back in arrival order.
        val request = server.takeRequest()
        assertEquals("POST /api/v1/auth/logout", "${request.method} ${request.path}")
        assertEquals("Bearer abc.def", request.getHeader("Authorization"))
    }

    @Test
    fun bankAccountsAreListedByGetAndAddedByPostOnOnePath() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"success":true,"data":[{"id":"b1","bankName":"SBI","accountNumber":"1111"}]}"""))
        server.enqueue(MockResponse().setBody("""{"success":true,"message":"Added","data":{"id":"b2","bankName":"HDFC"}}"""))

        // The token is sent exactly as passed; the header check shows no prefix is added.
        val listed = api.getBankAccounts("tok1").body()!!
        assertEquals(listOf(BankAccount(id = "b1", bankName = "SBI", accountNumber = "1111")), listed.data)
        val added = api.addBankAccount("tok2", BankAccount(id = "b2", bankName = "HDFC", ifscCode = "HDFC0002")).body()!!
        assertEquals("HDFC", added.data!!.bankName)

        val get = server.takeRequest()
        assertEquals("GET /api/v1/user/bank-accounts tok1", "${get.method} ${get.path} ${get.getHeader("Authorization")}")
        val post = server.takeRequest()
        assertEquals("POST /api/v1/user/bank-accounts tok2", "${post.method} ${post.path} ${post.getHeader("Authorization")}")
        val body = post.body.readUtf8()
        // Checked by substring so field order and any other serialized fields do not matter; the
        // body itself is the failure message.
        assertTrue(body, body.contains("\"bankName\":\"HDFC\"") && body.contains("\"ifscCode\":\"HDFC0002\""))
    }
}
