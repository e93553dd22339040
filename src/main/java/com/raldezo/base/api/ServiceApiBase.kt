/*
 * Declares Retrofit endpoints: a paged anchor list returned as an RxJava Observable, and a
 * coroutine download from any URL.
 */
package com.raldezo.base.api

import com.raldezo.base.aac.model.response.AnchorListResponse
import com.raldezo.base.aac.model.response.BaseModel
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ServiceApiBase {
    @GET("/business/anchor/v2/list")
    fun listAnchors(@Query("current")current:Int,@Query("gameType")gameType:String?,@Query("matchId")matchId:String?):Observable<BaseModel<List<AnchorListResponse>>>

    /**
     * Streaming leaves the body unbuffered, so the caller must read and close it.
     */
    @Streaming
    @GET
    suspend fun download(@Url url: String?): ResponseBody

}
