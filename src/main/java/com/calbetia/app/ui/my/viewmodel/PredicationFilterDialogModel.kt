/*
 * Builds a filter dialog with two four-column grids, one of game tabs and one of result labels,
 * each backed by a MultiAdapter that keeps at most one row selected. selectGame and selectResult
 * preselect rows. Reset clears both grids. Confirm maps the chosen game row back to its gameType
 * and passes it, with the result row index, to selectListener; 9999 stands for a grid with nothing
 * selected.
 */
package com.calbetia.app.ui.my.viewmodel

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calbetia.app.R
import com.calbetia.app.model.response.GameTypeListResponse
import com.calbetia.app.utils.ConfigManager
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.aac.model.DialogModel
import com.raldezo.base.base.BaseApplication
import org.koin.core.context.GlobalContext

class PredicationFilterDialogModel(var selectGame:Int,var selectResult:Int, var selectListener:SelectCallBack) : DialogModel() {

    init {
        lay = R.layout.dialog_predication_filter
    }

    override fun initData(view: View) {
        val btnConfirm = view.findViewById<TextView>(R.id.btn_ok2)!!
        val tvReset = view.findViewById<TextView>(R.id.tv_reset)!!
        val rv = view.findViewById<RecyclerView>(R.id.rv_item)!!
        rv.layoutManager = GridLayoutManager(view.context,4)
        // Stays -1 when no game's gameType equals selectGame, and MultiAdapter then marks no game
        // row.
        var selectGamePosition = -1
        val gameLists = ConfigManager.getInstance().findGamesByPosition("7")
        val mutableList: MutableList<String> = ArrayList()
        // Grid rows keep the order of gameLists, so a selected row index can index gameLists again
        // to get its gameType.
        gameLists.forEachIndexed { index, list ->
            if(list.gameType==selectGame){
                selectGamePosition = index
            }
            mutableList.add(list.tabVal)
        }
        val fireGameAdapter = MultiAdapter(R.layout.predication_filter_dialog_rv_item,mutableList,selectGamePosition)
        rv.adapter = fireGameAdapter

        val rvResult = view.findViewById<RecyclerView>(R.id.rv_result)!!
        rvResult.layoutManager = GridLayoutManager(view.context,4)
        val resultList = BaseApplication.getLocalizedStringArray(R.array.pre_filter_result)
        // selectResult is used directly as a row index into the localized result array, not
        // matched against values like the game.
        val fireResultAdapter = MultiAdapter(R.layout.predication_filter_dialog_rv_item,resultList.toList(),selectResult)
        rvResult.adapter = fireResultAdapter

        tvReset.setOnClickListener {
            fireGameAdapter.deselectAll()
            fireResultAdapter.deselectAll()
        }

        btnConfirm.setOnClickListener {
            if(selectListener!=null){
                val select = fireGameAdapter.selectedPosition
                var game = select
                // 9999 is the adapter's no-selection value and is passed on unchanged instead of
                // being used as an index into gameLists.
                if(select!=9999){
                    game = gameLists[select].gameType
                }
                selectListener.onSelect(game,fireResultAdapter.selectedPosition)
            }
        }


    }


    /**
     * Single-choice grid adapter. selectMap holds one Boolean per row. Each click toggles that row
     * and then clears all the others, so clicking the selected row deselects it and the map never
     * holds more than one true value.
     */
    class MultiAdapter(layoutResId: Int, private val mutableList: List<String>, var selectedIndex:Int) : BaseQuickAdapter<String,BaseViewHolder>(layoutResId, mutableList as MutableList<String>) {

        // 使用 HashMap 来保存每一项的选择状态
        var selectMap: MutableMap<Int, Boolean> = HashMap()

        // 将 Adapter 初始化为根据默认选中位置设置选中状态
        init {
            initSelection()
        }

        // 初始化为根据默认选中位置设置选中状态
        private fun initSelection() {
            // 默认选中项为 selectedIndex
            for (i in mutableList.indices) {
                // A selectedIndex outside the list, such as -1, leaves every row false.
                selectMap[i] = selectedIndex == i
            }
        }

        override fun convert(helper: BaseViewHolder, item: String) {
            val model = GlobalContext.get().get<ConfigModel>()
            val text = helper.getView<TextView>(R.id.tv_select)
            text.text = item
            val  linearLayout = helper.getView<LinearLayout>(R.id.ll_select)
            // 如果当前项被选中，则修改背景
            if (selectMap[helper.adapterPosition] == true) {
                linearLayout.setBackgroundResource(R.drawable.ll_predication_selected_bg)
                text.setTextColor(Color.parseColor("#FAA700"))
            } else {
                linearLayout.setBackgroundResource(R.drawable.ll_predication_bg)
                // The unselected text color follows the night flag of the ConfigModel fetched from
                // Koin on each bind.
                if(model.night){
                    text.setTextColor(Color.parseColor("#FFFFFF"))
                }else{
                    text.setTextColor(Color.parseColor("#292623"))
                }
            }
            linearLayout.setOnClickListener {
                val position = helper.adapterPosition
                // Toggling before selectPosition clears the other rows is what lets a second tap
                // on the same row turn it off.
                selectMap[position] = !(selectMap[position]!!)
                selectPosition(position)
            }
        }

        val selectedPosition : Int
            get() {
                // HashMap order is not row order, but because at most one value is true, the first
                // true entry is the selected row. If none is true, the result is 9999.
                for ((key, value) in selectMap) {
                    if (value) {
                        return key
                    }
                }
                return 9999
            }

        fun deselectAll(){
            for (i in mutableList.indices) {
                selectMap[i] = false     // 全部设置为未选中状态
            }
            notifyDataSetChanged()
        }

        private fun selectPosition(position: Int) {
            for (i in mutableList.indices) {
                if (i != position) {
                    selectMap[i] = false  // 其他项都设置为未选中
                }
            }
            // 刷新列表
            notifyDataSetChanged()
        }
    }


    public interface SelectCallBack{
        fun onSelect(gameSelect:Int,predictionSelect:Int)
    }
}
