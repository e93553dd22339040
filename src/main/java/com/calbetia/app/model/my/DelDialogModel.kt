/*
 * Dialog model bound to R.layout.dialog_del that exposes a phone string and the current login
 * state.
 */
package com.calbetia.app.model.my

import androidx.databinding.Bindable
import com.calbetia.app.R
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.aac.model.DialogModel
import org.koin.core.context.GlobalContext

class DelDialogModel() : DialogModel() {
    init {
        lay = R.layout.dialog_del
    }

    @get:Bindable
    var phone : String = ""
        set(value) {
            field = value
            // notifyChange invalidates every bound property, so logined is re-read too.
            notifyChange()
        }
    val logined : Boolean get() = GlobalContext.get().get<ConfigModel>().getLogined()
}
