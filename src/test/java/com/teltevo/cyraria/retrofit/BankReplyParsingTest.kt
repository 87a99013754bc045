package com.teltevo.cyraria.retrofit

import com.google.gson.Gson
import com.teltevo.cyraria.data.models.response.ApiUnsuccessfulResponse
import com.teltevo.cyraria.retrofit.self_registration.SelfRegistrationIPService
import com.teltevo.cyraria.stubs.bank.BankServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The bank stand-in's replies read through the app's services and models. */
class BankReplyParsingTest {

    private lateinit var bank: BankServer

    @Before
    fun startBank() {
        bank = BankServer.start(0)
    }

    @After
    fun stopBank() {
        bank.stop()
    }

    @Test
    fun publicIpServiceReadsTheAddressTheBankSees() {
        val service = Retrofit.Builder().baseUrl(bank.baseUrl())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(SelfRegistrationIPService::class.java)
        assertEquals("127.0.0.1", service.getDevicePublicIp().execute().body()?.ip)
    }

    @Test
    fun refusedCallGivesItsErrorCodeAndMessageInTheErrorBody() {
        val reply = OkHttpClient().newCall(Request.Builder().url(bank.baseUrl() + "user/bankCustomers").build()).execute()
        assertEquals(401, reply.code)
        val error = Gson().fromJson(reply.body?.string(), ApiUnsuccessfulResponse::class.java).error
        assertEquals("DBP-ERR-0103" to "Invalid or expired token", error?.code to error?.message)
    }
}
