/*
 * Builds Koin parameters for reporting a chat message. Each call passes, in this fixed order, the
 * sender id, the match type, the title of the report option currently selected in the view model's
 * list, the message id and the match id.
 */
package com.calbetia.app.ui.match.viewmodel

import com.calbetia.app.model.match.detail.MatchChatResponse
import com.calbetia.app.model.match.detail.MatchDetailModel
import com.calbetia.app.model.match.detail.MatchReportResponse
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class BehaviorBody(
    private val viewModel: com.calbetia.app.ui.match.viewmodel.ChatViewModel,
    private val msg: MatchChatResponse?,
    private val match: MatchDetailModel?

)  : Function0<DefinitionParameters> {
    override fun invoke(): org.koin.core.parameter.DefinitionParameters {
        // The title is read when invoked, not when constructed. A null input, or a selection that
        // is not a MatchReportResponse, leaves null in that slot.
        return parametersOf(msg?.fromId,
            match?.data?.type, viewModel.listData.value?.selectedData?.let { it as? MatchReportResponse }?.title,msg?.id,match?.data?.matchId )
    }
}
