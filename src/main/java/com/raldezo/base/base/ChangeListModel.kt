/*
 * Passes false to ListModel and returns its items unchanged from getDatas.
 */
package com.raldezo.base.base

open class ChangeListModel:ListModel(false) {
      
     override fun getDatas(): List<IModel>? {
        return items
    }

}
