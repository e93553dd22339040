/*
 * When the view model is cleared, drops the listener of the live SelectModel so the model no
 * longer holds it.
 */
package com.raldezo.base.aac.viewmodel

import com.raldezo.base.base.BaseViewModel

open class SelectViewModel : BaseViewModel<SelectModel>() {
    override fun onCleared() {
        super.onCleared()
        val data = getLiveData()
        if (data != null) {
            val model = data.value
            if (model != null) {
                model.listener = null
            }
        }
    }
}
