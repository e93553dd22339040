/*
 * Holds a titled list of IModel items with one selected entry, exposing them through IList for
 * list binding. Changes to the selection or the click listener notify data-binding observers.
 * Items come from a copied list or from strings turned into models by the overridable initModel.
 */
package com.raldezo.base.aac.viewmodel

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel
import com.raldezo.base.base.StringModel

open class SelectModel() : BaseObservable(), IModel, IList {
    /**
     * Reads as an empty string when unset or set to null.
     */
    var title: String? = null
        get() = if (field == null) "" else field

    @get:JvmName("getData_2")
    var data: List<IModel>? = null

    @Bindable
    var select: IModel? = null
        set(select) {
            field = select
            // notifyChange refreshes every bound property, not only select.
            notifyChange()
        }
    /**
     * When set, every row reports this as its view type instead of the IList default.
     */
    var lay: Int? = null

    @Bindable
    var listener: View.OnClickListener? = null
        set(listener) {
            field = listener
            notifyChange()
        }

    constructor(title: String?, list: List<IModel>?, listener: View.OnClickListener?) : this() {
        this.title = title
        this.listener = listener
        // Copies the given items into a new ArrayList; a null list leaves it empty.
        data = ArrayList<IModel>()
        if (list != null) {
            (data as ArrayList<IModel>).addAll(list)
        }
    }

    constructor(title: String?, ss: Array<String>?, listener: View.OnClickListener?) : this() {
        this.title = title
        this.listener = listener
        data = ArrayList<IModel>()
        // i is each string's position, so for ["a","b"] initModel gets ("a",0) then ("b",1).
        var i = 0
        if (ss != null) {
            for (s in ss) {
                addString(s, i)
                ++i
            }
        }
    }

    open fun addString(s: String, i: Int) {
        if (data == null) {
            data = ArrayList<IModel>()
        }
        // data is expected to be an ArrayList; any other list fails the cast
        (data as ArrayList<IModel>).add(initModel(s, i))
    }

    override fun getDataCount(): Int = if (data != null) data!!.size else 0

    override fun getDataType(i: Int): Int {
        return if (lay != null) {
            lay!!
        } else {
            super.getDataType(i)
        }
    }

    override fun getData(i: Int): IModel? {
        return if (data != null) data!!.get(i) else null
    }

    open fun initModel(s: String, i: Int): StringModel {
        return StringModel(s, i)
    }

    /**
     * Compares with equals, so an equal but distinct item also counts as selected.
     */
    override fun isSelect(i: Int): Boolean {
        return select == getData(i)
    }

    override fun select(i: Int): Boolean {
        select = getData(i)
        return false
    }

    companion object {
        private const val serialVersionUID = 2773898353162214245L
    }
}
