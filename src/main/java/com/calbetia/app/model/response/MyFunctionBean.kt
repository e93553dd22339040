package com.calbetia.app.model.response

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.IModel

/**
 * iconRes is mutable, so isPro follows any later change to it.
 */
class MyFunctionBean(
    @DrawableRes var iconRes:Int,
    var text:String,
    var isShowDot:Boolean) : BaseObservable(), IModel{
    // always derived from the current icon; the setter only stores the value
    var isPro:Boolean = false
        get() = this.iconRes == R.drawable.icon_pro

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
