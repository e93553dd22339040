/*
 * Shows a rule dialog: initData writes contentStr into a scrollable rule view and replaces the
 * title text only when tittle is non-empty, so an empty title keeps the text the layout already
 * has.
 */
package com.calbetia.app.ui.my.viewmodel

import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import com.calbetia.app.R
import com.raldezo.base.aac.model.DialogModel

class PredicationDialogModel(var tittle:String,var contentStr:String) : DialogModel() {

    init {
        lay = R.layout.dialog_predication_rule
    }

    override fun initData(view: View) {
        val ruleText = view.findViewById<TextView>(R.id.rule)!!
        val tittleText = view.findViewById<TextView>(R.id.tv_title)!!
        ruleText.text = contentStr
        if(!TextUtils.isEmpty(tittle)) tittleText.text = tittle

        ruleText.movementMethod = ScrollingMovementMethod.getInstance()
    }
}
