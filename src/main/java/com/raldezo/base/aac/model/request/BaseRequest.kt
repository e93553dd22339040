/*
 * Gives request models a toString that returns JSON holding only @Expose fields, using a new Gson
 * built on each call.
 */
package com.raldezo.base.aac.model.request

import androidx.databinding.BaseObservable
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.raldezo.base.base.IModel

open class BaseRequest : BaseObservable(), IModel {

    override fun toString(): String {
        val builder: GsonBuilder = GsonBuilder()
        val gson: Gson = builder.excludeFieldsWithoutExposeAnnotation().create()

        return gson.toJson(this)
    }
}
