/*
 * Adapts a nullable list of arbitrary objects to IList. The count is the list size, or 0 when the
 * list is null. getData returns elements that already implement IModel and wraps any other element
 * in a StringModel built with its position. Every other member forwards to the interface defaults.
 */
package com.raldezo.base.base

/**
 * IList的默认实现，非IModel的元素包装为StringModel
 */
open class DefaultList(var data: List<Any>?) : IList {
    override fun getDatas(): List<IModel>? = super.getDatas()

    override fun getDataCount(): Int = if (data == null) 0 else data!!.size

    override fun getTag(position: Int): CharSequence = super.getTag(position)

    override val isDelable: Boolean
        get() = super.isDelable

    override fun isGroupType(): Boolean = super.isGroupType()

    override fun select(position: Int) = super.select(position)

    override fun isSelect(position: Int) = super.isSelect(position)

    override fun isFirst(position: Int) = super.isFirst(position)

    override fun index(item: IModel) = super.index(item)

    override fun getDataType(position: Int) = super.getDataType(position)

    override fun isRowFirst(position: Int) = super.isRowFirst(position)

    override fun isRowLast(position: Int) = super.isRowLast(position)

    override fun getData(position: Int): IModel? {
        // A null list, or a position at or past the end, yields null; e.g. with three elements,
        // position 3 returns null.
        if (data != null && position < data!!.size) {
            val item: Any = data!![position]
            return if (item is IModel) item else StringModel(item, position)
        }
        return null
    }

    /**
     * Ignores both tag and position and always returns an empty string.
     */
    override fun getDataStr(tag: String, position: Int): CharSequence {
        return ""
    }


}
