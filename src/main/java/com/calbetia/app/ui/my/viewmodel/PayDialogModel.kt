/*
 * Dialog model that uses the wallet pay layout and fills its price and diamond text views from the
 * two constructor strings.
 */
package com.calbetia.app.ui.my.viewmodel

import android.view.View
import android.widget.TextView
import com.calbetia.app.R
import com.raldezo.base.aac.model.DialogModel

class PayDialogModel(var price: String, var diamond: String) : DialogModel() {

    init {
        lay = R.layout.wallet_pay_dialog
    }

    /**
     * Reads price and diamond at this point, so later changes show only after initData runs again.
     */
    override fun initData(view: View) {
        val txtPrice = view.findViewById<TextView>(R.id.tv_price)!!
        val txtDiamond = view.findViewById<TextView>(R.id.tv_diamond)!!
        txtPrice.text = price
        txtDiamond.text = diamond
    }

}
