/*
 * Builds the text for an agreement dialog from a string resource and turns up to three fixed
 * phrases in it into colored links that pass taps to the given listeners. The constructor does all
 * the text work. It loads the OK and cancel labels, finds each phrase with indexOf and attaches a
 * ClickableSpan there. Any phrase that is absent is skipped. initData runs later on the dialog's
 * view so that the TextView tagged "content" delivers taps to those spans.
 */
package com.calbetia.app.model.login

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.calbetia.app.R
import com.raldezo.base.aac.model.DialogModel
import com.raldezo.base.base.BaseApplication

/**
 * agree is a string resource id. color is a color int written straight into the paint, not a
 * resource id.
 */
class AgreeDialogModel(var lis1: View.OnClickListener,
                       var lis2: View.OnClickListener,
                       var lis3: View.OnClickListener,
                       var agree: Int,
                       var color: Int): DialogModel() {

    init {
        var ok = BaseApplication.loadString(R.string.login_ok)
        this.ok = ok
        var cancel = BaseApplication.loadString(R.string.login_no)
        this.cancel = cancel
        var text = BaseApplication.loadString(agree)
        var string = SpannableString(text)
        var span1 = BaseApplication.loadString(R.string.login_agree_span1)
        var span2 = BaseApplication.loadString(R.string.login_agree_span2)
        var span3 = BaseApplication.loadString(R.string.login_agree_span3)


        // indexOf returns -1 when a phrase is missing, and otherwise only the first match. With
        // text "See A and B" and span1 "A", span1start is 4 and the span covers 4 until 5.
        var span1start = text.indexOf(span1)
        var span2start = text.indexOf(span2)
        var span3start = text.indexOf(span3)


        // The guard keeps a negative start out of setSpan, so text without a phrase just leaves it
        // plain.
        if(span1start >= 0){
            string.setSpan(object : ClickableSpan(){
                override fun onClick(widget: View) {
                    // The first phrase calls lis3 and the third calls lis1. Listeners are read at
                    // tap time, so reassigning these vars later changes what a tap does.
                    this@AgreeDialogModel.lis3.onClick(widget)
                }

                // super is not called, so the default link color and underline are not applied.
                // Only the text color is set, read from color at each draw.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = this@AgreeDialogModel.color
                }
            }, span1start,
                span1start + span1.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        }


        if(span2start >= 0){
            string.setSpan(object : ClickableSpan(){
                override fun onClick(widget: View) {
                    this@AgreeDialogModel.lis2.onClick(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = this@AgreeDialogModel.color
                }
            }, span2start,
                span2start + span2.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        }




        if(span3start >= 0){
            string.setSpan(object : ClickableSpan(){
                override fun onClick(widget: View) {
                     this@AgreeDialogModel.lis1.onClick(widget)
                }
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = this@AgreeDialogModel.color
                }
            }, span3start,
                span3start + span3.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        }

        content = string

    }


    override fun initData(view: View) {
        val tv = view.findViewWithTag<TextView>("content")
        tv.movementMethod = LinkMovementMethod.getInstance()
    }


}
