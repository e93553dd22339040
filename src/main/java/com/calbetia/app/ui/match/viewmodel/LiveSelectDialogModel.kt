/*
 * Shows a dialog that lists live stream lines in a RecyclerView and highlights the current one.
 * The dialog sets its layout, then initData builds LeftAdapter from the dialog's list and the
 * current url and name. The adapter keeps a map from position to selected, seeded once from the
 * url and name prefixes and rewritten on each tap. Each row is colored from that map, and tapping
 * a row reports its url and name to the SelectListener.
 */
package com.calbetia.app.ui.match.viewmodel

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calbetia.app.R
import com.calbetia.app.model.match.detail.VideoTapes
import com.raldezo.base.aac.model.DialogModel

/**
 * 直播线路选择弹窗模型
 */
class LiveSelectDialogModel(
    // 当前选择的直播链接
    var selectUrl:String,
    // 当前选择的直播名字
    var selectName:String,

    var list:List<VideoTapes>,

    var lis:SelectListener
):DialogModel() {



    init {
        lay = R.layout.dialog_live_video
    }

    class LeftAdapter(
        layoutRes:Int,
        val tapes:List<VideoTapes>?,
        //选择的
        var selectUrl:String,
        var selectName:String,

        var listener:SelectListener
    ):BaseQuickAdapter<VideoTapes, BaseViewHolder>(layoutRes,tapes as MutableList<VideoTapes>?){
        //保存各项的选择状态（用户是否点击了它）
        var selectedMap: MutableMap<Int, Boolean> = HashMap()

        /**
         * Seeds selectedMap before any row binds, because convert reads it with !!.
         */
        init {
            resetSelection()
        }

        override fun convert(helper: BaseViewHolder, item: VideoTapes) {
            val content=helper.getView<TextView>(R.id.tv_content)
            content.text=item.name


            if (selectedMap[helper.adapterPosition]!!) {
                content.setTextColor(Color.parseColor("#FAA700"))
            } else {
                content.setTextColor(Color.parseColor("#8B93A6"))
            }

            //点击事件
            content.setOnClickListener {

                // 未选中时才切换为选中
                if (!selectedMap[helper.adapterPosition]!!) {
                    // Only reached when the entry is false, so this sets it to true.
                    selectedMap[helper.adapterPosition] = !selectedMap[helper.adapterPosition]!!
                    // Clears every other entry and redraws, so exactly one row stays selected.
                    updateSelection(helper.adapterPosition)
                }

                if (listener != null) {
                    // Fires on every tap, even on the row already selected, but only when both url
                    // and name are non-null.
                    item.url?.let { url ->
                        item.name?.let { name ->
                            listener.onVideoSelected(url, name)
                        }
                    }
                }

            }
        }


        /**
         * 初始化默认选中（加载时仅执行一次）
         */
        fun initSelection(checked: Boolean) {

            // Set on the first match, so later matches are not selected. For example, urls "x1"
            // and "x2" with selectUrl "x" and matching names select only index 0.
            var b=false;
            tapes!!.forEachIndexed{
                index,video ->
                if(video.url!!.startsWith(selectUrl) && video.name!!.startsWith(selectName)   && b==false){
                    b=true;
                    selectedMap[index] = true
                }else{
                    // Every other row takes the checked argument, and resetSelection passes false.
                    selectedMap[index] = checked
                }

            }

        }


        /**
         * 重置选中状态，仅选中当前链接对应的第一项
         */
        fun resetSelection() {

            initSelection(false)

        }

        /**
         * 清空除被点击项外的所有选中（仅点击时使用）
         */
        private fun updateSelection(selectedPosition: Int) {
            tapes!!.forEachIndexed { index, videoTapes ->
                // 只保留被点击的项为选中状态

                if (index != selectedPosition) {
                    selectedMap[index] =false
                }
            }
            notifyDataSetChanged()
        }

    }

    override fun initData(view: View) {
        val rv=view.findViewById<RecyclerView>(R.id.rv_play)!!
        // selectedMap is seeded here from selectUrl and selectName. Later taps change the map, not
        // these fields.
        val lineAdapter= LeftAdapter(R.layout.dialog_live_video_rv_item,list,selectUrl,selectName,lis)

        rv.layoutManager= LinearLayoutManager(view.context)
        rv.adapter=lineAdapter
    }


    interface SelectListener{

        fun onVideoSelected(url:String,name:String);

    }
}
