/*
 * Holds the bindable state of a chat screen: the chat connection status and its error code, the
 * length labels for the text being typed, and a notice banner with a countdown. Each setter calls
 * notifyChange(), which refreshes every binding on this object, not just the changed property. The
 * connected, error and empty setters keep each other consistent, and actionStr reads all three to
 * pick one status text. When noti changes, count and closeNoti are reset so the banner shows again
 * with a fresh countdown.
 */
package com.calbetia.app.model.match.detail

import android.text.Html
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import io.rong.imlib.RongIMClient

/**
 * 功  能：聊天消息
 */
class MatchChatModel() : BaseObservable(), IModel {

    @Bindable
    var line:Int=0
        set(value) {
            field = value
            notifyChange()
        }

    var connected:Boolean=false
        set(value) {
            field = value
            // A successful connection clears any earlier error and the empty state. The error and
            // empty setters do nothing more when given null or false, so this never loops back.
            if(value){
                error=null
                empty=false
            }
            notifyChange()
        }

    var error:RongIMClient.ErrorCode?=null
        set(value) {
            field = value
            // A non-null error marks the chat as disconnected and not empty, then reports the code
            // number followed directly by the enum name. The connected setter does nothing more on
            // false, so this does not recurse.
            if(value!=null){
                connected=false
                empty=false
                BaseApplication.getInstance().reportError(value.value.toString()+value.name)
            }
            notifyChange()
        }

    var content:String?=null
        set(value){
            field=value
            notifyChange()
        }
        get() = field ?: ""

    val contentLength:Int
        get() {
           // The content getter already turns null into "", so the elvis here never changes the
           // result.
           return (content?:"").length
        }

    val contractLengthStr:CharSequence
        get() {
            val len=contentLength
            // Up to 50 characters shows the normal count. At 51 the chat_length text is put in
            // place of "*" in the failure template. Html.fromHtml lets these templates carry
            // markup.
            if(len>50){
               val str= BaseApplication.getLocalizedString(R.string.chat_length,contentLength)
                return Html.fromHtml(BaseApplication.getLocalizedString(R.string.feedback_content_fail).replace("*",str))
            }
            return Html.fromHtml(BaseApplication.getLocalizedString(R.string.feedback_phone_length,contentLength))
        }

    val serviceContractLengthStr:CharSequence
        get() {
            val len=contentLength
            // The same rule with a limit of 300, using its own count and length strings.
            if(len>300){
                val str= BaseApplication.getLocalizedString(R.string.chat_length_new,contentLength)
                return Html.fromHtml(BaseApplication.getLocalizedString(R.string.feedback_content_fail).replace("*",str))
            }
            return Html.fromHtml(BaseApplication.getLocalizedString(R.string.feedback_content_length,contentLength))
        }

    //根据融云错误码选择提示文案
    val actionStr:String
        get() {
            // Order of checks: empty comes first and returns at once, then a known error code. Any
            // other case, including a null error or an unlisted code, falls to else. That shows
            // rongcloud_0 when connected, otherwise the 23406 text again. Codes 30003 to 30013 all
            // share one message.
            var res:String?=""
            if (empty) return BaseApplication.getLocalizedString(R.string.rongcloud_1)
            when (error?.value) {
                23406-> res= BaseApplication.getLocalizedString(R.string.rongcloud_23406)
                22408-> res= BaseApplication.getLocalizedString(R.string.rongcloud_22408)
                23409-> res= BaseApplication.getLocalizedString(R.string.rongcloud_23409)
                23410-> res= BaseApplication.getLocalizedString(R.string.rongcloud_23410)
                23411-> res= BaseApplication.getLocalizedString(R.string.rongcloud_23411)
                23412-> res= BaseApplication.getLocalizedString(R.string.rongcloud_23412)
                23414-> res= BaseApplication.getLocalizedString(R.string.rongcloud_23414)
                23423-> res= BaseApplication.getLocalizedString(R.string.rongcloud_23423)
                23424-> res= BaseApplication.getLocalizedString(R.string.rongcloud_23424)
                23425-> res= BaseApplication.getLocalizedString(R.string.rongcloud_23425)
                23426-> res= BaseApplication.getLocalizedString(R.string.rongcloud_23426)
                23427-> res= BaseApplication.getLocalizedString(R.string.rongcloud_23427)
                26002-> res= BaseApplication.getLocalizedString(R.string.rongcloud_26002)
                30001-> res= BaseApplication.getLocalizedString(R.string.rongcloud_30001)
                30002-> res= BaseApplication.getLocalizedString(R.string.rongcloud_30002)
                30003,30004,30005,30006,30007,30008,30009,30010,30011,30012,30013-> res= BaseApplication.getLocalizedString(R.string.rongcloud_30003)
                30014-> res= BaseApplication.getLocalizedString(R.string.rongcloud_30014)
                30015-> res= BaseApplication.getLocalizedString(R.string.rongcloud_30015)
                31000-> res= BaseApplication.getLocalizedString(R.string.rongcloud_31000)
                31002-> res= BaseApplication.getLocalizedString(R.string.rongcloud_31002)
                31004-> res= BaseApplication.getLocalizedString(R.string.rongcloud_31004)
                31005-> res= BaseApplication.getLocalizedString(R.string.rongcloud_31005)
                31006-> res= BaseApplication.getLocalizedString(R.string.rongcloud_31006)
                31007-> res= BaseApplication.getLocalizedString(R.string.rongcloud_31007)
                31008-> res= BaseApplication.getLocalizedString(R.string.rongcloud_31008)
                31009-> res= BaseApplication.getLocalizedString(R.string.rongcloud_31009)
                31010-> res= BaseApplication.getLocalizedString(R.string.rongcloud_31010)
                31011-> res= BaseApplication.getLocalizedString(R.string.rongcloud_31011)
                31023-> res= BaseApplication.getLocalizedString(R.string.rongcloud_31023)
                32061-> res= BaseApplication.getLocalizedString(R.string.rongcloud_32061)
                33001-> res= BaseApplication.getLocalizedString(R.string.rongcloud_33001)
                33002-> res= BaseApplication.getLocalizedString(R.string.rongcloud_33002)
                33003-> res= BaseApplication.getLocalizedString(R.string.rongcloud_33003)
                33007-> res= BaseApplication.getLocalizedString(R.string.rongcloud_33007)
                34005-> res= BaseApplication.getLocalizedString(R.string.rongcloud_34005)
                40006-> res= BaseApplication.getLocalizedString(R.string.rongcloud_40006)
                else ->res=if(connected) BaseApplication.getLocalizedString(R.string.rongcloud_0) else BaseApplication.getLocalizedString(R.string.rongcloud_23406)
            }
            return res?:""
        }

    var empty=false
        set(value) {
            field = value
            // Marking the chat empty forces connected off; empty is only turned off by the
            // connected and error setters.
            if(value){
                connected=false
            }
            notifyChange()
        }

    //关闭通知
    var closeNoti=false
        set(value) {
            field = value
            notifyChange()
        }

    //昵称颜色
    fun getNickColor():Int{
        // Returns a color resource ID, not a resolved color. Callers must resolve it themselves.
        return if(night()) R.color.color_E05B5B else R.color.color_FF7070
    }

    var foucs=false
        set(value) {
            field = value
            notifyChange()
        }

    var noti:String?=null
        get() {
            // Turns each two-character backslash-n in the stored text into a real line break; null
            // reads as "".
            return field?.replace("\\n","\n")?:""
        }
        set(value) {
            // Compares against the raw stored value, so setting the same text again does not
            // restart the countdown or reopen a closed notice.
            if(field!=value){
                field = value
                count=5
                closeNoti=false
                notifyChange()
            }
        }

    var notiStr:String?=null
        get() {
            // Built from noti and not from the stored field, replacing line breaks with spaces for
            // a one-line display.
            return noti?.replace("\n"," ")?:""
        }
        set(value) {
            field = value
        }

    //自动隐藏倒计时
    @Bindable
    var count = 5
        set(value) {
            field = value
            // Any positive count reopens a closed notice: count 3 with closeNoti true sets it back
            // to false. Reaching 0 leaves closeNoti as it is.
            if(value>0&&closeNoti){
                closeNoti=false
            }
            notifyChange()
        }

    val countStr:String
        get() {
            // Count 5 gives "5s".
            return count.toString()+"s"
        }
}
