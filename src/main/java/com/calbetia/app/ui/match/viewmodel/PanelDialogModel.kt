/*
 * Dialog model that, when created, sets its layout to the chat dialog container resource.
 */
package com.calbetia.app.ui.match.viewmodel

import android.view.View
import com.calbetia.app.R
import com.raldezo.base.aac.model.DialogModel

class PanelDialogModel : DialogModel(){
    init {
        lay = R.layout.chat_dialog_container
    }
    override fun initData(view: View) {

    }
}
