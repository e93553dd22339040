/*
 * Wraps any value as an IModel whose text is the value's toString(), with null shown as an empty
 * string.
 */
package com.raldezo.base.base

open class StringModel : IModel {

    // The getter is renamed so it does not clash with getData(): CharSequence
    @get:JvmName("getRawData")
    var data: Any? = null
    var index: Int? = null

    constructor(string: Any?) {
        this.data = string
        this.index = 0
    }

    constructor(string: Any?, index: Int?) {
        this.data = string
        this.index = index
    }

    override fun getData(): CharSequence = this.toString()

    override fun dataType() = 0

    /**
     * Compares by text alone, so it also equals a plain String or any other object with the same
     * toString(); hashCode matches this.
     */
    override fun equals(other: Any?) =
            this.toString() == other.toString()

    override fun hashCode() = this.toString().hashCode()

    override fun toString() = data?.toString() ?: ""

    override fun onDestroy() {}
}
