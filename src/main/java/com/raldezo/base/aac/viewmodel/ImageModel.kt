/*
 * Holds comma-separated image entries and a position; getTotal counts entries, giving 0 when
 * images is null.
 */
package com.raldezo.base.aac.viewmodel

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class ImageModel(var images: String?,var position: Int?) :BaseObservable(),IModel{
    fun getTotal(): Int{
       return images?.split(",")?.size ?: 0
    }

}
