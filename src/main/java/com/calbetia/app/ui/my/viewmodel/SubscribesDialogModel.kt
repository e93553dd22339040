/*
 * Fills the dialog_subscribes layout from one AnchorExpertResponse. initData looks up the views
 * and writes the name, intro, Glide-loaded logo, hit tag, combo count and a first-letter avatar
 * fallback. It ends by calling setSub, which shows or hides the subscribe, unsubscribe and look
 * buttons. Those buttons are kept in fields so setSub can be called again later to redraw the
 * subscription state without binding the view again.
 */
package com.calbetia.app.ui.my.viewmodel

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.calbetia.app.R
import com.calbetia.app.model.response.AnchorExpertResponse
import com.lihang.ShadowLayout
import com.raldezo.base.aac.model.DialogModel

class SubscribesDialogModel(
    var anchorExpertResponse: AnchorExpertResponse,
    var isSelf: Boolean
) : DialogModel() {
    /**
     * These stay null until initData runs, so an earlier setSub call changes nothing because of
     * the ?. calls.
     */
    var tvUnsub: TextView? = null
    var tvSub: TextView? = null
    var tvMain: TextView? = null
    var tvLook: TextView? = null
    fun update() {

    }

    init {
        lay = R.layout.dialog_subscribes
    }

    override fun initData(view: View) {
        // The !! makes a missing id in the layout fail at once with a NullPointerException.
        var tvNickName = view.findViewById<TextView>(R.id.tv_nick_name)!!
        var tvIntro = view.findViewById<TextView>(R.id.tv_intro)!!


        tvSub = view.findViewById(R.id.btn_sub)
        tvUnsub = view.findViewById(R.id.tv_unsub)
        tvMain = view.findViewById(R.id.tv_main)
        tvLook = view.findViewById(R.id.tv_look)

        var ivIcon = view.findViewById<ImageView>(R.id.iv_icon)!!

        tvNickName.text = anchorExpertResponse.nickname
        tvIntro.text = anchorExpertResponse.introduce

        Glide.with(view.context)
            .load(anchorExpertResponse.logo)
            .centerCrop()
            .into(ivIcon)
        var tvHitTag = view.findViewById<TextView>(R.id.tv_hit_tag)!!
        var tvCombo = view.findViewById<TextView>(R.id.tv_combo)!!
        var tvComboTag = view.findViewById<TextView>(R.id.tv_combo_tag)!!
        tvHitTag.text = anchorExpertResponse.recentHitTag
        // A null or empty tag hides the label entirely, instead of showing an empty badge.
        if (TextUtils.isEmpty(anchorExpertResponse.recentHitTag)) {
            tvHitTag.visibility = View.GONE
        } else {
            tvHitTag.visibility = View.VISIBLE
        }
        // 只有 recentHighLight 为 0 时使用普通样式，其余为高亮样式
        if (anchorExpertResponse.recentHighLight == null||anchorExpertResponse.recentHighLight != 0) {
            tvHitTag.setTextColor(Color.parseColor("#FFFFFF"))
            tvHitTag.setBackgroundResource(R.drawable.skew_border_bg_red)
        } else {
            tvHitTag.setTextColor(Color.parseColor("#ff6215"))
            tvHitTag.setBackgroundResource(R.drawable.skew_border_bg)
        }
        // Any comboTag of 0 hides both the number and its label. For example, 3 shows "3" with the
        // label visible.
        tvCombo.text = anchorExpertResponse.comboTag.toString()
        if (anchorExpertResponse.comboTag == 0) {
            tvCombo.visibility = View.GONE
            tvComboTag.visibility = View.GONE
        } else {
            tvCombo.visibility = View.VISIBLE
            tvComboTag.visibility = View.VISIBLE
        }


        var tvHead = view.findViewById<TextView>(R.id.tv_head)!!
        var flHead = view.findViewById<ShadowLayout>(R.id.fl_head)!!
        // 没有头像时显示昵称首字
        if (anchorExpertResponse.nickname != null && anchorExpertResponse.nickname!!.length > 0) {
            tvHead.text =
                anchorExpertResponse.nickname!!.substring(0, 1)
        }
        // A null or empty logo shows the letter view and hides the shadowed image frame. Any other
        // value shows the image frame.
        if (TextUtils.isEmpty(anchorExpertResponse.logo)) {
            tvHead.visibility = View.VISIBLE
            flHead.visibility = View.GONE
        } else {
            tvHead.visibility = View.GONE
            flHead.visibility = View.VISIBLE
        }

        // This runs last, after the button fields are assigned, so its ?. calls reach real views.
        setSub(

            anchorExpertResponse.subscribe
        )

    }

    /**
     * A subscribe value of 0 shows the subscribe button, and any other value shows the unsubscribe
     * button instead. tvMain is visible in both cases. isSelf then overrides the result: both
     * buttons are hidden and tvLook is shown. For example, subscribe=1 with isSelf=false shows
     * unsubscribe, while subscribe=0 with isSelf=true shows only look and main.
     */
    fun setSub(subscribe: Int) {
        if (subscribe == 0) {
            tvSub?.visibility = View.VISIBLE
            tvUnsub?.visibility = View.GONE
            tvMain?.visibility = View.VISIBLE
        } else {
            tvSub?.visibility = View.GONE
            tvUnsub?.visibility = View.VISIBLE
            tvMain?.visibility = View.VISIBLE
        }
        if (isSelf) {
            tvSub?.visibility = View.GONE
            tvUnsub?.visibility = View.GONE
            tvLook?.visibility = View.VISIBLE
        } else {
            tvLook?.visibility = View.GONE
        }
    }
    interface CallBack {

    }

}
