package com.calbetia.app.ui.match.viewmodel

import com.calbetia.app.model.match.detail.MatchChatResponse
import com.calbetia.app.model.match.detail.MatchDetailModel
import com.calbetia.app.model.match.detail.MatchReportResponse
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class BehaviorBody(
    private val viewModel1: com.calbetia.app.ui.match.viewmodel.ChatViewModel,
    private val msg1: MatchChatResponse?,
    private val match1: MatchDetailModel?

)  : Function0<DefinitionParameters> {
    /**
     * Order is positional: sender id, match type, selected report title, message id, match id. The
     * title is null unless the selected item is a MatchReportResponse.
     */
    override fun invoke(): org.koin.core.parameter.DefinitionParameters {
        return parametersOf(msg1?.fromId,
            match1?.data?.type, viewModel1.listData.value?.selectedData?.let { it as? MatchReportResponse }?.title,msg1?.id,match1?.data?.matchId )
    }
}
