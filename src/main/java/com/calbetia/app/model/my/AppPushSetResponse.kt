/*
 * Observable IModel with no fields or members of its own.
 */
package com.calbetia.app.model.my

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class AppPushSetResponse : BaseObservable(),IModel {
}
