/*
 * Builds the text for a hint dialog in which two phrases become links in a fixed color. The
 * constructor picks the layout and loads the hint. It attaches one ClickableSpan per phrase,
 * forwarding taps to lis1 or lis2, and stores the result as content. initData then enables link
 * handling on the TextView tagged "content".
 */
package com.calbetia.app.model.login

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.calbetia.app.R
import com.raldezo.base.aac.model.DialogModel
import com.raldezo.base.base.BaseApplication

class TencentDialogModel(var lis1: View.OnClickListener,var lis2: View.OnClickListener): DialogModel() {


    init {
        lay = R.layout.dialog_privite_layout
        var text = BaseApplication.loadString(R.string.login_tencent_hint)
        var string = SpannableString(text)
        var span1 = BaseApplication.loadString(R.string.login_tencent_span1)
        var span2 = BaseApplication.loadString(R.string.login_tencent_span2)
        var span = object : ClickableSpan(){
            override fun onClick(widget: View) {
                this@TencentDialogModel.lis1.onClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                // The color is looked up from the resource on each draw. super is not called, so
                // no underline or default link color is applied.
                ds.color = ContextCompat.getColor(
                    BaseApplication.getInstance(),
                    R.color.color_FAA700
                )
            }

        }
        // Both phrases must occur in the hint, because indexOf returns -1 for a missing one and
        // setSpan rejects a negative start. Only the first occurrence is linked.
        string.setSpan(span, text.indexOf(span1), text.indexOf(span1) + span1.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        var span_2 = object : ClickableSpan(){
            override fun onClick(widget: View) {
                this@TencentDialogModel.lis2.onClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(
                    BaseApplication.getInstance(),
                    R.color.color_FAA700
                )
            }

        }
        string.setSpan(span_2, text.indexOf(span2), text.indexOf(span2) + span2.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        content = string
    }

    override fun initData(view: View) {
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
        val tv = view.findViewWithTag<TextView>("content")
        tv.movementMethod = LinkMovementMethod.getInstance()
    }
}
