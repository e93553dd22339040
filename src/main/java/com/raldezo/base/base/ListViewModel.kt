/*
 * Acts as both click and editor-action listener for bound views, forwarding each event to the
 * optional listener fields; without an editor listener, actions report unhandled by returning
 * false.
 */
package com.raldezo.base.base

import android.view.KeyEvent
import android.view.View
import android.widget.TextView

open class ListViewModel : BaseViewModel<FilterModel>(), TextView.OnEditorActionListener, View.OnClickListener {
    @JvmField
    var editorActionListener: TextView.OnEditorActionListener? = null
    @JvmField
    var clickListener: View.OnClickListener? = null

    override fun onClick(v: View) {
        clickListener?.onClick(v)
    }

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return editorActionListener?.onEditorAction(view, actionId, event)
            ?: false
    }
}
