/*
 * Shows a notice dialog: initData puts sTittle and sContent into the title and tip views. It picks
 * the background image from the night flag of the ConfigModel fetched from Koin, using one image
 * in night mode and another otherwise.
 */
package com.calbetia.app.ui.my.viewmodel

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.calbetia.app.R
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.aac.model.DialogModel
import org.koin.core.context.GlobalContext

class PushSetDialogModel(var sTittle:String,var sContent:String) : DialogModel() {

    init {
        lay = R.layout.dialog_push_set
    }

    override fun initData(view: View) {
        val mTittle = view.findViewById<TextView>(R.id.tv_title)!!
        val mContent = view.findViewById<TextView>(R.id.tv_tip)!!
        val ivBg = view.findViewById<ImageView>(R.id.iv_bg)!!
        mTittle.text = sTittle
        mContent.text = sContent
        val config = GlobalContext.get().get<ConfigModel>()
        if (config.night) ivBg.setImageResource(R.mipmap.notice_dialog_bg)
        else ivBg.setImageResource(R.mipmap.w_notice_dialog_bg)
    }
}
