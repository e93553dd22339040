// Stand-in for SmartRefreshLayout 1.x (not served on Maven Central): a footer shown below the content while loading
// more.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    default boolean setNoMoreData(boolean noMoreData) {
        return false;
    }
}
