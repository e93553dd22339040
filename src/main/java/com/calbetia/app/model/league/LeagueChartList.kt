/*
 * Lays out a bracket-style chart from a flat list of LeagueChartResponse entries placed by rowNum,
 * columnNum and sequenceType. Lookups by row, column, type and first column are built lazily and
 * cached in maps. Assigning a different list clears them. Derived values then feed pixel width and
 * height for a view. final and loadSize also have side effects: final marks entries and fills
 * nonFinal, and loadSize fills max and caches size. Callers should therefore set list before
 * asking for sizes.
 */
package com.calbetia.app.model.league

import android.content.Context

import androidx.databinding.BaseObservable

import com.raldezo.base.base.IModel

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

import net.lucode.hackware.magicindicator.buildins.UIUtil

class LeagueChartList : BaseObservable(), IModel {
    /**
     * Filters by rowNum on the first call and caches the result, so a null list caches an empty
     * list until list is reassigned.
     */
    fun getListRow(row: Int) = if (mapRow.containsKey(row)) mapRow[row] else {
        val list = ArrayList<LeagueChartResponse>()
        this.list?.forEach { response ->
            if (response.rowNum == row) {
                list.add(response)
            }
        }
        mapRow[row] = list
        mapRow[row]
    }

    fun getListColumn(column: Int) = if (mapColumn.containsKey(column)) mapColumn[column] else {
        val list = ArrayList<LeagueChartResponse>()
        this.list?.forEach { response ->
            if (final && response.sequenceType == 0) return@forEach
            if (response.columnNum == column)
                list.add(response)
        }
        mapColumn[column] = list
        mapColumn[column]
    }

    fun getListType(sequenceType: Int) = if (map.containsKey(sequenceType)) map[sequenceType] else {
        val list = ArrayList<LeagueChartResponse>()
        this.list?.forEach { response ->
            if (response.sequenceType == sequenceType) {
                list.add(response)
            }
        }
        map[sequenceType] = list
        map[sequenceType]
    }

    /**
     * If the column already holds typeNum-1 entries, it is returned as is. Otherwise, for each
     * type from 1 to typeNum, the cached type list is sorted in place and its last entry is taken.
     * Type 0 is never included.
     */
    fun getTypeLast(column: Int): List<LeagueChartResponse>?{
        val last = getListColumn(column)
        if (last?.size == typeNum-1)
            return last
        else {
            val list = ArrayList<LeagueChartResponse>()
            for (i in 1..typeNum){
                getListType(i)?.also { it1 ->
                    if (it1.isNotEmpty()){
                        Collections.sort(it1)
                        list.add(it1[it1.size-1])
                    }
                }
            }
            return list
        }
    }

    /**
     * Entries of the given type that sit in column 1, cached per type.
     */
    fun getFirst(sequenceType: Int) = if(first.containsKey(sequenceType)) first[sequenceType] else {
        val list = ArrayList<LeagueChartResponse>()
        this.list?.forEach { response ->
            if (response.sequenceType == sequenceType && response.columnNum == 1) {
                list.add(response)
            }
        }
        first[sequenceType] = list
        first[sequenceType]
    }


    /**
     * Only a value that differs by equals clears the caches and size, so reassigning an equal list
     * keeps the cached results.
     */
    var list: List<LeagueChartResponse>? = null
        set(value) {
            if (field != value) {
                size = null
                map.clear()
                mapColumn.clear()
                first.clear()
                mapRow.clear()
                typesAll.clear()
                field = value
            }
        }
    var scecond = false
    /**
     * Cached result of loadSize(); null means it must be recomputed.
     */
    var size: Int? = null
    val map = HashMap<Int, List<LeagueChartResponse>?>()
    val first = HashMap<Int, List<LeagueChartResponse>?>()
    val mapColumn = HashMap<Int, List<LeagueChartResponse>?>()
    val mapRow = HashMap<Int, List<LeagueChartResponse>?>()
    var typesAll = ArrayList<Int>()
    /**
     * Largest count of each sequenceType in any single column, accumulated by checkAllTypes and
     * never cleared here.
     */
    var types = HashMap<Int, Int>()
    /**
     * Filled by loadSize(): for each sequenceType, the largest number of entries it has in one
     * column.
     */
    val max = HashMap<Int, Int>()
    /**
     * Type-0 entries that share a column with another type, collected by the final getter.
     */
    var nonFinal = ArrayList<LeagueChartResponse>()

    /**
     * Counts distinct columnNum values, for example columns 1, 1, 2 give 2; a list of exactly one
     * entry always reports 2.
     */
    val columnNum: Int
        get() {
            val nums = ArrayList<Int>()
            list?.forEach { response ->
                if (!nums.contains(response.columnNum)) {
                    nums.add(response.columnNum)
                }
            }
            return if (this.list?.size == 1) {
                2
            } else {
                nums.size
            }
        }

    /**
     * Each type-0 entry that shares a column with an entry of another type gets isPromotionType =
     * false and is recorded in nonFinal. The result is true if any type-0 entry has isPromotion 1
     * and isPromotionType not false. Otherwise it is true only when there is exactly one type-0
     * entry.
     */
    val final: Boolean
        get() {
            var final = false
            getListType(0)?.forEach { response ->
                this.list?.forEach { response1 ->
                    if (response1 !== response && response1.columnNum == response.columnNum && response1.sequenceType!=response.sequenceType) {
                        response.isPromotionType = false
                        if (!nonFinal.contains(response)) nonFinal.add(response)
                    }
                }
                if (response.isPromotion == 1 && response.isPromotionType != false) final = true
            }
            if (final) return true
            return getListType(0)?.size == 1
        }

    val stage: Boolean
        get() {
            if (!final) return false
            return false
        }

    /**
     * Counts distinct sequenceType values, type 0 included.
     */
    val typeNum: Int
        get() {
            val types = ArrayList<Int>()
            this.list?.forEach { response ->
                if (!types.contains(response.sequenceType))
                    types.add(response.sequenceType)
            }
            return types.size
        }

    /**
     * The argument is used as a key into max, whose keys are sequenceType values.
     */
    fun loadSize(column: Int): Int {
        if (max.containsKey(column)) {
            return max[column] ?: 0
        }
        loadSize()
        return max[column] ?: 0
    }

    /**
     * Sums, over types, each type's largest per-column count; type 0 is skipped when final holds.
     * For example, column 1 with types 1, 1, 2 and column 2 with 1, 2, 2 give max {1:2, 2:2} and
     * size 4. The result is cached in size.
     */
    fun loadSize(): Int {
        size?.also {
            return it
        }
        val isLast = final
        val map = HashMap<Int, Int>()
        max.clear()
        for (column in 1..columnNum) {
            Collections.sort(getListColumn(column))
            // Reset per column, so counts are per column while max keeps the largest across
            // columns.
            map.clear()
            getListColumn(column)?.forEach { response ->
                if (final && response.sequenceType == 0) return@forEach
                val max1 = map[response.sequenceType] ?: 0
                val maxLo = max[response.sequenceType] ?: 0
                if (max1 + 1 > maxLo) {
                    max[response.sequenceType] = max1 + 1
                }
                map[response.sequenceType] = max1 + 1
            }
        }
        size = 0
        max.entries.forEach {
            if (isLast) {
                if (it.key == 0) return@forEach
            }
            size = size?.plus(it.value)
        }
        // nonFinal is filled as a side effect of the final calls above, so the type-0 count can
        // raise the total.
        if (nonFinal.isNotEmpty()) size = Math.max(size ?: 0, getListType(0)?.size ?: 0)
        return size ?: 0
    }

    fun checkAllTypes() {
        val types = HashMap<Int, Int>()
        //深度遍历所有组，每组算出最大的宽度
        for (i in 1..columnNum) {
            types.clear()
            //先获取所有元素级数
            Collections.sort(getListColumn(i))
            getListColumn(i)?.forEach {
                //判断是否最后一个并且最后一个是否有效
                if (final && it.sequenceType == 0) return@forEach
                types[it.sequenceType] = (types[it.sequenceType] ?: 0)  + 1
            }
            //记录当前组的最大宽度
            types.entries.forEach{
                // Merges into the field, not the local map, so values from earlier calls persist.
                this.types[it.key] = Math.max(this.types[it.key] ?: 0, it.value)
            }
        }
    }

    val allTypes: List<Int>
        get() {
            // Expands each type by its count, for example {1:2, 2:1} gives [1, 1, 2]; the order
            // follows HashMap iteration.
            if (typesAll.isNotEmpty()) return typesAll
            checkAllTypes()//遍历所有组元素算出每个级数的最大个数
            types.entries.forEach {
                for (i in 1..it.value) {
                    typesAll.add(it.key)
                }
            }
            return typesAll
        }

    /**
     *计算控件宽度
     */
    fun countWid(itemWidth: Int, margin: Int): Int {
        //判断最后一个级数是否有晋级
        if (final) {
            //是否隐藏
            getListType(0)?.forEach {
                if (it.isPromotion == 1) {
                    // One extra item slot and one extra margin are added; with 3 columns, width
                    // 100 and margin 10, this gives 430 instead of 320.
                    return (columnNum + 1) * itemWidth + columnNum * margin
                }
            }
        } else {
            if (columnNum <= 0) return 0
            columnNum.also {
                //是否隐藏
                getListColumn(columnNum)?.getOrNull(0)?.also {
                    if (it.isPromotion == 1) {
                        return (columnNum + 1) * itemWidth + columnNum * margin
                    }
                }
            }

        }
        return columnNum * itemWidth + (columnNum - 1) * margin
    }

    /**
     * 计算控件高度
     */
    fun countHeight(context: Context): Int {
        var types = typeNum
        //是否隐藏最后一个
        if (final) types--
        //比赛总场数
        val loadSize = loadSize()
        // When the type-0 count equals loadSize, each slot gets 75dp plus 46dp. Otherwise slots
        // get 75dp and each gap between types gets 46dp. For example, loadSize 4 with 3 types
        // gives 4×75dp + 2×46dp.
        var height: Int = if (getListType(0)?.size==loadSize) {
            loadSize()*UIUtil.dip2px(context, 75.0) + loadSize()*UIUtil.dip2px(context, 46.0)
        } else {
            loadSize()*UIUtil.dip2px(context, 75.0) + (types-1)*UIUtil.dip2px(context, 46.0)
        }
        return height
    }
}
