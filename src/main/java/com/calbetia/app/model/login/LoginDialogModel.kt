/*
 * Turns agreement sentences already present in the login dialog's views into tappable links.
 * Nothing happens until initData receives the view. It reads the text of cb_agree and cb_agree2
 * and builds a SpannableString for each. It then marks the shared phrases with colored
 * ClickableSpans that forward taps to the listeners. Finally it writes each result back together
 * with LinkMovementMethod, so taps reach the spans.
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
import com.calbetia.app.ui.login.viewmodel.LoginModel
import com.raldezo.base.aac.model.DialogModel
import com.raldezo.base.base.BaseApplication

class LoginDialogModel(var login: LoginModel,
                       var lis1: View.OnClickListener,
                       var lis2: View.OnClickListener,
                       var lis3: View.OnClickListener, color: Int): DialogModel() {

    var color = color



    init {
        lay = R.layout.dialog_login
    }


    override fun initData(view: View) {

        // !! throws if the view has no cb_agree. The same holds for cb_agree2 below.
        val cb_agree = view.findViewById<TextView>(R.id.cb_agree)!!
        var text = cb_agree.text.toString()
        var spannable =  SpannableString(text)
        var span1 = BaseApplication.loadString(R.string.login_agree_span1)
        var span2 = BaseApplication.loadString(R.string.login_agree_span2)
        var span3 = BaseApplication.loadString(R.string.login_agree_span3)


        // Each phrase must occur in the text, because indexOf returns -1 and setSpan rejects a
        // negative start. Only the first occurrence gets linked.
        spannable.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {
                // span1 calls lis3 and span3 calls lis1, the same pairing used for the second
                // TextView.
                lis3.onClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                // color resolves to the property and is read at each draw. super is skipped, so no
                // default link color or underline is applied.
                ds.color = color
            }

        }, text.indexOf(span1), text.indexOf(span1) + span1.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        spannable.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {
                lis2.onClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
            }

        }, text.indexOf(span2), text.indexOf(span2) + span2.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        spannable.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {

                lis1.onClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
            }

        }, text.indexOf(span3), text.indexOf(span3) + span3.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE)


        // Writing the text back replaces the plain text. The movement method is what lets taps
        // reach the spans.
        cb_agree.text = spannable
        cb_agree.movementMethod = LinkMovementMethod.getInstance()

        // This sentence gets only the span1 and span3 links. span2 stays plain here.
        val cb_agree2 = view.findViewById<TextView>(R.id.cb_agree2)!!
        var text2 = cb_agree2.text.toString()
        var spannable2 =  SpannableString(text2)

        spannable2.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {

                lis3.onClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
            }

        }, text2.indexOf(span1), text2.indexOf(span1) + span1.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        spannable2.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {

                lis1.onClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
            }

        }, text2.indexOf(span3), text2.indexOf(span3) + span3.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE)


        cb_agree2.text = spannable2
        cb_agree2.movementMethod = LinkMovementMethod.getInstance()


    }


}
