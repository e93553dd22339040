/*
 * Shows a dialog listing push streams in a vertical RecyclerView, with the row whose url matches
 * the current url drawn highlighted. The adapter keeps a map from row position to a selected flag,
 * built from the list and the starting url at construction. Tapping a row stores its url, rebuilds
 * the map, passes the stream to the callback and redraws every row.
 */
package com.calbetia.app.ui.match.viewmodel

import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calbetia.app.R
import com.calbetia.app.model.match.detail.PushStreamList
import com.calbetia.app.ui.match.fragment.detail.MatchScoreFragment
import com.raldezo.base.aac.model.DialogModel

class LiveDialogModel constructor(
     var url : String,
     var list : List<PushStreamList>,
     var liveDialogSelectCallBack:  MatchScoreFragment.LiveDialogSelectCallBack, ) : DialogModel() {

    init {
        lay = R.layout.dialog_live_select
    }

    override fun initData(view: View) {
        view.findViewById<RecyclerView>(R.id.rv_item)?.apply {
            layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
            adapter = MultiAdapter(R.layout.live_dialog_rv_item, list, url, liveDialogSelectCallBack)
        }
    }

    /**
     * pushStreams refers to the same list the base adapter shows, so map indices line up with the
     * rows' adapter positions.
     */
    class MultiAdapter(i: Int, list: List<PushStreamList>?, pUrl: String, val callBack: MatchScoreFragment.LiveDialogSelectCallBack) :  BaseQuickAdapter<PushStreamList, BaseViewHolder>(i, list as MutableList<PushStreamList>?) {
        private val pushStreams = list
        /**
         * Keys are row positions. A position missing from the map counts as not selected in
         * convert.
         */
        private val selectedMap = HashMap<Int, Boolean>()
        var url: String = pUrl

        init {
            initSelection()
        }

        override fun convert(holder: BaseViewHolder, item: PushStreamList) {
            val name     = holder.getView<View>(R.id.tv_name) as TextView
            val rlSelect = holder.getView<View>(R.id.rl_select) as RelativeLayout
               name.text = item.name
            // With stream urls [a, b] and url b, position 1 maps to true and is drawn orange,
            // while position 0 is drawn grey.
            if (selectedMap[holder.adapterPosition] == true) {
                name.setTextColor(Color.parseColor("#FAA700"))
            } else {
                name.setTextColor(Color.parseColor("#8B93A6"))
            }

            rlSelect.setOnClickListener {
                    // A null item url is stored here as the text "null" but skips updateSelection,
                    // so the previous highlight stays while the callback still fires.
                    url = item.url.toString()

                item.url?.let { updateSelection(it) }
                callBack.onStreamSelected(item)
                // Redraws every row, since selecting one row must also clear the highlight on the
                // one chosen before.
                notifyDataSetChanged()
            }

        }
        // 根据 url 重新构建选中映射
        private fun updateSelectionFromUrl() {
            // Marks each row true only when its url equals url. Duplicate urls make several rows
            // selected at once.
            pushStreams?.forEachIndexed { idx, bean ->
                selectedMap[idx] = (url == bean.url)
            }
        }

        // 初始化构造时，用最初的 url 同步一次映射
        private fun initSelection() {
            updateSelectionFromUrl()
        }

        private fun updateSelection(selectedUrl: String) {
            // Works like updateSelectionFromUrl but compares against the tapped url given as the
            // argument.
            pushStreams?.forEachIndexed { idx, bean ->
                selectedMap[idx] = (selectedUrl == bean.url)
            }
        }
    }
}
