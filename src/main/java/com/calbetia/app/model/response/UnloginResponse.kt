/*
 * Carries a single task count, which starts at 0 until assigned.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class UnloginResponse : BaseObservable(), IModel {


    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }

    var taskCount = 0



}
