/*
 * When cleared, detaches both listeners from the current DialogModel value, if one exists, so the
 * model no longer holds them.
 */
package com.raldezo.base.aac.viewmodel

import com.raldezo.base.aac.model.DialogModel
import com.raldezo.base.base.BaseViewModel

/**
 * des：弹窗ViewModel
 */
class DialogViewModel : BaseViewModel<DialogModel>() {
    override fun onCleared() {
        super.onCleared()
        getLiveData()?.value?.listener = null
        getLiveData()?.value?.cancelListener = null
    }
}
