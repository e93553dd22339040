/*
 * Adds a title LiveData; notifyChanged re-sets its current value, which still redelivers it to
 * active observers.
 */
package com.raldezo.base.aac.viewmodel

import androidx.lifecycle.MutableLiveData
import com.raldezo.base.aac.model.TitleModel
import com.raldezo.base.base.BaseViewModel

class TitleViewModel : BaseViewModel<TitleModel>() {
    val liveTitle = MutableLiveData<String>()
    override fun notifyChanged() {
        liveTitle.value = liveTitle.value
    }
}
