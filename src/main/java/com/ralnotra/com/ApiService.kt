/*
 * Declares the Retrofit endpoints the app calls, as suspend functions that must run inside a
 * coroutine. Each call returns a Retrofit Response, so a caller checks the HTTP status before
 * reading the body, and then reads the success flag inside the ApiResponse wrapper. Authenticated
 * calls take the token as the raw Authorization header value, which is sent exactly as the caller
 * passes it.
 */
package com.ralnotra.com

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

// Interface for API service
interface ApiService {
    @GET("recharge-info")
    suspend fun getRechargeInfo(): Response<ApiResponse<RechargeInfo>>

    @GET("offers")
    suspend fun getOffers(): Response<ApiResponse<List<Offer>>>

    @GET("crypto-prices")
    suspend fun getCryptoPrices(): Response<ApiResponse<List<CryptoAsset>>>

    @POST("auth/login")
    suspend fun login(@Body request: LoginRequest): Response<ApiResponse<User>>

    /**
     * Only logout returns GenericResponse instead of the ApiResponse wrapper, so its body is read
     * differently from the other calls.
     */
    @POST("auth/logout")
    suspend fun logout(@Header("Authorization") token: String): Response<GenericResponse>

    @GET("user/profile")
    suspend fun getUserProfile(@Header("Authorization") token: String): Response<ApiResponse<User>>

    @POST("recharge/submit")
    suspend fun submitRecharge(
        @Header("Authorization") token: String,
        @Body request: RechargeRecord
    ): Response<ApiResponse<RechargeRecord>>

    @GET("user/recharge-records")
    suspend fun getRechargeRecords(@Header("Authorization") token: String): Response<ApiResponse<List<RechargeRecord>>>

    @POST("withdraw/submit")
    suspend fun submitWithdraw(
        @Header("Authorization") token: String,
        @Body request: Withdrawal
    ): Response<ApiResponse<Withdrawal>>
    
    @GET("user/bank-accounts")
    suspend fun getBankAccounts(@Header("Authorization") token: String): Response<ApiResponse<List<BankAccount>>>
    
    /**
     * This call shares its path with getBankAccounts, and only the HTTP method separates listing
     * from adding.
     */
    @POST("user/bank-accounts")
    suspend fun addBankAccount(
        @Header("Authorization") token: String,
        @Body bankAccount: BankAccount
    ): Response<ApiResponse<BankAccount>>
    
    @GET("user/upi-accounts")
    suspend fun getUpiAccounts(@Header("Authorization") token: String): Response<ApiResponse<List<UpiAccount>>>
    
    @POST("user/upi-accounts")
    suspend fun addUpiAccount(
        @Header("Authorization") token: String,
        @Body upiAccount: UpiAccount
    ): Response<ApiResponse<UpiAccount>>
}
