/*
 * Holds an alert's title and body text as a bindable model; both stay null until set.
 */
package com.calbetia.app.model.my

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class PushOnAlertTextResponse : BaseObservable(), IModel {

    //弹窗内容
    var alertDesc: String? = null

    //标题
    var alertTitle: String? = null

}
