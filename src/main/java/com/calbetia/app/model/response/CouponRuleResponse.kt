/*
 * Holds the coupon usage-rule text as an observable model, and ruleText stays null until set.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

/**
 * 使用规则说明
 */
class CouponRuleResponse: BaseObservable(), IModel{

    var ruleText: String? = null

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
