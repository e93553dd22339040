/*
 * Loads and changes the settings held in a `ConfigModel`: the privacy article, push settings and
 * templates, contact info and the expand-video option, and it also clears caches and logs the user
 * out. Every network method follows the same chain. It builds a request, often resolved from the
 * Koin global container, and creates a Retrofit service. It applies `applySchedulers`, registers
 * the subscription and shows loading when subscribed, then routes the result. Failures go to
 * `handleError`, code errors to `redirectToLogin` with the view's Activity, and `onFinish` hides
 * loading. Success is gated by `checkSuccess` before writing into `value` and calling
 * `notifyChanged`, or before posting to one of the two LiveData fields.
 */
package com.calbetia.app.ui.main.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.calbetia.app.R
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.BaseViewModelApp
import com.calbetia.app.model.my.AppPushSetResponse
import com.calbetia.app.model.news.NewsResponse
import com.calbetia.app.model.request.AppSetRequest
import com.calbetia.app.model.request.PushRequest
import com.calbetia.app.model.request.PushSetRequest
import com.calbetia.app.model.request.TaskRequest
import com.calbetia.app.ui.login.viewmodel.LoginModel
import com.calbetia.app.ui.my.viewmodel.UserInfoModel
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.aac.model.TokenModel
import com.raldezo.base.aac.model.request.EmptyRequest
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.aac.model.response.PushResponse
import com.raldezo.base.api.AppConfigBase
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.net.DefaultObserver
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils
import com.raldezo.base.utils.AppUtil
import com.raldezo.base.utils.GlideCacheUtil
import com.raldezo.base.utils.SharedPreferencesUtils
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

class ConfigViewModel : BaseViewModelApp<ConfigModel>() {
    /**
     * Set to true after every `pushHot` response that reaches `onSuccess`, whether or not
     * `checkSuccess` passed.
     */
    val pushSetLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Posted true only after an `expandVideoUpdate` response passes `checkSuccess`.
     */
    val expandVideoLiveData = MutableLiveData<Boolean>()

    fun fetchPrivacy() {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java).getPrivacyArticle(
            EmptyRequest().toString()
        )
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe {
                // Hands the subscription to `addDisposable` before the request runs, as every
                // request method here does, then shows loading for the duration.
                addDisposable(it)
                view?.showLoading()
            }
            .subscribe(object :
                DefaultObserverApp<BaseModel<NewsResponse>>("/app/article/privacy.do") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(model: BaseModel<NewsResponse>?) {
                    if (checkSuccess(model, view)) {
                        // Stores the privacy text in the model's map under the simple class name
                        // of the current view, so each screen has its own entry; for example, a
                        // view class named PrivacyActivity gets map["PrivacyActivity"]. The
                        // `view!!` requires the view to still be attached when the response
                        // arrives, and missing content is stored as an empty string.
                        value?.map?.set(view!!::class.java.simpleName, model?.data?.content ?: "")
                        notifyChanged()
                    }
                }

            })
    }

    fun pushHot(deviceToken: String, isOpen: Boolean) {
        // Koin builds the `AppSetRequest` with `deviceToken` and `isOpen` as constructor
        // parameters, and its `toString()` form is what gets sent.
        val pushRequest = GlobalContext.get().get<AppSetRequest> {
            parametersOf(deviceToken, isOpen)
        }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java).getPushSetting(pushRequest.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .subscribe(object :
                DefaultObserverApp<BaseModel<AppPushSetResponse>>("/app/device/pushSetting.do") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(model: BaseModel<AppPushSetResponse>?) {
                    if (checkSuccess(model, view)) {
                        // The server message is shown only when `checkSuccess` accepts the model.
                        view?.showMessage(model?.message)
                    }
                    // This sits outside the `checkSuccess` branch, so observers are notified for
                    // any response delivered to `onSuccess`, including unsuccessful codes. They
                    // are not notified on failure, because `onFail` does not touch this LiveData.
                    pushSetLiveData.value = true
                }

            })
    }

    fun fetchPushSetting() {
        // `PushRequest` is resolved from Koin without parameters, so its contents come entirely
        // from its Koin definition.
        val pushRequest = GlobalContext.get().get<PushRequest>()
        RetrofitHelper.getInstance().createService(ServiceApi::class.java).setPushSetting(pushRequest.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .subscribe(object :
                DefaultObserverApp<BaseModel<*>>("/app/push/setting.do") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(model: BaseModel<*>?) {
                    if (checkSuccess(model, view)) {
                        // Only the message is shown on success; neither the model nor any LiveData
                        // changes.
                        view?.showMessage(model?.message)
                    }
                }

            })
    }

    fun fetchPushTemplates() {
        val pushSetRequest = GlobalContext.get().get<PushSetRequest>()
        RetrofitHelper.getInstance().createService(ServiceApi::class.java).getPushTemplateList(pushSetRequest.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .subscribe(object :
                DefaultObserverApp<BaseModel<List<PushResponse>>>("/app/push/templateList.do") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(model: BaseModel<List<PushResponse>>?) {
                    if (checkSuccess(model, view)) {
                        // Passes the template list to `initSet`, which receives null when the
                        // response carries no data, and then notifies observers of the changed
                        // model.
                        value?.initSet(model?.data)
                        notifyChanged()
                    }
                }

            })
    }

    override fun onCleared() {
        // Removes the per-view privacy entries written by `fetchPrivacy` before the base class
        // cleanup runs.
        value?.map?.clear()
        super.onCleared()
    }

    fun clearCache() {
        // Runs synchronously on the calling thread. It clears the app cache, then deletes the
        // "Cache" directory, then clears Glide's image cache, and only then reports success,
        // whatever those calls did.
        AppUtil.clearAppCache(BaseApplication.getInstance())

        val file = AppUtil.getDir("Cache")
        AppUtil.deleteDir(file.path)
        GlideCacheUtil.getInstance().clearImageCache(BaseApplication.getInstance())
        view?.showMessage(R.string.success)
    }

    fun logout() {
        // First removes the persisted token and session key from shared preferences. The lines
        // below then blank the in-memory copies held by the Koin-resolved models, so the running
        // process also drops the login data.
        SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).remove("token")
        SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).remove("sessionKey")
        //user
        val user = GlobalContext.get().get<UserInfoModel>()
        user.nickName = null
        user.avatar = null
        user.phone = null
        user.userId = null
        //config
        val cmodel = GlobalContext.get().get<ConfigModel>()
        cmodel.token = null
        cmodel.sessionKey = null
        //login
        val lmodel = GlobalContext.get().get<LoginModel>()
        // Set to an empty string rather than null, unlike the other cleared fields.
        lmodel.phone = ""
        //token
        val token = GlobalContext.get().get<TokenModel>()
        token.authToken = null
    }

    fun fetchContact() {
        //联系我们
        RetrofitHelper.getInstance().createService(ServiceApi::class.java).getContactInfo(EmptyRequest().toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .subscribe(object :
                DefaultObserverApp<BaseModel<String>>("/app/about/contact.do") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(model: BaseModel<String>?) {
                    if (checkSuccess(model, view)) {
                        // Stores the returned string in `appQQ`, with null data becoming an empty
                        // string, then notifies observers.
                        value?.appQQ = model?.data ?: ""
                        notifyChanged()
                    }
                }

            })
    }

    fun expandVideoUpdate(auto: String?) {
        // Unlike the other methods, the `TaskRequest` object itself is passed rather than its
        // `toString()`. The service is also created against the explicit
        // `AppConfigBase.API_BASE_URL`.
        val request = TaskRequest(auto)
        (RetrofitHelper.getInstance().createServiceForUrl(
            ServiceApi::class.java,
            AppConfigBase.API_BASE_URL
        ))
            .updateExpandVideo(request)
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe {
                // No `showLoading` call here, although `onFinish` still calls `hideLoading`.
                addDisposable(it)
            }
            .subscribe(object : DefaultObserverApp<BaseModel<String>>("/user/config/expandVideoUpdate") {
                override fun onSuccess(model: BaseModel<String>?) {
                    if (checkSuccess(model, view)) {
                        view?.showMessage(model?.message)
                        // Uses `postValue`, so observers receive the value on the main thread
                        // later rather than synchronously as with the `value` assignment in
                        // `pushHot`.
                        expandVideoLiveData.postValue(true)
                    }
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

            })
    }

}
