/*
 * Loads the match calendar for the month held in the view model's CalendarModel and publishes the
 * result through matchListData. requestCalendarList gets a CalRequest from Koin using gameType,
 * the month timestamp and type. It sends the request's string form to the calendar endpoint and
 * registers the subscription with the view model's disposables. A Koin module supplies a scoped
 * CalendarModel that starts at the current year and month.
 */
package com.calbetia.app.ui.match.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.BaseViewModelApp
import com.calbetia.app.model.match.MatchCalResponse
import com.calbetia.app.model.request.CalRequest
import com.raldezo.base.aac.model.request.BaseRequest
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.net.DefaultObserver
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import java.util.Calendar

class CalendarViewModel : BaseViewModelApp<CalendarModel>() {

    val modelData = MutableLiveData<CalendarModel>()

    val matchListData = MutableLiveData<List<MatchCalResponse>>()

    fun requestCalendarList() {
        var request: BaseRequest? = null
        // If value is null, every CalRequest parameter is null; otherwise, for example,
        // 1700000000123 ms divides to 1700000000, and the leftover milliseconds are dropped.
        GlobalContext.get().apply {
            // month timestamp is sent in seconds
            request = get(clazz = CalRequest::class, parameters = {
                parametersOf(
                    value?.gameType,
                    value?.monthTimeStamp?.div(1000), value?.type)
            })
        }
        // The request goes out as its toString() text, and the subscription's disposable is passed
        // to addDisposable when the call is subscribed.
        RetrofitHelper.getInstance()
            .createService(
                ServiceApi::class.java
            )
            .getMatchCalendar(request.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable ->

                addDisposable(
                    disposable
                )
            }
            .subscribe(object : DefaultObserverApp<BaseModel<List<MatchCalResponse>>>("/app/match/calendar.do") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onSuccess(t: BaseModel<List<MatchCalResponse>>?) {
                    // The list is published and finishNetwork is called only when checkSuccess
                    // accepts the response; hiding the loading indicator is left to onFinish.
                    if (checkSuccess(t, view)) {
                        matchListData.value = t?.data
                        view?.finishNetwork()
                    }
                }

                override fun onCodeError(s: String?) {
                    // The view's context is passed only if it is an Activity; otherwise
                    // redirectToLogin receives null.
                    redirectToLogin(view?.context as? Activity, s)
                }
            })
    }

}

@JvmField
val calendarModule = module {
    scope(named(CalendarModel.scope)) {
        // Each scope named by CalendarModel.scope holds one CalendarModel, created on first lookup
        // with the device's current year and month. Inside the nested apply, get reads the
        // Calendar fields, while year and month go through the model's setters.
        scoped {
            CalendarModel().apply {
                Calendar.getInstance().apply {
                    year = get(Calendar.YEAR)
                    month = get(Calendar.MONTH)
                }
            }
        }
    }
}
