/*
 * Backs a live chat room screen: it connects to the RongIMClient chat service, joins the room in
 * roomId, pages room history into the inherited list held in value, and turns incoming text
 * messages into MatchChatResponse entries. Connecting is a chain of steps. fetchRongToken stores a
 * token in the Koin ConfigModel, connectIm connects with it and then calls joinRoom, and joinRoom
 * clears local history, calls loadHistory(0) and, for chatType 1, requestRoomVip. Several error
 * codes send control back to an earlier step of this chain. The other methods are Retrofit calls
 * with RxJava observers that send chat text, recall, report, ban or kick users, and load side data
 * into the LiveData fields. Shared state lives in chatData, whose fields are changed in place and
 * reach observers only when the value is reassigned, and in historyTime, the cursor for the next
 * older history page.
 */
package com.calbetia.app.ui.match.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.BaseViewModelApp
import com.calbetia.app.model.match.MatchBaseResponse
import com.calbetia.app.model.match.MyNotiResponse
import com.calbetia.app.model.match.detail.MatchChatExtra
import com.calbetia.app.model.match.detail.MatchChatModel
import com.calbetia.app.model.match.detail.MatchChatResponse
import com.calbetia.app.model.match.detail.MatchDetailModel
import com.calbetia.app.model.match.detail.MatchReportResponse
import com.calbetia.app.model.request.BehaviorRequest
import com.calbetia.app.model.request.ChatRequest
import com.calbetia.app.model.request.KickUserRequest
import com.calbetia.app.model.request.RoomVipRequest
import com.calbetia.app.model.request.SendRequest
import com.calbetia.app.model.request.TaskRequest
import com.calbetia.app.model.response.ChatBarInfoResponse
import com.calbetia.app.model.response.GameDetailResponse
import com.calbetia.app.model.response.HotMatchListResponse
import com.calbetia.app.model.response.SendResponse
import com.calbetia.app.ui.match.fragment.GiftContentFragment
import com.calbetia.app.ui.my.viewmodel.UserInfoModel
import com.calbetia.app.utils.EventBusConstant
import com.calbetia.app.utils.LiveDataBus
import com.calbetia.app.utils.LiveDataBusConstant
import com.calbetia.app.utils.LoggerUtil
import com.google.gson.Gson
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.aac.model.request.EmptyRequest
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.api.AppConfigBase
import com.raldezo.base.base.ListModel
import com.raldezo.base.net.DefaultObserver
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils
import com.raldezo.base.utils.StringUtils
import com.raldezo.base.utils.error
import com.raldezo.base.utils.info
import com.tencent.bugly.crashreport.CrashReport
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.RecallNotificationMessage
import io.rong.message.TextMessage
import org.greenrobot.eventbus.EventBus
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * Inherits value, view, refresh, notifyChanged and the error helpers from BaseViewModelApp typed
 * with ListModel. value is the message list: the history and live message handlers insert into it,
 * and the recall, report and recall-listener paths remove from it.
 */
class ChatViewModel : BaseViewModelApp<ListModel>() {
    /**
     * Copied into every MatchChatResponse built here. The value 1 makes joinRoom call
     * requestRoomVip after a successful join.
     */
    var chatType:Int=0
    /**
     * Holds the input text (content), notice text (noti), error, connected, empty and count. A
     * write such as chatData.value?.error = e changes the object in place and does not notify
     * observers. Only the lines that reassign chatData.value = chatData.value push a change out.
     * While the value is null, every in-place write is a no-op.
     */
    val chatData: MutableLiveData<MatchChatModel> = MutableLiveData()
    /**
     * Holds the complaint categories that fetchComplaintClasses fills. reportBehavior reads its
     * selectedData as the chosen MatchReportResponse.
     */
    val listData: MutableLiveData<ListModel> = MutableLiveData()
    val detailData: MutableLiveData<MatchDetailModel> = MutableLiveData()
    /**
     * Room id used for join, quit, history and the VIP request. When it is empty, joinRoom marks
     * chatData empty and quitRoom returns at once.
     */
    var roomId: MutableLiveData<String> = MutableLiveData()
    var ownerId: MutableLiveData<String> = MutableLiveData()
    /**
     * Page size for each history request. It is also the threshold for the last-record flag: a
     * page with fewer than 100 messages is taken to be the final one.
     */
    var pageSize:Int=100
    /**
     * Filter for incoming and history messages. When set, a message is kept only if this string
     * starts with the text of the message's gameType. When null, no filtering happens.
     */
    val gameType: MutableLiveData<String> = MutableLiveData()
    /**
     * Cursor for older history. It is set to the sentTime of the oldest message in the last loaded
     * page and reset to 0 after each successful connect.
     */
    var historyTime: Long = 0
    var hotMatchList: MutableLiveData<List<HotMatchListResponse>> = MutableLiveData()
    var chatBarInfo: MutableLiveData<ChatBarInfoResponse> = MutableLiveData()
    /**
     * Receives the server message when a send call answers with code "1200". In that case the
     * send-failure event is also posted on EventBus.
     */
    var errorMessage: MutableLiveData<String> = MutableLiveData()

    /**
     * Loads the hot match list. Unlike the other calls, errors and body checks here go through
     * handleListError and checkSuccessWithList, which also receive value.
     */
    fun fetchHotMatchList() {
        RetrofitHelper.getInstance()
            .createService(ServiceApi::class.java).getHotMatchList(EmptyRequest().toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { }
            .subscribe(object : DefaultObserverApp<BaseModel<List<HotMatchListResponse>>>("/app/home/hotMatchList.do") {
                override fun onFail(
                    e: Throwable,
                    reason: DefaultObserver.ExceptionReason?
                ) {
                    // The list-aware error helper is given both the view and value, so list state
                    // is handled here as well as the view.
                    handleListError(e,reason,view, value)
                }

                override fun onFinish() {
                        view?.hideLoading()
                }

                override fun onCodeError(code: String?) {

                    redirectToLogin(view?.context as? Activity,code)
                }

                // hotMatchList is set only when checkSuccessWithList accepts the body. An accepted
                // body with null data sets the LiveData to null.
                override fun onSuccess(model:BaseModel<List<HotMatchListResponse>>?){
                    if(checkSuccessWithList(model,view,value)){
                        hotMatchList.value = model?.data
                    }
                }
            })
    }
    /**
     * Loads chat bar info from API_BASE_URL. The result is delivered with postValue, so observers
     * get it on the main thread even if this callback runs on another thread.
     */
    fun fetchChatBarInfo() {
        RetrofitHelper.getInstance().createServiceForUrl(
            ServiceApi::class.java,
            AppConfigBase.API_BASE_URL
        )
            .getChatBarInfo(EmptyRequest().toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { }
            .subscribe(object : DefaultObserverApp<BaseModel<ChatBarInfoResponse>>("/user/chat/chatBarInfo") {
                override fun onFail(
                    e: Throwable,
                    reason: DefaultObserver.ExceptionReason?
                ) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                // Only a body accepted by checkSuccess reaches chatBarInfo. Other outcomes leave
                // the previous value in place.
                override fun onSuccess(model: BaseModel<ChatBarInfoResponse>?) {
                    if (checkSuccess(model, view)) {
                        chatBarInfo.postValue(model?.data)

                    }
                }
            })
    }
    /**
     * Requests the next older page, using the historyTime cursor left by the previous successful
     * page.
     */
    fun loadLatestHistory() {
         loadHistory(historyTime)
    }

      /**
       * Fetches up to pageSize chat room messages from time, ordered with RC_TIMESTAMP_DESC so the
       * newest come first. Each message goes to handleHistoryMessage at index 0. joinRoom passes 0
       * for the first page; loadLatestHistory passes the saved cursor for later pages.
       */
      fun loadHistory(time: Long) {
          value?.pageNum
          RongIMClient.getInstance().getChatroomHistoryMessages(
              roomId.value,
              time,
              pageSize,
              RongIMClient.TimestampOrder.RC_TIMESTAMP_DESC,
              object : IRongCallback.IChatRoomHistoryMessageCallback {
                  // The error is stored on chatData without a reassign, so observers are not told.
                  override fun onError(e: RongIMClient.ErrorCode?) {
                      error("Application", "onError："+ "-------->  " + e)
                      chatData.value?.error = e
                      // NOT_IN_CHATROOM triggers joinRoom(true), which quits, joins again and then
                      // reloads history from 0.
                      if (e == RongIMClient.ErrorCode.NOT_IN_CHATROOM) {
                          joinRoom(true)
                      }
                      LoggerUtil.logError(
                          "getChatroomHistoryMessages",
                          "获取聊天历史记录失败:" + "error code:" + (e?.value) + " error message:" + (e?.message)
                      )
                  }

                  // The page arrives newest first and every message is inserted at index 0, so the
                  // list ends up with the oldest at the top. Example: sentTimes 30, 20 and 10 are
                  // inserted in turn at 0, giving 10, 20, 30.
                  override fun onSuccess(messages: MutableList<Message?>?, time: Long) {
                      if (messages != null && messages.size > 0) {
                          val size=messages.size
                          for (i in 0 until size) {
                              val message = messages[i]
                              var lastRecord =false //是否为最后一条记录
                              // Only the oldest message of a short page is flagged. Example: 40
                              // messages with pageSize 100 flag index 39. A full page of 100 flags
                              // nothing, so one more request is needed to learn that history has
                              // ended.
                              if(messages.size<pageSize&&i==messages.size-1){
                                  lastRecord = true
                              }
                              handleHistoryMessage(message,0,lastRecord)
                          }
                          // The last element is the oldest, so its sentTime becomes the cursor for
                          // loadLatestHistory. The !! assumes the page holds no null entries.
                          historyTime = messages[messages.size - 1]!!.sentTime
                      }else{
                          // An empty or null page means there is no older history. The current
                          // first list entry is flagged as the last record and the list is
                          // refreshed. The cast assumes item 0 is a MatchChatResponse.
                          if(value?.getData(0)!=null){
                              val response=value?.getData(0) as MatchChatResponse
                              response.isLastRecord=true
                              refresh()
                          }
                          // Posted for every empty or null page, including the first page of an
                          // empty room.
                          LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.chatLastRecord, Boolean::class.java).postValue(true)
                      }
                      LoggerUtil.logError("getChatroomHistoryMessages", value?.pageNum.toString() + "获取聊天历史记录成功:" + messages?.size)
                  }

              })
    }

    /**
     * Leaves the current room. An empty roomId does nothing. Both outcomes are only logged, and
     * the method returns before the quit completes.
     */
    fun quitRoom() {
        if (StringUtils.isEmpty(roomId.value)) {
            return
        }
        RongIMClient.getInstance().quitChatRoom(roomId.value, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
                info("Application", "logout：onSuccess：" + "-------->  " + roomId.value)
            }

            override fun onError(e: RongIMClient.ErrorCode?) {
                info("Application", "logout：onError：" + "-------->  " + e)
            }
        })
    }

    /**
     * Bans userId through the server. On success it shows the server message and closes the popup,
     * without changing the message list.
     */
    fun banUser(userId: String?) {
        val request = TaskRequest(userId)
        RetrofitHelper.getInstance().createServiceForUrl(
            ServiceApi::class.java,
            AppConfigBase.API_BASE_URL
        )
            .banUser(request)
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { }
            .subscribe(object : DefaultObserverApp<BaseModel<String>>("/user/chat/banUser") {
                override fun onFail(
                    e: Throwable,
                    reason: DefaultObserver.ExceptionReason?
                ) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(model: BaseModel<String>?) {
                    if (checkSuccess(model, view)) {
                        view?.showMessage(model?.message)
                        view?.closePop()
                    }
                }
            })
    }

    /**
     * Rebuilds a MatchChatResponse from a recalled text message and removes the equal entry from
     * the list. It fills nick, id, fromId and type from the JSON extra, plus the self flag and
     * text, which is a subset of what handleMessage fills. Matching relies on MatchChatResponse
     * equality. Null and non-text messages are ignored.
     */
    fun removeRecalledMessage(message: Message?) {
        val recalled = MatchChatResponse()
        // type starts at 0 and keeps it when the extra is missing or cannot be parsed.
        recalled.type = 0
        if (message != null && message.content is TextMessage) {
            val loginInfo = GlobalContext.get().get<UserInfoModel>()
            val textMessage = message.content as? TextMessage
            val extra = textMessage?.extra
            // An absent or empty extra skips parsing, leaving nick, id and fromId null.
            if (!(extra == null || extra == "")) {
                try {
                    val data = Gson().fromJson(extra, MatchChatExtra::class.java)
                    recalled.nick = data.user?.name
                    recalled.id = data.commentId
                    recalled.fromId = data.user?.id
                    recalled.type = data.type
                } catch (exception: Exception) {
                    CrashReport.postCatchedException(exception)
                    exception.printStackTrace()
                }
            }
            // self is 1 when the sender id equals the logged-in user's id from the Koin
            // UserInfoModel, and 0 otherwise. With no extra, a null fromId is compared against
            // userId.
            recalled.setSelf((if (recalled.fromId == loginInfo.userId) 1 else 0))
            val content: String? = (message.content as? TextMessage)?.content
            recalled.content = content
            // refresh runs only when an equal entry was found and removed.
            if (value?.items != null && value?.items!!.contains(recalled)) {
                value?.remove(recalled)
                refresh()
            }
        }
    }

    /**
     * Asks the server to recall messageId. On success the given list entry is removed locally and
     * notifyChanged is called instead of refresh.
     */
    fun recallMessage(
        matchChatResponse: MatchChatResponse,
        messageId: String?
    ) {
        val request = TaskRequest(messageId)
        RetrofitHelper.getInstance().createServiceForUrl(
            ServiceApi::class.java,
            AppConfigBase.API_BASE_URL
        )
            .recallMessage(request)
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { }
            .subscribe(object : DefaultObserverApp<BaseModel<String>>("/user/chat/recall") {
                override fun onFail(
                    e: Throwable,
                    reason: DefaultObserver.ExceptionReason?
                ) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {

                    redirectToLogin(view?.context as? Activity, code)
                }

                // The server message is shown and the popup closed before the entry is removed
                // from value.
                override fun onSuccess(model: BaseModel<String>?) {
                    if (checkSuccess(model, view)) {
                        view?.showMessage(model?.message)
                        view?.closePop()
                        value?.remove(matchChatResponse)
                        notifyChanged()
                    }
                }
            })
    }

    /**
     * Files a behaviour complaint about a chat entry. The category title comes from the selection
     * in listData, which fetchComplaintClasses fills. With no selection, or a selection of another
     * type, menuName is null.
     */
    fun reportBehavior(
        matchChatResponse: MatchChatResponse,
        surl: String?,
        type: String?,
        userId: String?,
        gameId: String?,
        model:MatchDetailModel?
    ) {
        val menu=listData.value?.selectedData as? MatchReportResponse
        val menuName=menu?.title
        // matchTime and type are turned into strings with Kotlin's nullable toString. A missing
        // model or field is therefore sent as the text "null".
        val request = BehaviorRequest(surl, type, userId, gameId, menuName,model?.data?.matchTime.toString(),model?.data?.type.toString(),model?.data?.matchId)
        RetrofitHelper.getInstance().createServiceForUrl(
            ServiceApi::class.java,
            AppConfigBase.API_BASE_URL
        )
            .reportBehavior(request)
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { }
            .subscribe(object : DefaultObserverApp<BaseModel<String>>("/user/userComplaint/behavior") {
                override fun onFail(
                    e: Throwable,
                    reason: DefaultObserver.ExceptionReason?
                ) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                // On success the reported entry is removed from the list and the popup is closed.
                override fun onSuccess(model: BaseModel<String>?) {
                    if (checkSuccess(model, view)) {
                        view?.showMessage(model?.message)
                        value?.remove(matchChatResponse)
                        notifyChanged()
                        view?.closePop()
                    }
                }
            })
    }

    /**
     * Sends surl and userId in a KickUserRequest. Success only shows the server message and closes
     * the popup.
     */
    fun kickUser(
        surl: String?,
        userId: String?
    ) {
        val kickUserRequest = KickUserRequest(surl, userId)
        RetrofitHelper.getInstance().createServiceForUrl(
            ServiceApi::class.java,
            AppConfigBase.API_BASE_URL
        )
            .kickUser(kickUserRequest)
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { }
            .subscribe(object : DefaultObserverApp<BaseModel<String>>("/user/chat/banUser") {
                override fun onFail(
                    e: Throwable,
                    reason: DefaultObserver.ExceptionReason?
                ) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(model: BaseModel<String>?) {
                    if (checkSuccess(model, view)) {
                        view?.showMessage(model?.message)
                        view?.closePop()
                    }
                }
            })
    }

     /**
      * Maps a numeric SDK code back to the RongIMClient.ErrorCode with the same value by scanning
      * all constants. A null code or an unknown value returns null. The connect callbacks use it
      * to store a ConnectionErrorCode as the ErrorCode kept in chatData.error.
      */
     fun findErrorCode(code: Int?): RongIMClient.ErrorCode? {
        for (enumElement in RongIMClient.ErrorCode.values()) {
            if (code != null && enumElement.value == code) {
                //找到对应的枚举
                return enumElement
            }
        }
        return null
    }
      /**
       * Lowers chatData's count by one without reassigning chatData, so observers see the change
       * only on the next reassign.
       */
      fun decreaseCount() {
          // Example: 3 becomes 2 and 0 stays 0. A null count or a null chatData changes nothing.
          if ((chatData.value?.count ?: 0) > 0) {
              chatData.value?.count = chatData.value?.count?.minus(1) ?: 0
          }
      }

      /**
       * Empty hook. It is called after a successful join and for the RC_CONN_REDIRECTED and
       * NOT_IN_CHATROOM join errors, so those two errors lead to no retry.
       */
      fun onRoomJoined(isLogin: Boolean) {}

    /**
     * Joins roomId, quitting first when isLogin is true, and on success resets local history and
     * loads the first page. isLogin is passed through every retry path (connectIm,
     * fetchRongToken), so the whole chain keeps the same mode.
     */
    fun joinRoom(isLogin: Boolean) {
        // With no room id there is nothing to join. chatData.empty is set to true only when it is
        // currently false, so a null chatData or a null flag is left untouched.
        if (StringUtils.isEmpty(roomId.value)) {
            if (chatData.value?.empty == false) {
                chatData.value?.empty = true
            }
            return
        }
        // quitRoom returns before its quit completes, so the join below starts right after the
        // quit request is sent.
        if (isLogin) {
            quitRoom()
        }
        // The success path does not rely on messages delivered by the join itself: it clears the
        // local chatroom store and fetches history explicitly.
        RongIMClient.getInstance().joinChatRoom(roomId.value, -1, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
                info("Application", "join：onSuccess：" + "-------->  " + roomId.value)
                // connected is set in place, so observers of chatData learn of it only on a later
                // reassign.
                chatData.value?.connected = true
                onRoomJoined(isLogin)
                // Clears the locally stored chatroom messages for this room before loadHistory(0),
                // so the page loaded next starts from a cleared local store.
                RongIMClient.getInstance()
                    .cleanHistoryMessages(
                        Conversation.ConversationType.CHATROOM,
                        roomId.value,
                        0,
                        false,
                        null
                    )
                // Loads the newest page. The historyTime cursor is updated when that page arrives.
                loadHistory(0)
                LoggerUtil.logError(
                    "joinChatRoom",
                    "加入聊天室成功" + roomId.value
                )
                // Only chat type 1 requests VIP status for the room. requestRoomVip also returns
                // early when the user is not logged in.
                if(chatType==1){
                    requestRoomVip()
                }
            }

            // Every error is stored on chatData.error in place. Codes other than the four checked
            // below are only logged.
            override fun onError(e: RongIMClient.ErrorCode?) {
                chatData.value?.error = e
                // APP_NOT_CONNECT reconnects through connectIm, which calls joinRoom again once
                // the connect succeeds.
                if (e == RongIMClient.ErrorCode.APP_NOT_CONNECT) {
                    connectIm(isLogin)
                } else if (e == RongIMClient.ErrorCode.RC_CONN_REDIRECTED) {
                    onRoomJoined(isLogin)
                } else if (e == RongIMClient.ErrorCode.NOT_IN_CHATROOM) {
                    onRoomJoined(isLogin)
                } else if (e == RongIMClient.ErrorCode.RC_CONN_USER_OR_PASSWD_ERROR) {
                    // A bad-token error fetches a new token. fetchRongToken then connects, and the
                    // connect then joins.
                    fetchRongToken(isLogin)
                }
                info("Application", "join：onError：" + "-------->  " + e)
                LoggerUtil.logError(
                    "joinChatRoom",
                    "加入聊天室失败" + roomId.value + "error code:" + e?.value + " error message:" + e?.message
                )
            }
        })
    }

    /**
     * Sends typed chat text to the chat room endpoint. The text is taken from chatData and cleared
     * before the request, and the cleared state is pushed to observers, so the input empties even
     * if the send fails.
     */
    fun sendChat(content: String?,type:String?,athleteId:String?) {
        val chatContent = chatData.value?.content
        chatData.value?.content = null
        // Reassigning the same object is what notifies observers; the in-place write above alone
        // would not.
        chatData.value = chatData.value
        // Koin builds the request from four parameters: the content and type arguments, the typed
        // text and athleteId. Which constructor they map to is set by the Koin module.
        val request: ChatRequest = GlobalContext.get().get<ChatRequest>(parameters = { parametersOf(content, type, chatContent, athleteId) })
        // Text containing the AppConfigBase.activity marker is sent with contentType "7". Other
        // text keeps the contentType the factory set.
        if (chatContent != null && chatContent.contains(AppConfigBase.activity)) {
            request.contentType = "7"
        }
        RetrofitHelper.getInstance().createService(
                ServiceApi::class.java
            ).sendChatRoomMessage(request.toString()).compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(disposable: Disposable) {
                    addDisposable(disposable)
                }
            }).subscribe(object :
            DefaultObserverApp<BaseModel<MyNotiResponse>>("/app/chatRoom/send.do") {
                override fun onFail(
                    e: Throwable,
                    reason: DefaultObserver.ExceptionReason?
                ) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity,code)
                }

                // A successful reply clears the input again and copies the server echo into a
                // MatchChatResponse marked as self, with startTime taken from the local clock.
                // level, levelDisplay, gameType and contentType use !!, so a reply missing any of
                // them throws a NullPointerException in this callback.
                override fun onSuccess(model: BaseModel<MyNotiResponse>?) {
                    if (model != null && model.success) {
                        chatData.value?.content = null
                        chatData.value = chatData.value
                        val response: MatchChatResponse = MatchChatResponse()
                        response.type = model.data?.msgType ?: 0
                        response.nick = model.data?.nickName
                        response.id = model.data?.commentId
                        response.fromId = model.data?.userId
                        response.setSelf(1)
                        response.content = model.data?.content
                        response.level = model.data?.level!!
                        response.userTags = model.data?.userTags
                        response.badgeLogo=model.data?.badgeLogo
                        response.levelDisplay = model.data?.levelDisplay!!
                        response.gameType = model.data?.gameType!!
                        response.contentType = model.data?.contentType!!
                        response.showText=model.data?.showText
                        response.showContent=model.data?.showContent
                        response.showId = model.data?.showId
                        response.startTime = System.currentTimeMillis()
                        response.chatType=chatType
                        response.isCooperateAnchor = model.data?.isCooperateAnchor==true
                    } else {
                        // Code "1200" sets errorMessage and posts the send-failure EventBus event
                        // instead of showing a message. Every other failure, including a null
                        // model, goes to view.showMessage.
                        if ("1200" == model?.code) {
                            errorMessage.value=model?.message
                            EventBus.getDefault().post(EventBusConstant.getSendFailure())
                        } else {
                            view?.showMessage(model?.message)
                        }
                    }
                }
            })
    }
    /**
     * Sends through the user chat endpoint on API_BASE_URL with a plain SendRequest instead of the
     * Koin-built ChatRequest. chatRoomId, targetId and extra go into the body as given. Input
     * clearing and the contentType "7" rule match sendChat.
     */
    fun chatSend(type: String?, chatRoomId: String?, targetId: String?, extra: String?) {
        val content = chatData.value?.content
        chatData.value?.content = null
        chatData.value = chatData.value
        val request = SendRequest(content, type, chatRoomId, targetId, extra)
        if (content != null && content.contains(AppConfigBase.activity)) {
            request.contentType = "7"
        }
        // The subscription is registered with addDisposable through a lambda, the same as the
        // Consumer form used by the other send methods.
        RetrofitHelper.getInstance().createServiceForUrl(
            ServiceApi::class.java,
            AppConfigBase.API_BASE_URL
        ).sendChatMessage(request).compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable -> addDisposable(disposable) }
            .subscribe(object :
                DefaultObserverApp<BaseModel<SendResponse>>("/user/chat/send") {
                override fun onFail(
                    e: Throwable,
                    reason: DefaultObserver.ExceptionReason?
                ) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity,code)
                }

                override fun onSuccess(model: BaseModel<SendResponse>?) {
                    if (model != null && model.success) {
                        chatData.value?.content = null
                        chatData.value = chatData.value
                        val response: MatchChatResponse = MatchChatResponse()
                        response.type = model.data?.msgType ?: 0
                        response.nick = model.data?.nickName
                        response.id = model.data?.commentId
                        response.fromId = model.data?.userId
                        response.setSelf(1)
                        response.content = model.data?.content
                        response.level = model.data?.level!!
                        // Here userTags also uses !!, while gameType does not, so the reply fields
                        // that must be present differ from sendChat.
                        response.userTags = model.data?.userTags!!
                        response.gameType = model.data?.gameType
                        response.levelDisplay = model.data?.levelDisplay!!
                        response.contentType = model.data?.contentType!!
                        response.showText=model.data?.showText
                        response.showContent=model.data?.showContent
                        response.showId = model.data?.showId
                        response.chatType=chatType
                        response.startTime = System.currentTimeMillis()
                        response.isCooperateAnchor = model.data?.isCooperateAnchor==true
                        if (response.shouldAdd) {
                            value?.items?.contains(response)
                        }
                    } else if ("1200" == model?.code) {
                        errorMessage.value=model?.message
                        EventBus.getDefault().post(EventBusConstant.getSendFailure())
                    } else {
                        view?.showMessage(model?.message)
                    }
                }
            })
    }
    /**
     * Game variant of the chat room send. The ChatRequest factory receives the match id and game type,
     * the typed text and type (the anchor user id, as userId).
     */
    fun sendGameChat(match:GameDetailResponse?, type:String?) {
        // The typed text is captured before clearing, so the request still carries it.
        val content = chatData.value?.content
        chatData.value?.content = null
        chatData.value = chatData.value
        // gameType is turned into text with a safe call, so a null match or a null gameType passes
        // null to the factory.
        val request: ChatRequest = GlobalContext.get().get<ChatRequest>(parameters = { parametersOf(match?.matchId, match?.gameType?.toString(), content, type) })
        if (content != null && content.contains(AppConfigBase.activity)) {
            request.contentType = "7"
        }
        RetrofitHelper.getInstance().createService(
            ServiceApi::class.java
        ).sendChatRoomMessage(request.toString()).compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(disposable: Disposable) {
                    addDisposable(disposable)
                }
            }).subscribe(object :
                DefaultObserverApp<BaseModel<MyNotiResponse>>("/app/chatRoom/send.do") {
                override fun onFail(
                    e: Throwable,
                    reason: DefaultObserver.ExceptionReason?
                ) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {

                    redirectToLogin(view?.context as? Activity,code)
                }
                override fun onSuccess(model: BaseModel<MyNotiResponse>?) {
                    if (model != null&&model.success) {
                        chatData.value?.content = null
                        chatData.value = chatData.value
                        val response: MatchChatResponse = MatchChatResponse()
                        response.type = model.data?.msgType ?: 0
                        response.nick = model.data?.nickName
                        response.id = model.data?.commentId
                        response.fromId = model.data?.userId
                        response.setSelf(1)
                        response.content = model.data?.content
                        response.level = model.data?.level!!
                        response.userTags = model.data?.userTags
                        response.badgeLogo=model.data?.badgeLogo
                        response.levelDisplay = model.data?.levelDisplay!!
                        response.gameType = model.data?.gameType!!
                        response.contentType = model.data?.contentType!!
                        response.showText=model.data?.showText
                        response.showContent=model.data?.showContent
                        response.showId = model.data?.showId
                        response.startTime = System.currentTimeMillis()
                        response.chatType=chatType
                        response.isCooperateAnchor = model.data?.isCooperateAnchor==true
                    } else {
                        if ("1200" == model?.code) {
                            errorMessage.value=model?.message
                            EventBus.getDefault().post(EventBusConstant.getSendFailure())
                        } else {
                            view?.showMessage(model?.message)
                        }
                    }
                }
            })
    }
    /**
     * Match variant of the chat room send. The factory gets the whole MatchBaseResponse, the typed
     * text and type as three parameters. Input clearing, the contentType rule and the reply
     * handling match sendChat.
     */
    fun sendMatchChat(match:MatchBaseResponse?,type:String?) {
        val content = chatData.value?.content
        chatData.value?.content = null
        chatData.value = chatData.value
        // This three-argument parametersOf differs from the four-argument calls in sendChat and
        // sendGameChat. The Koin definition for ChatRequest decides how each shape is read.
        val request: ChatRequest = GlobalContext.get().get<ChatRequest>(parameters = { parametersOf(match, content, type) })
        if (content != null && content.contains(AppConfigBase.activity)) {
            request.contentType = "7"
        }
        RetrofitHelper.getInstance().createService(
            ServiceApi::class.java
        ).sendChatRoomMessage(request.toString()).compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(disposable: Disposable) {
                    addDisposable(disposable)
                }
            }).subscribe(object :
                DefaultObserverApp<BaseModel<MyNotiResponse>>("/app/chatRoom/send.do") {
                override fun onFail(
                    e: Throwable,
                    reason: DefaultObserver.ExceptionReason?
                ) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {

                    redirectToLogin(view?.context as? Activity,code)
                }
                override fun onSuccess(model: BaseModel<MyNotiResponse>?) {
                    if (model != null&&model.success) {
                        chatData.value?.content = null
                        chatData.value = chatData.value
                        val response: MatchChatResponse = MatchChatResponse()
                        response.type = model.data?.msgType ?: 0
                        response.nick = model.data?.nickName
                        response.id = model.data?.commentId
                        response.fromId = model.data?.userId
                        response.setSelf(1)
                        response.content = model.data?.content
                        response.level = model.data?.level!!
                        response.userTags = model.data?.userTags
                        response.badgeLogo=model.data?.badgeLogo
                        response.levelDisplay = model.data?.levelDisplay!!
                        response.gameType = model.data?.gameType!!
                        response.contentType = model.data?.contentType!!
                        response.showText=model.data?.showText
                        response.showContent=model.data?.showContent
                        response.showId = model.data?.showId
                        response.startTime = System.currentTimeMillis()
                        response.chatType=chatType
                        response.isCooperateAnchor = model.data?.isCooperateAnchor==true
                    } else {
                        if ("1200" == model?.code) {
                            errorMessage.value=model?.message
                            EventBus.getDefault().post(EventBusConstant.getSendFailure())
                        } else {
                            view?.showMessage(model?.message)
                        }
                    }
                }
            })
    }
    /**
     * Loads complaint categories and appends them to listData's ListModel. If listData holds no
     * value, the data is dropped. The loading indicator is hidden in every callback, including
     * onFinish.
     */
    fun fetchComplaintClasses(isLogin: Boolean) {
        RetrofitHelper.getInstance()
            .createService(ServiceApi::class.java).getComplaintClassifyList(EmptyRequest().toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe(object:Consumer<Disposable>{
                override fun accept(t: Disposable) {
                    addDisposable(t)
                }

            })
            .subscribe(object : DefaultObserverApp<BaseModel<List<MatchReportResponse>>>("/app/userComplaint/classifyList.do") {
                override fun onFail(
                    e: Throwable,
                    reason: DefaultObserver.ExceptionReason?
                ) {
                    view?.hideLoading()
                    handleError(e,reason,view)
                }

                override fun onFinish() {
                   view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    view?.hideLoading()

                    redirectToLogin(view?.context as? Activity,code)
                }

                override fun onSuccess(model:BaseModel<List<MatchReportResponse>>?){
                   view?.hideLoading()
                    if(checkSuccess(model,view)){
                         listData.value?.addList(model?.data,true)
                    }
                }
            })
    }

    /**
     * Same connect flow as connectIm, plus reporting to the fragment's callback. On a fresh
     * connect, onSuccess is called after joinRoom; when the connection already exists, it is
     * called before joinRoom.
     */
    fun connectImWithCallback(isLogin: Boolean, connectCallBack: GiftContentFragment.ConnectCallBack) {
        val configModel = GlobalContext.get().get<ConfigModel>()
        // With no stored token a new one is fetched. fetchRongToken then calls connectIm rather
        // than this method, so the callback gets no result on that path.
        if (configModel.token == "") {
            fetchRongToken(isLogin)
        } else {
            RongIMClient.connect(configModel.token, object : RongIMClient.ConnectCallback() {
                override fun onSuccess(s: String?) {
                    info("Application", "注册成功：onSuccess：" + "-------->  " + s)
                    historyTime = 0
                    joinRoom(isLogin)
                    connectCallBack.onSuccess()
                }

                override fun onError(e: RongIMClient.ConnectionErrorCode?) {
                    info("Application", "注册成功：onError：" + "-------->  " + e)
                    // ConnectionErrorCode and ErrorCode are separate enums, so codes are compared
                    // by numeric value.
                    if (e != null && e.value == RongIMClient.ErrorCode.RC_CONN_REDIRECTED.value) {
                        connectIm(isLogin)
                    } else if (e != null && e.value == RongIMClient.ErrorCode.RC_CONN_USER_OR_PASSWD_ERROR.value) {
                        fetchRongToken(isLogin)
                    } else if (e != null && e.value == RongIMClient.ErrorCode.RC_CONNECTION_EXIST.value) {
                        // An existing connection counts as success: the callback is told, the
                        // cursor is reset and the room is joined. The return skips the error
                        // handling below.
                        connectCallBack.onSuccess()
                        historyTime = 0
                        joinRoom(isLogin)
                        return
                    }
                    // Reached for every other code, including the redirect and bad-token cases.
                    // The callback therefore reports an error even while connectIm or
                    // fetchRongToken is retrying.
                    connectCallBack.onError()
                    chatData.value?.error = findErrorCode(e?.value)
                }

                override fun onDatabaseOpened(databaseOpenStatus: RongIMClient.DatabaseOpenStatus?) {
                    info("Application", "注册成功：OnDatabaseOpened：" + "-------->  " + databaseOpenStatus)
                }
            })
            // The recall listener is set after the connect starts and is replaced on each call. It
            // removes the recalled entry from the list and returns false.
            RongIMClient.setOnRecallMessageListener(object : RongIMClient.OnRecallMessageListener {
                override fun onMessageRecalled(message: Message?, recallNotificationMessage: RecallNotificationMessage?): Boolean {
                    removeRecalledMessage(message)
                    return false
                }
            })
        }
    }
     /**
      * Connects RongIMClient with the token held in the Koin ConfigModel and joins the room on
      * success. connectIm is retried by joinRoom on APP_NOT_CONNECT, by itself on
      * RC_CONN_REDIRECTED and by fetchRongToken after a new token, so these paths repeat until a
      * connect succeeds or fails with another code.
      */
     fun connectIm(isLogin: Boolean) {
        //连接融云服务器

        val configModel = GlobalContext.get().get<ConfigModel>()

        if (configModel.token == "") {
            fetchRongToken(isLogin)
        } else {
            RongIMClient.connect(configModel.token, object : RongIMClient.ConnectCallback() {
                override fun onSuccess(s: String?) {
                    info("Application", "注册成功：onSuccess：" + "-------->  " + s)
                    // historyTime goes back to 0, so loadLatestHistory does not reuse a cursor
                    // from an earlier session before the new first page arrives.
                    historyTime = 0
                    joinRoom(isLogin)
                }

                override fun onError(e: RongIMClient.ConnectionErrorCode?) {
                    info("Application", "注册成功：onError：" + "-------->  " + e)
                    if (e != null && e.value == RongIMClient.ErrorCode.RC_CONN_REDIRECTED.value) {
                        connectIm(isLogin)
                    } else if (e != null && e.value == RongIMClient.ErrorCode.RC_CONN_USER_OR_PASSWD_ERROR.value) {
                        fetchRongToken(isLogin)
                    } else if (e != null && e.value == RongIMClient.ErrorCode.RC_CONNECTION_EXIST.value) {
                        historyTime = 0
                        joinRoom(isLogin)
                        return
                    }
                    // Reached by unhandled codes and also by the redirect and bad-token codes,
                    // since only RC_CONNECTION_EXIST returns early. findErrorCode gives null for
                    // values that have no matching ErrorCode.
                    chatData.value?.error = findErrorCode(e?.value)
                }

                override fun onDatabaseOpened(databaseOpenStatus: RongIMClient.DatabaseOpenStatus?) {
                    info("Application", "注册成功：OnDatabaseOpened：" + "-------->  " + databaseOpenStatus)
                }
            })
            RongIMClient.setOnRecallMessageListener(object : RongIMClient.OnRecallMessageListener {
                override fun onMessageRecalled(message: Message?, recallNotificationMessage: RecallNotificationMessage?): Boolean {
                    removeRecalledMessage(message)
                    return false
                }
            })
        }
    }

     /**
      * Turns a live RongIMClient message into a MatchChatResponse and appends it to the end of the
      * list. Only TextMessage content is handled. The JSON extra carries the sender and display
      * fields, the plain text goes to content, and startTime is the message's sentTime.
      */
     fun handleMessage(message: Message?) {
        info("Application", "handleMessage onReceivedMessage：" + "-------->  " + message)
        if (message!=null&&message.content != null) {
            // The encoded content is decoded as UTF-8 only for the log line.
            val bytes = message.content.encode()
            info(
                "Application",
                "onReceived：" + "-------->  " + String(bytes, Charsets.UTF_8)
            )
            val response: MatchChatResponse = MatchChatResponse()
            // type defaults to 0 and stays 0 when the extra is missing or fails to parse.
            response.type = 0
            if (message.content is TextMessage) {
                info(
                    "Application",
                    "join：onReceived：" + "-------->  " + (message.content as? TextMessage)?.content
                )

                val loginInfo = GlobalContext.get().get<UserInfoModel>()
                val textMessage = message.content as? TextMessage
                val extra = textMessage?.extra
                if (!(extra == null || extra == "")) {
                    try {
                        val gson = Gson()
                        val data = gson.fromJson(
                            extra,
                            MatchChatExtra::class.java
                        )
                        response.nick = data?.user?.name
                        response.id = data?.commentId
                        // data!! and level!! throw inside the try when the extra parses to null or
                        // has no level. The catch reports the exception, and fields assigned
                        // before the throw remain. Example: a null level leaves nick, id, fromId
                        // and type set, while gameType, startTime and the later fields keep their
                        // defaults.
                        response.fromId = data!!.user?.id
                        response.type = data.type
                        response.level = data.level!!
                        response.userTags = data.userTags
                        response.badgeLogo=data.badgeLogo
                        response.gameType = data.gameType
                        response.levelDisplay = data.levelDisplay
                        response.contentType = data.contentType
                        response.showText=data.showText
                        response.showContent=data.showContent
                        response.showId = data.showId
                        response.startTime = message.sentTime
                        response.chatType=chatType
                        response.giftId=data.giftId
                        response.giftType=data.giftType
                        response.giftToastContent=data.giftToastContent
                        response.giftIcon=data.giftIcon
                        response.giftContent=data.giftContent
                        response.typeName=data.typeName
                        response.relateId=data.relateId
                        response.title=data.title
                        response.isCooperateAnchor = data.isCooperateAnchor
                    } catch (exception: Exception) {
                        CrashReport.postCatchedException(exception)
                        exception.printStackTrace()
                    }
                }
                // self is 1 only when the parsed sender id equals the logged-in user's id.
                response.setSelf((if (response.fromId == loginInfo.userId) 1 else 0))
                val content = (message.content as? TextMessage)?.content
                response.content = content
                // An equal entry already in the list is removed first, so a repeated delivery
                // replaces it. The removal happens even when the filter below then rejects the new
                // entry.
                if (value?.items != null && value?.items!!.contains(response)) {
                    value?.remove(response)
                }
                if (gameType.value != null) {
                    // Example: with gameType "1", a message whose gameType prints as "1" passes
                    // and one that prints as "2" is dropped. shouldAdd is decided by
                    // MatchChatResponse.
                    if (response.shouldAdd && gameType.value!!.startsWith(response.gameType.toString())) {
                            // getDataCount() as the insert position places the entry after all
                            // existing items.
                            value?.let { value?.add(it.getDataCount(),response,true) }
                        refresh()
                    }
                } else {
                    if (response.shouldAdd) {
                        value?.let { value?.add(it.getDataCount(),response,true) }
                        refresh()
                    }
                }
            }
        }


    }
    /**
     * History counterpart of handleMessage. It fills the same fields, also sets isLastRecord, and
     * inserts at index instead of appending. loadHistory always passes index 0.
     */
    fun handleHistoryMessage(message: Message?,index:Int, isLast:Boolean) {
        info("Application", "handleHistoryMessage onReceivedMessage：" + "-------->  " + message)
        if (message!=null&& message.content != null) {
            val bytes = message.content.encode()
            info(
                "Application",
                "onReceived：" + "-------->  " + String(bytes, Charsets.UTF_8)
            )

            val response: MatchChatResponse = MatchChatResponse()
            // The last-record flag is set before parsing, so it survives a failed parse of the
            // extra.
            response.isLastRecord = isLast
            response.type = 0
            if (message.content is TextMessage) {
                info(
                    "Application",
                    "join：onReceived：" + "-------->  " + (message.content as? TextMessage)?.content
                )
                val loginInfo = GlobalContext.get().get<UserInfoModel>()
                val textMessage = message.content as? TextMessage
                val extra = textMessage?.extra
                if (!(extra == null || extra == "")) {
                    try {
                        val gson = Gson()
                        val data = gson.fromJson(
                            extra,
                            MatchChatExtra::class.java
                        )
                        response.nick = data?.user?.name
                        response.id = data?.commentId
                        response.fromId = data!!.user?.id
                        response.type = data.type
                        response.level = data.level!!
                        response.userTags = data.userTags
                        response.badgeLogo=data.badgeLogo
                        response.gameType = data.gameType
                        response.levelDisplay = data.levelDisplay
                        response.contentType = data.contentType
                        response.showText=data.showText
                        response.showContent=data.showContent
                        response.showId = data.showId
                        response.chatType=chatType
                        response.giftId=data.giftId
                        response.giftType=data.giftType
                        response.giftToastContent=data.giftToastContent
                        response.giftIcon=data.giftIcon
                        response.giftContent=data.giftContent
                        response.typeName=data.typeName
                        response.relateId=data.relateId
                        response.title=data.title
                        response.isCooperateAnchor = data.isCooperateAnchor
                    } catch (exception: Exception) {
                        CrashReport.postCatchedException(exception)
                        exception.printStackTrace()
                    }
                }
                // startTime is set outside the try here, so it is taken from sentTime even when
                // the extra fails to parse.
                response.startTime = message.sentTime
                response.setSelf((if (response.fromId == loginInfo.userId) 1 else 0))
                val content = (message.content as? TextMessage)?.content
                response.content = content
                // Removing an equal entry first keeps a message that appears both in history and
                // as a live message from showing twice.
                if (value?.items != null && value?.items!!.contains(response)) {
                    value?.remove(response)
                }
                response.shouldAdd
                if (gameType.value != null) {
                        if(response.shouldAdd && gameType.value!!.startsWith(response.gameType.toString())){
                            // Inserting at the given index, 0 from loadHistory, places each older
                            // history message above those already loaded.
                            value?.add(index,response,true)
                        }
                } else {
                    if(response.shouldAdd){
                        value?.add(index,response,true)
                    }
                }
            }
           // refresh runs for every non-null message with content, including non-text messages
           // that added nothing, so a page of n messages refreshes n times.
           refresh()
        }

    }

    /**
     * Fetches a new chat token, stores it in the Koin ConfigModel shared with connectIm and
     * connectImWithCallback, then connects again with the same isLogin.
     */
    fun fetchRongToken(isLogin: Boolean) {
        RetrofitHelper.getInstance()
            .createService(ServiceApi::class.java).getRongCloudToken(EmptyRequest().toString()).compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe(object :Consumer<Disposable>{
                override fun accept(t: Disposable) {
                    addDisposable(t)
                }

            })
            .subscribe(object : DefaultObserverApp<BaseModel<String>>("/app/rongCloud/getToken.do") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e,reason,view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity,code)
                }

                override fun onSuccess(model: BaseModel<String>?) {
                    if (checkSuccess(model, view)) {
                        val configModel = GlobalContext.get().get<ConfigModel>()
                        // The token is written before connectIm reads it from the same ConfigModel
                        // instance.
                        configModel.token = model?.data
                        connectIm(isLogin)
                    }
                }
            })
    }

    /**
     * Loads the chat room notice into chatData.noti and reassigns chatData so observers see it.
     */
    fun fetchChatNotice() {
        RetrofitHelper.getInstance()
            .createService(ServiceApi::class.java).getChatRoomNotice(EmptyRequest().toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe(object:Consumer<Disposable>{
                override fun accept(t: Disposable) {
                    addDisposable(t)
                }

            })
            .subscribe(object : DefaultObserverApp<BaseModel<String>>("/app/chatRoom/notice.do") {
                override fun onFail(
                    e: Throwable,
                    reason: DefaultObserver.ExceptionReason?
                ) {
                    handleError(e,reason,view)
                }

                // Unlike the other calls, onFinish is empty here, so this request leaves the
                // loading indicator as it is.
                override fun onFinish() {

                }

                override fun onCodeError(code: String?) {

                    redirectToLogin(view?.context as? Activity,code)
                }

                override fun onSuccess(model:BaseModel<String>?){
                    if(checkSuccess(model,view)){
                          chatData.value?.noti = model?.data
                          chatData.value=chatData.value
                    }
                }
            })
    }
    /**
     * Sends gameType, ownerId and roomId to the VIP endpoint on API_BASE_URL. joinRoom calls it
     * only for chatType 1.
     */
    fun requestRoomVip() {
        val configModel = GlobalContext.get().get<ConfigModel>()
        // Skipped when ConfigModel reports the user as not logged in, so guests send no request.
        if (!configModel.getLogined()) {
            return
        }
        // Each value is read from its LiveData at call time. An unset field is passed as null.
        val athlete= RoomVipRequest(gameType.value,ownerId.value,roomId.value)
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java,AppConfigBase.API_BASE_URL)
            .setRoomVip(athlete).compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { }
            .subscribe(object : DefaultObserverApp<BaseModel<String>>("/user/chat/vip") {
                override fun onFail(
                    e: Throwable,
                    reason: DefaultObserver.ExceptionReason?
                ) {
                   handleError(e,reason,view)

                }

                override fun onCodeError(code: String?) {

                    redirectToLogin(view?.context as? Activity,code)

                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                // The reply body is ignored. Failures still go through handleError and
                // redirectToLogin.
                override fun onSuccess(model: BaseModel<String>?) {
                }

            })


    }

}
