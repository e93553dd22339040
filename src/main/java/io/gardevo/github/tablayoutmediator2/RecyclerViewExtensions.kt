/*
 * Adds helpers for LinearLayoutManager and StaggeredGridLayoutManager that read the visible range
 * and jump to a position; any other layout manager gives 0 or does nothing.
 */
package io.gardevo.github.tablayoutmediator2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Returns first visible item position
 * supports offset since first item may not fully visible due to sticky header
 */
fun RecyclerView.findFirstVisibleItemPosition(offset: Int = 0): Int {
    // With a nonzero offset, the scan starts at the first visible position. It picks the first
    // item whose view spans the line offset pixels below the top, or falls back to the first
    // visible position. For example, with offset 100 and items spanning 0..80 and 80..300, it
    // picks the second.
    return when (val layoutManager = this.layoutManager) {
        is LinearLayoutManager ->
            if (offset == 0) {
                layoutManager.findFirstVisibleItemPosition()
            } else {
                val first = layoutManager.findFirstVisibleItemPosition()
                (first until layoutManager.itemCount).firstOrNull {
                    layoutManager.findViewByPosition(it)?.let { view ->
                        view.top <= offset && view.bottom >= offset
                    } ?: false
                } ?: first
            }

        is StaggeredGridLayoutManager ->
            if (offset == 0) {
                // Staggered grids report one position per span; only the first span is used, with
                // 0 when the array is empty.
                layoutManager.findFirstVisibleItemPositions(null).firstOrNull() ?: 0
            } else {
                val first = layoutManager.findFirstVisibleItemPositions(null).firstOrNull() ?: 0
                (first until layoutManager.itemCount).firstOrNull {
                    layoutManager.findViewByPosition(it)?.let { view ->
                        view.top <= offset && view.bottom >= offset
                    } ?: false
                } ?: first
            }

        else -> 0
    }
}

/**
 * Staggered grids use the first span's last visible position.
 */
fun RecyclerView.findLastVisibleItemPosition(): Int {
    return when (val layoutManager = this.layoutManager) {
        is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
        is StaggeredGridLayoutManager -> layoutManager.findLastVisibleItemPositions(null).firstOrNull() ?: 0
        else -> 0
    }
}

fun RecyclerView.scrollToPosition(position: Int?, offset: Int) {
    // Null or negative positions, such as NO_POSITION, are ignored.
    if (position == null || position < 0) return
    // Stops any running fling so it does not carry on past the jump.
    stopScroll()
    when (val layoutManager = this.layoutManager) {
        is LinearLayoutManager -> layoutManager.scrollToPositionWithOffset(
            position,
            offset
        )
        is StaggeredGridLayoutManager -> layoutManager.scrollToPositionWithOffset(
            position,
            offset
        )
    }
}
