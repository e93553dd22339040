/*
 * Observable model describing an expert profile: user id, nickname, logo, introduction, and
 * hit-rate and recent-hit tag strings.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class AnchorExpertResponse :BaseObservable(), IModel{
    var userId: Int? = null
    /**
     * comboTag and subscribe default to 0 instead of null, unlike the other fields.
     */
    var comboTag = 0
    var hitRatioTag: String? = null
    var introduce: String? = null
    var recentHitTag: String? = null
    var logo: String? = null
    var nickname: String? = null
    var recentHighLight: Int? = null
    var subscribe= 0

    companion object{
        private val serialVersionUID = 8049783258101740921L
    }
}
