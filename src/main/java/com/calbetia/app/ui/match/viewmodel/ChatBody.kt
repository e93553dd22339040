package com.calbetia.app.ui.match.viewmodel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class ChatBody (
    private val matchId1: String,
    private val gameType1: String,
    private val content1: String,
    private val userId1: String)


    :  Function0<DefinitionParameters> {

    /**
     * Same positional order as the other chat bodies, with values already given as strings.
     */
    override fun invoke(): DefinitionParameters {
         return parametersOf(matchId1, gameType1, content1, userId1)
    }

}
