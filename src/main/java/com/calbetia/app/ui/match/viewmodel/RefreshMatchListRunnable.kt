/*
 * Re-invokes loadMatchList on the view model, passing that view model's own current page, page
 * sizes, filter, category and schedule state.
 */
package com.calbetia.app.ui.match.viewmodel

class RefreshMatchListRunnable : Runnable {

    /**
     * Assign this before run is called, or reading the lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MatchViewModel
    override fun run() {
        viewModel.loadMatchList(viewModel.currentPage,
            viewModel.pageSize,
            viewModel.pageSize2,
            viewModel.analysisShown,
            viewModel.isFiltered,
            viewModel.categoryId,
            viewModel.scheduleType)
    }
}
