/*
 * Shows match notifications one at a time. enqueue accepts a notification only while the queue is
 * empty, records its timestamp and adds it. showNext then polls entries and publishes the first
 * one whose shouldShow passes as the model.
 */
package com.calbetia.app.base

import android.os.Handler

import androidx.lifecycle.MutableLiveData

import com.calbetia.app.model.match.detail.MatchNotiResponse

import java.util.LinkedList

/**
 * 类描述：比赛通知的ViewModel，通知逐条显示
 */
class NotiViewModel : BaseViewModelApp<MatchNotiResponse>() {

    val queue = MutableLiveData<LinkedList<MatchNotiResponse>>()

    val timestamp = MutableLiveData<Long>()
    var handler = Handler()

    fun enqueue(response: MatchNotiResponse) {
        // Elvis binds tighter than the comparison, so a null queue counts as empty; a pending item
        // makes the new notification drop.
        val empty = queue.value?.size ?: 0 <= 0
        if (!empty) {//当前广播还没显示完
            return
        }
        timestamp.value = response.timestamp

        response.let {
            if (queue.value == null) {
                queue.value = LinkedList()
            }
            queue.value?.add(it)
        }
        showNext()
    }

    fun showNext() {
        val empty = queue.value?.size ?: 0 <= 0
        if (empty) {
            return
        }

        val response = queue.value?.poll()
        // Entries that fail shouldShow are discarded, and the next one is tried recursively until
        // one shows or the queue empties.
        if (response != null && response.shouldShow(view?.getContext())) {
            setModel(response)
        } else {
            showNext()
        }
    }
}
