/*
 * Observable betting-rule model with a level, an owned-coin count and a nested Rule, all with
 * private setters.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class BettingRuleResponse : BaseObservable(), IModel {
    var level = 0
        private set

    var ownCoin = 0
        private set

    var rule: Rule? = null
        private set

    /**
     * Publicly settable and starts at -1 until a value is assigned.
     */
    var selectedMultiple = -1

    /**
     * Nested rule holding single and extra counts, a tips text and a list of multiples, where only
     * tips can be set from outside.
     */
    class Rule: BaseObservable(), IModel{
            var single = 0
                private set

            var tips: String? = null

            var extra = 0
                private set

            var multiple: List<Int>? = null
                private set

    }

    companion object{
        private val serialVersionUID = 8049783258101740921L
    }
}
