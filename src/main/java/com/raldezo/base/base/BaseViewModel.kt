/*
 * Holds the shared state of an MVVM view model: a lazily created LiveData carrying the model, the
 * attached view, RxJava disposables and a main-thread coroutine scope. setModel, notifyChanged and
 * refresh each create the LiveData on first use and push the new or current model to observers.
 * getLiveData returns null until one of those, value, or setLiveData has run. onCleared releases
 * all of it.
 */
package com.raldezo.base.base

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raldezo.base.R
import com.raldezo.base.aac.model.TitleModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.context.GlobalContext

/*
ViewModel是MVVM模式中的核心角色
其中的必须方法：
setView，setModel，attachView，getValue，
 */
abstract class BaseViewModel<T : IModel> : ViewModel() {
    private var disposables: CompositeDisposable? = null
    var view: IView? = null
        private set
    private var liveData: MutableLiveData<T>? = null
    /**
     * Reading value also creates the LiveData, but yields null until a model is set.
     */
    val value: T?
        get() {
            if (liveData == null) {
                liveData = MutableLiveData()
            }
            return liveData?.value
        }
    val attributes = HashMap<String, String>()
    open val pageName: String
        get() = ""

    override fun onCleared() {
        clearDisposables()
        view = null
        // Deletes the Koin scope keyed by the same simple class name that createTitleModel writes
        // into TitleModel.id.
        GlobalContext.get().deleteScope(javaClass.simpleName)
        job.cancel()
    }

    /**
     * Must stay above scope: property initializers run in order, so scope needs job already set.
     * With a SupervisorJob, one failing child does not cancel its siblings.
     */
    private val job = SupervisorJob()
    val scope = CoroutineScope(Dispatchers.Main + job)

    fun addDisposable(disposable: Disposable) {
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        disposables?.add(disposable)
    }

    open fun createTitleModel(titleId: Int?): TitleModel {
        val model = GlobalContext.get().get<TitleModel>(TitleModel::class,null,null)
        model.id = javaClass.simpleName
        model.titleId = titleId
        model.back = R.drawable.icon_back
        return model
    }

    open fun refresh() {
        if (liveData == null) {
            liveData = MutableLiveData()
        }
        // postValue may be called from any thread and re-emits the same model object to observers.
        liveData?.apply {
            postValue(value)
        }
    }

    open fun notifyChanged() {
        if (liveData == null) {
            liveData = MutableLiveData()
        }
        // setValue must run on the main thread, unlike refresh.
        liveData?.setValue(value)
    }

    fun getLiveData(): MutableLiveData<T>? {
        return liveData
    }

    fun setLiveData(liveData: MutableLiveData<T>?) {
        this.liveData = liveData
    }

    fun setView(view: IView?) {
        this.view = view
    }

    fun setModel(model: T) {
        if (liveData == null) liveData = MutableLiveData()
        liveData?.setValue(model)
    }

    fun attachView(view: IView?) {
        this.view = view
    }

    open fun clearDisposables() {
        disposables?.clear()
        // Nulled so the next addDisposable builds a fresh container.
        disposables = null
    }

    open fun isCancelable(): Boolean {
        return false
    }

    open fun onClick(view:View) {

    }
}
