/*
 * Feedback form state sent as a request. contact, content and imgUrl are the exposed fields, and
 * localImageUrl holds a locally picked image. The setters of contact, content and localImageUrl
 * call notifyChange, but imgUrl has none. Length texts and the chosen image are recomputed on
 * every read.
 */
package com.calbetia.app.ui.my.viewmodel

import android.text.Html
import com.calbetia.app.R
import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest
import com.raldezo.base.base.BaseApplication

class FeedBackModel : BaseRequest() {

    @Expose
    var contact: String? = null
        get() = field ?: ""
        set(value) {
            field = value
            notifyChange()
        }


    @Expose
    var content: String? = null
        get() = field ?: ""
        set(value) {
            field = value
            notifyChange()
        }

    @Expose
    var imgUrl: String? = null
        get() = field ?: ""

    var localImageUrl: String? = null
        set(value) {
            field = value
            notifyChange()
        }

    val contractLength: Int
        get() = contact?.length ?: 0

    val contractLengthStr: CharSequence
        get() {
            val length = contractLength
            // Above 50 characters, for example 51, the count text replaces the "*" in the fail
            // template and the result is parsed as HTML. At 50 or fewer, the plain count text is
            // returned.
            return if (length > 50) {
                val origin = BaseApplication.getLocalizedString(R.string.feedback_phone_length, length)
                Html.fromHtml(
                    BaseApplication.getLocalizedString(R.string.feedback_content_fail).replace(
                        "*",
                        origin
                    )
                )
            } else {
                BaseApplication.getLocalizedString(R.string.feedback_phone_length, length)
            }
        }


    val feedbackLength: Int
        get() = content?.length ?: 0

    val feedbackLengthStr: CharSequence
        get() {
            val length = feedbackLength
            return if (length > 300) {
                val origin = BaseApplication.getLocalizedString(R.string.feedback_content_length, length)
                Html.fromHtml(
                    BaseApplication.getLocalizedString(R.string.feedback_content_fail).replace(
                        "*",
                        origin
                    )
                )
            } else {
                BaseApplication.getLocalizedString(R.string.feedback_content_length, length)
            }
        }




    val image: String
        get() {
            // The getter maps null to an empty string, so an unset imgUrl also falls back to
            // localImageUrl, and then to an empty string.
            return if (imgUrl == "") {
                localImageUrl ?: ""
            } else {
                imgUrl ?: ""
            }
        }

    val toImageUrls: String
        get() {
            return image
        }


    companion object {
        private const val serialVersionUID = 4230312931021889992L
    }
}
