/*
 * Turns list-loading failures into an EmptyResponsePic stored in errorExchange, pairing one
 * empty-state layout with an icon and localized text chosen per failure kind. A failed response
 * always yields the server-error picture. A thrown exception is sorted by its ExceptionReason, and
 * connection failures are further split by whether hasNet() reports a network.
 */
package com.calbetia.app.model

import com.calbetia.app.R
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.aac.model.response.EmptyResponsePic
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.ListModel
import com.raldezo.base.net.DefaultObserver

open class ErrorListModel:ListModel{
    constructor() : super()
    /**
     * Runs the no-argument constructor first, then sets emptyInit.
     */
    constructor(emptyInit: Boolean) : this() {
        this.emptyInit = emptyInit
    }

    /**
     * The model's content is not read, so every failed response gets the same server-error picture
     * with a refresh label.
     */
    override fun initError(model: BaseModel<*>?) {
        errorExchange = EmptyResponsePic(R.layout.item_list_empty_pic_net, R.drawable.ic_sever_err,BaseApplication.getLocalizedString(R.string.none_response),
            BaseApplication.getLocalizedString(R.string.btn_refresh2))
    }


    override fun initError(reason: DefaultObserver.ExceptionReason?) {
        // A null reason, or any reason not listed below, leaves errorExchange as it was.
        reason?.let {
            when(it){
                DefaultObserver.ExceptionReason.BAD_NETWORK,
                DefaultObserver.ExceptionReason.CONNECT_ERROR->{
                    //网络错误
                    if(hasNet()){
                        // A network is reported, so the failure is shown like a server error.
                        errorExchange =EmptyResponsePic(R.layout.item_list_empty_pic_net, R.drawable.ic_sever_err,BaseApplication.getLocalizedString(R.string.none_response,
                            BaseApplication.getLocalizedString(R.string.btn_refresh2)
                        ))
                    }else{
                        // No network is reported: network icon with the none_network_set text.
                        errorExchange =EmptyResponsePic(R.layout.item_list_empty_pic_net, R.drawable.ic_network,BaseApplication.getLocalizedString(R.string.none_network_set))
                    }
                }
                // Timeouts use the network icon but the none_network text.
                DefaultObserver.ExceptionReason.CONNECT_TIMEOUT->{
                    errorExchange =EmptyResponsePic(R.layout.item_list_empty_pic_net, R.drawable.ic_network,BaseApplication.getLocalizedString(R.string.none_network))
                }
                // These three reasons share the server-error picture.
                DefaultObserver.ExceptionReason.PARSE_ERROR,
                DefaultObserver.ExceptionReason.UNKNOWN_ERROR,
                DefaultObserver.ExceptionReason.CONNECT_NOTHING->{
                    errorExchange =EmptyResponsePic(R.layout.item_list_empty_pic_net, R.drawable.ic_sever_err,BaseApplication.getLocalizedString(R.string.none_response,
                        BaseApplication.getLocalizedString(R.string.btn_refresh2)))
                }
                else->{

                }
            }
        }
    }

}
