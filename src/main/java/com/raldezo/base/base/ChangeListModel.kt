package com.raldezo.base.base

/**
 * Passes false to ListModel and exposes items directly as datas.
 */
open class ChangeListModel:ListModel(false) {
      
     override val datas: List<IModel>?  get():List<IModel>? {
        return items
    }

}
