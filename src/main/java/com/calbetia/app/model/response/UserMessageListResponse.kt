/*
 * Holds one user message entry whose icon and label are both chosen from noticeType each time they
 * are read.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel

class UserMessageListResponse : BaseObservable(), IModel {

    var unread: Int? = null
    var title: String? = null

    var noticeType: Int? = null

    var time: String? = null

    var contentText: String? = null

    /**
     * noticeType 1, 2, 3 and 5 map to the refund, coupon, vip and pro icons. Any other value,
     * including null and 4, falls back to the broadcast icon.
     */
    var icon: Int? = null
        get() = when (noticeType) {
            1 -> R.drawable.icon_refund
            2 -> R.drawable.icon_coupon
            3 -> R.drawable.icon_vip
            5 -> R.drawable.icon_message_pro
            else -> R.drawable.icon_broadcast
        }

    /**
     * Uses the same noticeType cases as icon, so a new type must be added to both to keep the icon
     * and label matched. For example, 2 gives the my_coupon text.
     */
    var noticeStr: String? = null
        get() = when (noticeType) {
            1 -> BaseApplication.getLocalizedString(R.string.my_refund)
            2 -> BaseApplication.getLocalizedString(R.string.my_coupon)
            3 -> BaseApplication.getLocalizedString(R.string.my_vip)
            5 -> BaseApplication.getLocalizedString(R.string.pro_monthly_card)
            else -> BaseApplication.getLocalizedString(R.string.my_broadcast)
        }

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
