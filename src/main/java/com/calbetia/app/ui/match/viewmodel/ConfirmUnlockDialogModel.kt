/*
 * Describes a dialog that uses the unlock-confirmation layout and, once the view is bound, shows
 * contentStr in its tv_content text.
 */
package com.calbetia.app.ui.match.viewmodel

import android.view.View
import android.widget.TextView
import com.calbetia.app.R
import com.raldezo.base.aac.model.DialogModel

class ConfirmUnlockDialogModel(
    var contentStr : String
) : DialogModel() {
    init {
        lay = R.layout.dialog_confirm_unlock
    }

    override fun initData(view: View) {
        // If the layout has no tv_content view, the text is simply not set.
        view.findViewById<TextView>(R.id.tv_content)?.apply {
             text = contentStr
        }
    }

}
