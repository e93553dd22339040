/*
 * Builds a dialog of hot matches: initData fills its RecyclerView with a HotMatchAdapter over the
 * given list, shows an empty layout when there are none, and scrolls to a live match. The adapter
 * binds each match to its row, forwards row clicks to the dialog's CallBack, and styles the status
 * text by statusId.
 */
package com.calbetia.app.ui.chat.viewmodel

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calbetia.app.R
import com.calbetia.app.databinding.HotMatchRvItemBinding
import com.calbetia.app.model.response.HotMatchListResponse
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.aac.model.DialogModel

class MatchHotDialogModel(
    var hotMatchListResponse: List<HotMatchListResponse>,
    var callback : CallBack
) : DialogModel() {

    init {
        lay = R.layout.chat_match_hot_dialog
    }


    override fun initData(view: View) {
        val hotRv = view.findViewById<RecyclerView>(R.id.rv_match)!!
        hotRv.layoutManager = LinearLayoutManager(view.context,LinearLayoutManager.VERTICAL,false)
        val adapter = HotMatchAdapter(R.layout.hot_match_rv_item,hotMatchListResponse,callback)
        hotRv.adapter = adapter
        adapter.setEmptyView(R.layout.dialog_anchor_empty)
        // 先定位到第一个状态为2的比赛，没有则定位到第一个状态为1的比赛
        var position = hotMatchListResponse.indexOfFirst { it.statusId==2 }
        if(position==-1){
            position = hotMatchListResponse.indexOfFirst { it.statusId==1 }
        }
        // For statusIds [3,1,2,1] position is 2; for [3,1,1] it is 1; for [3,3] or an empty list
        // both searches give -1, so the list starts at 0.
        hotRv.scrollToPosition(if(position!=-1){position}else{0})
    }
    /**
     * The list is copied into a mutable list for the adapter; a null list passes null on.
     */
    class HotMatchAdapter(layoutResId:Int,list: List<HotMatchListResponse>?, val callback: CallBack):BaseQuickAdapter<HotMatchListResponse, BaseDataBindingHolder<HotMatchRvItemBinding>>(layoutResId,list?.toMutableList()){

        override fun convert(
            holder: BaseDataBindingHolder<HotMatchRvItemBinding>,
            item: HotMatchListResponse
        ) {
            holder.dataBinding?.setResponse(item)
            // Applies the new item now rather than on the next frame, so a recycled row does not
            // briefly show the previous match.
            holder.dataBinding?.executePendingBindings()
            holder.dataBinding?.itemLayout?.setOnClickListener {
                callback.onItemClick(item)
            }

            // Status 1 gets a grey status text; status 2 gets a night or day color from
            // ImageDefaultConstant.isNight; any other status shows the score.
            if(item.statusId==1){
                holder.dataBinding?.statusText?.setTextColor(Color.parseColor("#ff8b93a6"))
            }
            else if(item.statusId==2){
                if (ImageDefaultConstant.isNight) {
                    holder.dataBinding?.statusText?.setTextColor(Color.parseColor("#FF7581"))
                }
                else {
                    holder.dataBinding?.statusText?.setTextColor(Color.parseColor("#FF6215"))
                }
            }
            else{
                val text = "${item.homeScore} - ${item.awayScore}"
                val spannableString = SpannableString(text)
                val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#FAA700"))

                // 高亮较高的比分
                var winScore = (if(item.homeScore!!> item.awayScore!!) item.homeScore else item.awayScore).toString()
                var endIndex = text.indexOf(winScore) + winScore.length
                if(item.homeScore!!> item.awayScore!!) {
                    spannableString.setSpan(foregroundColorSpan, 0, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                else if(item.homeScore!!<item.awayScore!!){
                    // For scores 1 and 3, indexOf("- ") is 2, so the span runs from 3 to 5,
                    // covering the space and the away score; equal scores get no span.
                    var startIndex = text.indexOf("- ") + 1
                    spannableString.setSpan(foregroundColorSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                holder.dataBinding?.statusText?.text = spannableString
            }




        }

    }

    interface CallBack{
        fun onItemClick(hotMatchListResponse: HotMatchListResponse)
    }
}
