/*
 * Base RxJava observer for network calls that splits results into success, server code errors and
 * failures. onNext sends BaseModel responses with code A0220 or 100 to onCodeError and everything
 * else to onSuccess. onError maps the exception type to an ExceptionReason and calls onFail, and
 * onFinish follows each of these paths. Helper methods let subclasses show a message on an IView
 * for a reason or an unsuccessful BaseModel, put a ListModel into its error state, and log with
 * API_HOST plus host.
 */
package com.raldezo.base.net

import com.google.gson.JsonParseException
import com.raldezo.base.R
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.base.IView
import com.raldezo.base.base.ListModel
import com.raldezo.base.utils.error

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.EOFException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketException
import java.net.UnknownHostException
import java.text.ParseException
import java.util.Arrays

import org.json.JSONException

import retrofit2.HttpException

abstract class DefaultObserver<T>(@JvmField var host : String) : Observer<T> {

    override fun onSubscribe(d: Disposable) {}

    abstract fun onSuccess(response: T?)
    open fun onCodeError(code: String?) {}
    abstract fun onFail(errorObj: Throwable, reason: ExceptionReason?)

    /**
     * Each reason carries a string resource id for the message to show; CONNECT_NOTHING reuses the
     * connect_error text.
     */
    enum class ExceptionReason(val text:Int) {

        /**
         * 解析数据失败
         */
        PARSE_ERROR(R.string.parse_error),

        /**
         * 网络问题
         */
        BAD_NETWORK(R.string.bad_network),

        /**
         * 连接错误
         */
        CONNECT_ERROR(R.string.connect_error),

        /**
         * 连接超时
         */
        CONNECT_TIMEOUT(R.string.connect_timeout),

        /**
         * 连接错误
         */
        CONNECT_NOTHING(R.string.connect_error),

        /**
         * 未知错误
         */
        UNKNOWN_ERROR(R.string.unknown_error)
    }

    /**
     * A null reason or UNKNOWN_ERROR shows the exception's own message, and any other reason shows
     * its string resource.
     */
    fun handleError(e: Throwable, reason: ExceptionReason?, iView: IView?) {
        e.printStackTrace()
        error("Retrofit", com.raldezo.base.api.AppConfigBase.API_HOST+host+Arrays.deepToString(e.stackTrace))
        if (reason == null) {
            iView?.showMessage(e.message)
            return
        }
        when (reason) {
            ExceptionReason.UNKNOWN_ERROR -> iView?.showMessage(e.message)
            else -> iView?.showMessage(reason.text)
        }
    }

    fun handleListError(e: Throwable, reason: ExceptionReason?, iView: IView?, model: ListModel?) {
        e.printStackTrace()
        // Unlike handleError, this puts the list model into its error state first, before logging
        // and messaging.
        model?.initError(reason)
        error("Retrofit", com.raldezo.base.api.AppConfigBase.API_HOST+host+Arrays.deepToString(e.stackTrace))
        if (reason == null) {
            iView?.showMessage(e.message)
            return
        }
        when (reason) {
            ExceptionReason.UNKNOWN_ERROR -> iView?.showMessage(e.message)
            else -> iView?.showMessage(reason.text)
        }
    }

    /**
     * Always returns false, so callers can return its result directly as a failed check.
     */
    fun logFailure(objBeans: BaseModel<*>? , iView: IView? ) : Boolean {
        error("Retrofit", "onFailOrError:${com.raldezo.base.api.AppConfigBase.API_HOST+host}\t${objBeans?.message ?: ""}")
        return false
    }

    /**
     * Returns true only for a non-null BaseModel whose success flag is set; otherwise the server
     * message is shown and the failure is logged.
     */
    fun checkSuccess(objBeans: BaseModel<*>?, iView: IView?): Boolean {
        if (objBeans == null || !objBeans.success) {
            iView?.showMessage(objBeans?.message)
            return logFailure(objBeans, iView)
        }
        return true
    }

    fun checkSuccessWithList(objBeans: BaseModel<*>?, iView: IView?, model: ListModel?): Boolean {
        if (objBeans == null || !objBeans.success) {
            iView?.showMessage(objBeans?.message)
            // Passes the response itself, not an ExceptionReason, to initError.
            model?.initError(objBeans)
            return logFailure(objBeans, iView)
        }
        return true
    }

    override fun onError(e: Throwable) {
        // Order matters: ConnectException is a SocketException, so it must be matched before the
        // SocketException branch, and SocketTimeoutException is an InterruptedIOException, so it
        // lands on CONNECT_TIMEOUT. A GsonResponseBodyException passes no reason, which
        // handleError turns into the raw message.
        if (e is GsonResponseBodyException) {
            error("Retrofit", com.raldezo.base.api.AppConfigBase.API_HOST+host+"\n${e.message ?: ""}")
            onFail(e, null)
        } else if (e is HttpException) {
            error("Retrofit", com.raldezo.base.api.AppConfigBase.API_HOST+host+"\n${e.message ?: ""}")
            onFail(e, ExceptionReason.BAD_NETWORK)
        } else if (e is ConnectException || e is UnknownHostException) {
            error("Retrofit", com.raldezo.base.api.AppConfigBase.API_HOST+host+"\n${e.message ?: ""}")
            onFail(e, ExceptionReason.CONNECT_ERROR)
        } else if (e is InterruptedIOException) {
            error("Retrofit", com.raldezo.base.api.AppConfigBase.API_HOST+host+"\n${e.message ?: ""}")
            onFail(e, ExceptionReason.CONNECT_TIMEOUT)
        } else if (e is JsonParseException
                || e is JSONException
                || e is ParseException) {
            error("Retrofit", com.raldezo.base.api.AppConfigBase.API_HOST+host+"\n${e.message ?: ""}")
            onFail(e, ExceptionReason.PARSE_ERROR)
        }else if (e is EOFException){
            error("Retrofit", com.raldezo.base.api.AppConfigBase.API_HOST+host+"\n${e.message ?: ""}")
            onFail(e, ExceptionReason.CONNECT_NOTHING)
        }else if (e is SocketException){
            error("Retrofit", com.raldezo.base.api.AppConfigBase.API_HOST+host+"\n${e.message ?: ""}")
            onFail(e, ExceptionReason.BAD_NETWORK)
        } else {
            error("Retrofit", com.raldezo.base.api.AppConfigBase.API_HOST+host+"\n${e.message ?: ""}")
            onFail(e, ExceptionReason.UNKNOWN_ERROR)
        }
        onFinish()
    }

    open fun onFinish() {}

    /**
     * onFinish runs here after each emitted item and again in onError, not in onComplete.
     */
    override fun onNext(r: T & Any) {
        if (r is BaseModel<*> && (r.code == "A0220" || "100" == r.code)) {
            onCodeError(r.code)
            onFinish()
            return
        }
        onSuccess(r)
        onFinish()
    }

    override fun onComplete() {}
}
