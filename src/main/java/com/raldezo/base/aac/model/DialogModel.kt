/*
 * Holds the layout, texts, colours and button backgrounds for a data-bound dialog, and provides a
 * Koin factory that builds one. Layouts read the texts by key through getData and getVisible, and
 * an empty text hides its view. dataType returns lay, so a subclass picks its own layout by
 * changing that field.
 */
package com.raldezo.base.aac.model

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.raldezo.base.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import org.koin.dsl.module

open class DialogModel : BaseObservable(), IModel {

    open fun initData(view: View) {}

    /**
     * Layout resource that dataType returns; subclasses overwrite it in their init blocks.
     */
    var lay = R.layout.dialog_default_layout
    @Bindable
    var title: String = ""
    @Bindable
    var content: CharSequence = ""
    @Bindable
    var ok: String = BaseApplication.loadString(R.string.btn_ok)
    @Bindable
    var listener: android.view.View.OnClickListener? = null
        set(v) {
            field = v
        }
    @Bindable
    var cancel: String = BaseApplication.loadString(R.string.btn_cancel)
    var okColor = R.color.white
    var cancelColor = R.color.btn_normal


    var okBG = R.drawable.btn_green
    var cancelBG = R.drawable.btn_strick_green

    /**
     * Resolves cancelColor on every read, so a new cancelColor shows up on the next read.
     */
    val cancelColorImage: Int?
        get() {
            return BaseApplication.getInstance().resources.getColor(cancelColor)
        }
    val okBGImage: Drawable?
        get() {
            return BaseApplication.getInstance().getDrawable(okBG)
        }
    val cancelBGImage: Drawable?
        get() {
            return BaseApplication.getInstance().getDrawable(cancelBG)
        }


    /**
     * Returns GONE when the text named by str is empty, so getVisible("title") with title "" gives
     * GONE; null and unknown keys give VISIBLE.
     */
    open fun getVisible(str: String?): Int {
        val visible = when (str) {
            "title" -> {
                TextUtils.isEmpty(title)
            }
            "content" -> {
                TextUtils.isEmpty(content)
            }
            "ok" -> {
                TextUtils.isEmpty(ok)
            }
            "cancel" -> {
                TextUtils.isEmpty(cancel)
            }
            else -> {
                false
            }
        }
        return if (visible) View.GONE else View.VISIBLE
    }

    var cancelable = true
    var cancelListener: DialogInterface.OnCancelListener? = null
        set(v) {
            // A non-null listener turns cancelable on, while setting null leaves cancelable as it
            // was.
            if (v != null)
                cancelable = true
            field = v
        }

    override fun dataType(): Int {
        return lay
    }

    /**
     * Uses the same keys as getVisible; null or any other key gives an empty string.
     */
    open fun getData(str: String?): CharSequence {
        return when (str) {
            "title" -> {
                title
            }
            "content" -> {
                content
            }
            "ok" -> {
                ok
            }
            "cancel" -> {
                cancel
            }
            else -> {
                ""
            }
        }
    }

    companion object {
        const val CANCEL = "cancel"
        const val CONTENT = "content"
        const val OK = "ok"
    }


}

@JvmField
val dialogModule = module {
    // Creates a new model on each request from four parameters; a null ok or cancel keeps the
    // default label loaded from string resources.
    factory { (title: String, content: String, ok: String?, cancel: String?) ->
        val model= DialogModel()
        model.title = title
        model.content = content
        model.ok = ok ?: model.ok
        model.cancel = cancel ?: model.cancel
        model
    }


}
