/*
 * Carries one detail entry for data binding: a title, an id, a match description, a type name,
 * diamond counts, a discount, a visibility value, a click type and a coupon record id. Every
 * member is a plain getter and setter pair, and nothing is derived or formatted here.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

public class DetailSortResponse : BaseObservable(), IModel {
    private var title: String? = null
    private var id: String? = null
    private var matchDesc: String? = null
    private var typeName: String? = null
    /**
     * The used diamond count is kept as a nullable String. The original count and discount below
     * are non-null Ints, so comparing them needs a conversion by the caller.
     */
    private var diamond: String? = null // 使用钻石数/解锁钻石数
    private var originDiamond = 0 // 原始钻石数
    private var minusPrice = 0 // 优惠金额
    /**
     * This is nullable, unlike clickType, so it reads as null until a value is set.
     */
    private var visible: Int? = null

    /**
     * Defaults to 0 and is reached only through getClickType and setClickType.
     */
    private var clickType = 0
    /**
     * A public property that defaults to -1, unlike the private fields above, which use explicit
     * accessors.
     */
    var couponRecordId = -1
    fun getTitle(): String? {
        return title
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun getMatchDesc(): String? {
        return matchDesc
    }

    fun setMatchDesc(matchDesc: String?) {
        this.matchDesc = matchDesc
    }

    fun getTypeName(): String? {
        return typeName
    }

    fun setTypeName(typeName: String?) {
        this.typeName = typeName
    }

    fun getId(): String? {
        return id
    }

    fun setId(id: String?) {
        this.id = id
    }

    fun getMinusPrice(): Int {
        return minusPrice
    }

    fun setMinusPrice(minusPrice: Int) {
        this.minusPrice = minusPrice
    }

    fun getDiamond(): String? {
        return diamond
    }

    fun setDiamond(diamond: String?) {
        this.diamond = diamond
    }

    fun getClickType(): Int {
        return clickType
    }

    fun setClickType(clickType: Int) {
        this.clickType = clickType
    }

    fun getOriginDiamond(): Int {
        return originDiamond
    }

    fun setOriginDiamond(originDiamond: Int) {
        this.originDiamond = originDiamond
    }

    fun getVisible(): Int? {
        return visible
    }

    fun setVisible(visible: Int?) {
        this.visible = visible
    }

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
