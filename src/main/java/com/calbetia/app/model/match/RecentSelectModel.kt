/*
 * Builds a titled, clickable selection list of recent-match options, either from ready models or
 * from strings that initModel turns into StringModel entries.
 */
package com.calbetia.app.model.match

import android.view.View
import com.calbetia.app.R
import com.raldezo.base.aac.viewmodel.SelectModel
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import com.raldezo.base.base.StringModel

/**
 * 描述: 最近比赛选择对象
 */

class RecentSelectModel() : SelectModel() {

    constructor(title: String?, models: List<IModel>?,listener: View.OnClickListener?):this(){
        this.title = title
        this.listener = listener
        // Each instance starts with its own empty list, so entries from the two constructors never
        // share storage.
        data = arrayListOf<StringModel>()
        models?.let{
            (data as MutableList<IModel>).addAll(it)
        }
    }

    constructor(title: String?, array: Array<String>?,listener: View.OnClickListener?):this(){
        this.title = title
        this.listener = listener
        data = arrayListOf<StringModel>()
        array?.let{
            // The index goes along with each string because initModel falls back on it when the
            // string is not a number.
            for((index, item) in it.withIndex()){
                addString(item, index)
            }
        }
    }

    override fun initModel(item: String, index: Int): StringModel {
        // The string "0" becomes the all-tag entry with value -1.
        return if(item == "0"){
            StringModel(BaseApplication.loadString(R.string.match_match_tag_all),-1)
        }else{
            // A numeric item uses its own count, and its value is count/10 − 1; for example "20"
            // gives 20 and value 1. A non-numeric item at index 3 falls back to 30 and value 2.
            StringModel(BaseApplication.loadString(R.string.moba_data_recent_select,item.toIntOrNull() ?: (index * 10)),(item.toIntOrNull()?.div(10))?.minus(1) ?: (index - 1))
        }
    }

}
