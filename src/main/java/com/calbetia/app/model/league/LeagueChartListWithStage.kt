/*
 * Splits a list of league table rows into stages, one LeagueChartList per stage, when rows that
 * share a sequenceType carry different stage names. Otherwise it wraps the whole list in a single
 * LeagueChartList. Assigning list clears every cache and then reads stage. That read runs
 * allTypes2, checkAllTypes2, the column and type caches and final2, and on a stage split it calls
 * stageNum to fill stageAll and listStage. countHeight, countWid, typeNum and loadSize then either
 * pass the call to the single list or combine the per-stage results.
 */
package com.calbetia.app.model.league

import android.content.Context
import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel
import java.util.Collections
import kotlin.math.max
import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * @Description   积分榜包含阶段分组
 * 1.判断是否包含阶段
 *
 *
 * 非多阶段时候，按照非多阶段参数处理
 * 多阶段时候
 * 根据阶段找到对应数据源，进入 LeagueChartList 正常的自已处理
 *
 */
class LeagueChartListWithStage :BaseObservable(), IModel {

    //最大列合并数
    var types: HashMap<Int, Int> = HashMap()
    /**
     * Cache of rows by sequenceType, filled lazily by getListType2 and cleared when list changes.
     */
    val map: HashMap<Int, List<LeagueChartResponse>> = HashMap()
    /**
     * Cache of rows by columnNum, filled lazily by getListColumn2 and cleared when list changes.
     */
    val mapColumn: HashMap<Int, List<LeagueChartResponse>> = HashMap()
    /**
     * Expanded form of types built by allTypes2: each sequenceType is repeated once per row of its
     * largest column count.
     */
    var typesAll: ArrayList<Int> = ArrayList()


    var list: List<LeagueChartResponse>? = null
        set(value) {
            if (field != value){
                typesAll.clear()
                types.clear()
                map.clear()
                mapColumn.clear()
                listStage.clear()
                listNonStage = null
                size = null
                // The field must hold the new value before stage is read, because stage and every
                // helper it calls read list.
                field = value
                // Reading stage has side effects: on a split it builds listStage through stageNum,
                // so a multi-stage list needs no extra call.
                if (!stage){
                    listNonStage = LeagueChartList()
                    listNonStage?.list = value
                }
            }
        }

    /**
     * 阶段
     */
    var listStage: HashMap<String, LeagueChartList?> = HashMap()
    var listNonStage: LeagueChartList? = null

    /**
     * 全部阶段名称
     */
    var stageAll: ArrayList<String> = ArrayList()

    /**
     * 获取阶段
     */
    val stageNum: Int
        get() {
            // Rebuilt on every read; a null stageName becomes "", so rows with no stage name form
            // one group.
            stageAll.clear()
            list?.apply {
                for (item in this){
                    item.isShowStage = true // 标记需要显示阶段
                    if (!stageAll.contains(item.stageName ?: "")){
                        stageAll.add(item.stageName?:"")
                    }
                }
            }

            // Each stage gets its own LeagueChartList of matching rows, and loadSize is called at
            // once so that list's size is already cached.
            for (stage in stageAll){
                val  listBean:ArrayList<LeagueChartResponse> = ArrayList()
                list?.apply {
                    for (item in this){
                        if (item.stageName == stage){
                            listBean.add(item)
                        }
                    }
                }
                val leagueChartList = LeagueChartList().also {
                    it.list = listBean
                }
                leagueChartList.loadSize()
                listStage[stage] = leagueChartList
            }

            return stageAll.size
        }

    val stage:Boolean
        get() {

            // allTypes2 can repeat a type, which only repeats the same scan. Example: two rows of
            // sequenceType 2 with stage names A and B return true.
            for (allType in allTypes2){
                var stageName:String? = null
                list?.apply {
                    for (item in this){
                        if (allType == item.sequenceType){
                            if (stageName == null){
                                stageName = item.stageName
                            }else{
                                if (stageName != item.stageName){
                                    // Value discarded; read only to fill stageAll and listStage
                                    // before returning.
                                    stageNum
                                    return true
                                }
                            }
                        }
                    }
                }

            }
            return false

        }


    /**
     * Returns null for an unknown name and whenever the list is not split into stages, since the
     * setter empties listStage.
     */
    fun getStageList(stage:String):LeagueChartList?{
        return listStage[stage]
    }


    /**
     * Counts distinct columnNum values, not the largest column number.
     */
    val columnNum2: Int
        get() {
            val types = ArrayList<Int>()

            list?.apply {
                for (i in this){
                    if (!types.contains(i.columnNum)){
                        types.add(i.columnNum)
                    }
                }
            }
            return types.size
        }

    fun getListColumn2(type: Int): List<LeagueChartResponse>? {
        if (mapColumn.containsKey(type)) {
            return mapColumn[type]
        }
        val list2: ArrayList<LeagueChartResponse> = ArrayList()

        list?.apply {
            for (item in this){
                // final2 is evaluated again for every row here.
                if (final2 && item.sequenceType == 0) continue
                if (item.columnNum == type) {
                    list2.add(item)
                }
            }
        }

        // The cached list keeps the filtering that applied on first call until list is reassigned.
        mapColumn[type] = list2
        return mapColumn[type]

    }

    /**
     * 获取最小显示行
     *
     * @param context
     */
    fun countHeight(context: Context): Int {
        listNonStage?.apply {
             return countHeight(context)
        }

        var height = 0
        for (stage in stageAll){
            height +=listStage[stage]?.countHeight(context) ?:0
        }

        // Adds a fixed 46dp, converted to pixels, for each stage on top of the summed stage
        // heights.
        height += UIUtil.dip2px(context,46.0)*stageAll.size
        return height
    }

    /**
     * 获取最小显示列
     *
     * @param type
     * @param spin
     */
    fun countWid(type: Int, spin: Int): Int {

        listNonStage?.apply {
            return countWid(type, spin)
        }

        var height = 0
        for (stage in stageAll){
            // Stages share one width, so the widest stage wins.
            height = max(height, listStage[stage]?.countWid(type, spin) ?: 0)
        }

        return height
    }

    /**
     * 获取类型数，多阶段时累加各阶段
     */
    val typeNum: Int
        get() {
            listNonStage?.apply {
                return typeNum
            }

            var num = 0
            for (stage in stageAll){
                // Type counts of all stages are added together.
                num += listStage[stage]?.typeNum ?: 0
            }
            return num
        }

    fun checkAllTypes2() {
        val nums = columnNum2
        // Only columns numbered 1 to the distinct count are visited. With columns 1 and 3 present,
        // nums is 2 and column 3 is skipped.
        for (i in 1..nums) {
            val map: HashMap<Int, Int> = HashMap() // 记录每个类型共多少行
            val listColumn: List<LeagueChartResponse>? = getListColumn2(i)
            // Sorts the cached column list in place using LeagueChartResponse's natural ordering.
            Collections.sort(listColumn)
            listColumn?.apply {
                for (response in this){
                    if (final2 && response.sequenceType ==0){
                        continue
                    }
                    val num = response.sequenceType
                    var count = map[num] ?: 0
                    map[response.sequenceType] = ++count
                }
            }

            for (mutableEntry in map) {
                val key = mutableEntry.key
                val count: Int = types[key] ?: 0
                // Keeps the largest per-column count for each type. Two type-2 rows in column 1
                // and three in column 2 give types[2] = 3.
                types[key] = max(count, mutableEntry.value)
            }
        }
    }


    fun getListType2(type: Int): List<LeagueChartResponse>? {
        if (map.containsKey(type)) {
            return map[type]
        }
        val listType = ArrayList<LeagueChartResponse>()
        list?.apply {
            for (i in this){
                if (i.sequenceType == type) {
                    listType.add(i)
                }
            }
        }

        map[type] = listType
        return map[type]
    }


    val allTypes2: List<Int>
        get() {
            // An empty result is never cached, so an empty list reruns checkAllTypes2 on every
            // read.
            if (typesAll.isNotEmpty()) {
                return typesAll
            }
            checkAllTypes2()
            // types {1:2, 3:1} expands to two 1s and one 3.
            for (mutaType in types) {
                for (j in 1..mutaType.value) {
                    typesAll.add(mutaType.key)
                }
            }
            return typesAll
        }

    /**
     * 同列存在不同类型的数据标记为不晋级并记录到 nonFinal，
     * 有晋级数据或仅有一条数据时返回 true
     */
    var nonFinal: ArrayList<LeagueChartResponse> = ArrayList()
    val final2: Boolean
        get() {
            // Only sequenceType 0 rows are checked against rows in their own column.
            val listType = getListType2(0)
            listType?.apply {
                for (type1 in this){
                    list?.apply {
                        for (type2 in this){
                            // Identity check, so a row is never compared with itself but equal
                            // copies still are.
                            if (type2 !== type1) {
                                if (type2.columnNum == type1.columnNum && type2.sequenceType != type1.sequenceType) {
                                    type1.isPromotionType = false //不进入
                                    // nonFinal is not cleared when list changes, so rows gather
                                    // across assignments.
                                    if (!nonFinal.contains(type1)) {
                                        nonFinal.add(type1)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // admit turns true on the first type-0 row with isPromotion 1 whose isPromotionType is
            // not false; null passes too.
            var admit= false
            listType?.apply {
                for (l in this){
                    if (l.isPromotion==1){
                        if (l.isPromotionType != false){
                            admit = true
                            break
                        }
                    }
                }
            }

            //有出线资格
            if ( admit) {
                return true
            }

            //仅有一条数据
            return listType != null && listType.size == 1
        }




    /**
     * Cached total from loadSize, reset to null by the list setter.
     */
    var size :Int? = null
    fun loadSize():Int{
        size?.apply {
            return this
        }

        // apply returns its receiver, so the run block runs only when listNonStage is null; each
        // branch sets size before the !! below.
        listNonStage?.apply {
            this@LeagueChartListWithStage.size = loadSize()
        }?: run {
            var num:Int = 0
            for (stage in stageAll){
                num +=listStage[stage]?.loadSize() ?:0
            }

            size = num
        }

        return size!!
    }


}
