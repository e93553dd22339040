/*
 * Redeclares every IModel member without a body. Kotlin treats these as abstract overrides that
 * drop IModel's default implementations, so each implementer must supply all thirteen.
 */
package com.raldezo.base.base

import com.raldezo.base.aac.model.response.BaseModel

interface IModelNew : IModel {
    override fun dataType(position: Int) :Int
    override  fun dataType():Int

    override fun getData():CharSequence

    override fun getMsg(model: BaseModel<*>?): String

    override fun night():Boolean

    override fun spin(): Int

    override fun hasNet(): Boolean

    override fun ver13():Boolean

    override fun isFirstData(position: Int) :Boolean
    override fun onDestroy()

    override fun clear()

    override fun empty(): String

    override fun contentTheSame(other: Any?):Boolean
}
