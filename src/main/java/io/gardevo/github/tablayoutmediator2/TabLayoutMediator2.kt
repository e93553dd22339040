/*
 * Keeps a TabLayout and a RecyclerView in step, where each tab stands for a set of adapter view
 * types. attach() tags every tab with the view types returned by the configuration strategy and
 * then wires up to three listeners. Scrolling the list selects the tab whose types include the
 * item at the scroll offset. Selecting a tab scrolls to the first item of that tab's first type.
 * An optional adapter observer rebuilds the tabs on any data change. The scroll listener's
 * selectedTabIndex and suppressScroll are shared state: a tab-driven scroll sets suppressScroll so
 * its own scroll events do not reselect a tab, until the user drags again.
 */
package io.gardevo.github.tablayoutmediator2

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import java.lang.ref.WeakReference

/**
 * scrollOffset is the pixel distance from the list top used both to find the current item and to
 * place a target item. tabCount alone sets how many tabs are built, whatever the adapter holds.
 */
class TabLayoutMediator2(
    val tabLayout: TabLayout,
    val recyclerView: RecyclerView,
    val tabCount: Int,
    val appBarLayout: AppBarLayout?,
    val scrollOffset: Int,
    val autoUpdateTabs: Boolean,
    var tabChangeListener: OnTabChangeListener?,
    val tabConfigurationStrategy: TabConfigurationStrategy
) {
    /**
     * Guards attach() so it can succeed only once per mediator.
     */
    private var attached = false
    /**
     * Adapter captured at attach time; the observer is registered on this instance.
     */
    private var adapter: RecyclerView.Adapter<*>? = null
    private var scrollListener: TabLayoutOnScrollListener? = null
    private var tabSelectedListener: OnTabSelectedListener? = null
    private var adapterObserver: RecyclerViewAdapterObserver? = null

    /** A callback interface that must be implemented to set the text and styling of newly created
     * tabs.  */
    interface TabConfigurationStrategy {
        /**
         * Returns the view types the tab at position covers. The array becomes the tab's tag, and
         * its first entry is the type scrolled to on selection, so it must not be empty.
         */
        fun onConfigureTab(tab: TabLayout.Tab, position: Int): IntArray
    }

    /**
     * A callback interface that must be implemented to listen to tab change events.
     */
    interface OnTabChangeListener {
        /**
         * Called only from the scroll listener when scrolling moves the selection to another tab;
         * a tab tap does not call it, because its scroll is suppressed.
         */
        fun onTabChanged(position: Int)
    }

    /**
     * Requires the RecyclerView to have an adapter already; throws IllegalStateException if
     * attached twice or without one.
     */
    fun attach() {
        if (attached) {
            throw IllegalStateException("TabLayoutMediator is already attached")
        }
        adapter = recyclerView.adapter
        checkNotNull(adapter) {
            "TabLayoutMediator attached before RecyclerView has an adapter"
        }

        attached = true

        // Add our custom scroll listener to the RecyclerView
        // tabChangeListener may be null: the tabs still follow the scrolling, and no one is told.
        scrollListener = TabLayoutOnScrollListener(tabLayout, scrollOffset, tabChangeListener)
        recyclerView.addOnScrollListener(scrollListener!!)

        // Now we'll add a tab selected listener to scroll the RecyclerView
        tabSelectedListener = RecyclerViewOnTabSelectedListener(recyclerView, this::moveRecyclerViewToPosition)
        tabLayout.addOnTabSelectedListener(tabSelectedListener!!)

        // Without autoUpdateTabs the tabs are built once here, and later adapter changes leave
        // them as they are.
        if (autoUpdateTabs) {
            // Now we'll populate ourselves from the adapter, adding an observer if
            // autoUpdateTabs is enabled
            adapterObserver = RecyclerViewAdapterObserver()
            adapter!!.registerAdapterDataObserver(adapterObserver!!)
        }

        populateTabs()

        // Now update the scroll position to match the RecyclerView's first visible item
        updateSelectedTab()
    }

    /**
     * Scrolls the list so targetPosition sits scrollOffset pixels below the top.
     */
    private fun moveRecyclerViewToPosition(targetPosition: Int, selectedTabIndex: Int) {
        // Marks the coming scroll as tab-driven so onScrolled ignores it until the next user drag.
        // Presetting selectedTabIndex keeps the listener from treating this tab as a new change.
        scrollListener?.suppressScroll = true
        scrollListener?.selectedTabIndex = selectedTabIndex

        val firstVisibleItem = recyclerView.findFirstVisibleItemPosition()
        val lastVisibleItem = recyclerView.findLastVisibleItemPosition()

        // At or above the first visible item, it jumps with the offset. Within the visible range,
        // it scrolls by the child's distance from the offset line. Below the last visible item, it
        // brings the target into view and retries after the next layout.
        when {
            targetPosition <= firstVisibleItem ->
                recyclerView.scrollToPosition(targetPosition, scrollOffset)

            targetPosition <= lastVisibleItem -> {
                // Child views are indexed from the first visible item: first 10 and target 13 give
                // child 3, and a top of 400 with offset 100 scrolls by 300.
                val currentPosition = targetPosition - firstVisibleItem
                val childTop = recyclerView.getChildAt(currentPosition).top
                recyclerView.scrollBy(0, childTop - scrollOffset)
            }

            else -> {
                // The one-argument call is RecyclerView's own scrollToPosition, which takes no
                // offset. The posted retry then lands in one of the first two branches once the
                // target is laid out.
                recyclerView.scrollToPosition(targetPosition)
                recyclerView.post {
                    moveRecyclerViewToPosition(targetPosition, selectedTabIndex)
                }
            }
        }
        // The app bar is expanded only when the first item is targeted and collapsed otherwise,
        // both without animation.
        if (targetPosition == 0) {
            appBarLayout?.setExpanded(true, false)
        } else {
            appBarLayout?.setExpanded(false, false)
        }
    }

    /**
     * Rebuilds every tab from scratch; runs from attach and, with autoUpdateTabs, on each adapter
     * change.
     */
    private fun populateTabs() {
        tabLayout.removeAllTabs()
        // The rebuilt tabs start unselected, so the synced index no longer applies.
        scrollListener?.selectedTabIndex = -1
        adapter?.let {
            val adapterCount = it.itemCount
            // The tab count comes from tabCount, not from the adapter, so an empty adapter still
            // gets its tabs.
            for (i in 0 until tabCount) {
                val tab = tabLayout.newTab()
                tabConfigurationStrategy.onConfigureTab(tab, i).let { types ->
                    tab.tag = types
                }
                // Tabs are added unselected; the selection is set afterwards from the visible
                // item.
                tabLayout.addTab(tab, false)
            }
            // Make sure we reflect the currently visible RecyclerView item
            if (adapterCount > 0) {
                updateSelectedTab()
            }
        }

    }

    /**
     * Selects the tab whose view types include the type of the item under the scrollOffset line.
     * It calls setScrollPosition only when that index differs from the listener's
     * selectedTabIndex, and it never calls tabChangeListener.
     */
    private fun updateSelectedTab() {
        // Update the Tab selection to match the RecyclerView's current viewType type
        val firstVisibleItem = recyclerView.findFirstVisibleItemPosition(scrollOffset)
        // A negative position means no item is visible, so the selection is left as is.
        if (firstVisibleItem < 0) return

        val firstVisibleViewType = recyclerView.adapter?.getItemViewType(firstVisibleItem) ?: -1
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i)
            // Every tab is expected to carry the IntArray tag set in populateTabs.
            val viewType = tab?.tag as IntArray
            // The loop does not stop at a match, so if several tabs list the same type, each is
            // selected in turn and the last stays selected.
            if (viewType.contains(firstVisibleViewType)) {
                if (scrollListener?.selectedTabIndex != i) {
                    scrollListener?.selectedTabIndex = i
                    tabLayout.setScrollPosition(i, 0f, true)
                }
            }
        }
    }

    /**
     * Moves the tab selection as the list scrolls and reports each change to tabChangeListener;
     * the mediator writes selectedTabIndex and suppressScroll from outside.
     */
    class TabLayoutOnScrollListener(
        tabLayout: TabLayout,
        private val scrollOffset: Int,
        private var tabChangeListener: OnTabChangeListener?
    ) : OnScrollListener() {

        /**
         * Index of the tab last synced with the list, -1 when none; it is compared before each
         * update so an unchanged tab causes no work.
         */
        var selectedTabIndex = -1

        /**
         * Held weakly so the listener does not keep the TabLayout alive; once the reference is
         * cleared, the tab loop runs zero times.
         */
        private val tabLayoutRef: WeakReference<TabLayout> = WeakReference(tabLayout)
        private var previousScrollState: Int = 0
        private var scrollState: Int = 0
        var suppressScroll = false

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Keeps the last two states so onScrolled can tell a fling after a drag from a settle
            // that began at idle.
            previousScrollState = scrollState
            scrollState = newState
            // A user drag ends suppression, so tab-driven scrolls are ignored only until the user
            // touches the list.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                suppressScroll = false
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (suppressScroll) return

            // With dy of 0, as on a layout pass, the plain first visible item is used; real
            // scrolls use the offset line.
            val topPosition = recyclerView.findFirstVisibleItemPosition(if (dy == 0) 0 else scrollOffset)
            if (topPosition < 0) return
            val viewType = recyclerView.adapter?.getItemViewType(topPosition) ?: -1

            for (i in 0 until (tabLayoutRef.get()?.tabCount ?: 0)) {
                val tab = tabLayoutRef.get()?.getTabAt(i)
                (tab?.tag as? IntArray)?.let { tag ->
                    if (tag.contains(viewType)) {
                        // updateText is false only while settling without a drag before it, and
                        // animate is false only while settling straight from idle. A fling after a
                        // drag gives true and true; a settle from idle gives false and false.
                        val updateText =
                            scrollState != RecyclerView.SCROLL_STATE_SETTLING || previousScrollState == RecyclerView.SCROLL_STATE_DRAGGING
                        val animate =
                            !(scrollState == RecyclerView.SCROLL_STATE_SETTLING && previousScrollState == RecyclerView.SCROLL_STATE_IDLE)
                        // Returns on the first tab that changes; a matching tab that is already
                        // selected lets the loop go on.
                        if (selectedTabIndex != i) {
                            selectedTabIndex = i
                            tabLayoutRef.get()?.setScrollPosition(i, 0f, updateText, animate)
                            tabChangeListener?.onTabChanged(selectedTabIndex)
                            return
                        }
                    }
                }
            }
        }

    }

    /**
     * Turns a tab selection or reselection into a list scroll through the mediator's
     * moveRecyclerViewToPosition.
     */
    private class RecyclerViewOnTabSelectedListener(
        val recyclerView: RecyclerView,
        val moveRecyclerViewToPosition: (targetPosition: Int, selectedTabIndex: Int) -> Unit
    ) : OnTabSelectedListener {

        /**
         * Scans adapter positions from 0 for the first item whose view type equals the tag's first
         * entry. A tag of [2, 3] scrolls to the first item of type 2; with no such item, nothing
         * scrolls.
         */
        private fun moveToSelectedTab(tab: TabLayout.Tab) {
            val tags = tab.tag as IntArray
            val firstViewType = tags.first()
            val adapter = recyclerView.adapter
            for (i in 0 until (adapter?.itemCount ?: 0)) {
                if (adapter?.getItemViewType(i) == firstViewType) {
                    moveRecyclerViewToPosition(i, tab.position)
                    return
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        /**
         * Reselecting scrolls again, so tapping the current tab returns to its first item.
         */
        override fun onTabReselected(tab: TabLayout.Tab) {
            moveToSelectedTab(tab)
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            moveToSelectedTab(tab)
        }
    }

    /**
     * Every kind of adapter change rebuilds all tabs, whatever range it touched.
     */
    private inner class RecyclerViewAdapterObserver : AdapterDataObserver() {
        override fun onChanged() {
            populateTabs()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            populateTabs()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            populateTabs()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            populateTabs()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            populateTabs()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            populateTabs()
        }
    }
}
