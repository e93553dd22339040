/*
 * Holds one chat message from a match room and turns it into display data for a data-bound list.
 * dataType picks the row layout from type, contentType and whether userTags contains the tag "2".
 * chatStr builds a styled line: the nick, runs of blanks sized by the tag icon count and the level
 * display mode, then the body. A linked body gets an image placeholder, a click handler and an
 * orange colour. Other members format the timestamp, look up level colour and icon through
 * ConfigManager, and decide which messages are added and which count as equal.
 */
package com.calbetia.app.model.match.detail

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.model.my.StartUpResponse
import com.calbetia.app.ui.my.viewmodel.UserInfoModel
import com.calbetia.app.utils.ConfigManager
import com.calbetia.app.utils.IntentUtil
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import org.koin.core.context.GlobalContext

class MatchChatResponse : BaseObservable(), IModel {
    private var contentSValue: String? = null

    /** 聊天消息类型 2:禁言 3:拉黑 4:进入房间  */
    var type = 0

    private var anchorValue = false

    /** 用户等级  */
    var level = 0


    /** 是否合作主播  */
    var isCooperateAnchor = false

    /** 0:文本内容 1:资讯 2:比赛 3:球队 4:球员  */
    var contentType = 0

    /** 礼物类型  */
    var giftType = 0

    /** 消息id  */
    var id: String? = null

    /** 用户uid  */
    var fromId: String? = null

    /** 用户等级显示方式   */
    var levelDisplay = 1

    /** 内容  */
    var content: String? = null
        get() = field ?: ""

    /** 聊天类型  */
    var chatType = 0

    /** 用户标签，以逗号分隔  */
    var userTags: String? = null

    /** 自定义动作描述  */
    var action: String? = null
        get() = field ?: ""

    /** 关联id  */
    var relateId: String? = null

    private var userTagsListValue: IList? = null

    /** 用户昵称  */
    var nick: String? = null
        get() = field ?: ""

    /** 用户徽章图标  */
    var badgeLogo: String? = null

    /** 消息时间  */
    var startTime: Long = 0

    /** 替换文字  */
    var showText: String? = null

    /** 替换内容  */
    var showContent: String? = null
    var showId: Int? = null


    /** 显示年  */
    private var showYearValue = false

    var title: String? = null

    /** 用户自己  */
    private var selfValue = 0

    var giftId = 0

    /** 游戏类型  */
    var gameType: Int? = null

    var typeName: String? = null

    /** 礼物toast展示  */
    var giftToastContent: String? = null

    /** 礼物展示内容  */
    var giftContent: String? = null

    /** 礼物图标  */
    var giftIcon: String? = null

    var isLastRecord: Boolean? = null

    private var levelColorValue: String? = null

    private var levelBgValue: String? = null

    fun getContentS(): String? {
        return "                     " + content + " "
    }

    fun setContentS(contentS: String?) {
        contentSValue = contentS
    }

    fun setAnchor(anchor: Boolean) {
        anchorValue = anchor
    }

    fun setShowYear(show: Boolean) {
        showYearValue = show
    }

    fun setLevelColor(levelColor: String?) {
        levelColorValue = levelColor
    }

    fun setLevelBg(levelBg: String?) {
        levelBgValue = levelBg
    }

    fun setSelf(self: Int) {
        selfValue = self
    }

    fun setUserTagsList(list: IList?) {
        userTagsListValue = list
    }

    /** 判断聊天消息是否需要添加  */
    val shouldAdd: Boolean
        get() =  type != 4 && id != null

    /** Item布局类型  */
    override fun dataType(): Int {
        // Mute (2) and block (3) messages use the system row. Otherwise tags 6, 7 and 8 map to
        // tips, activities and vip for every sender. For anchors, contentType 0 or 5 maps to the
        // anchor row. Every other case uses the plain row; for example, an anchor with contentType
        // 2 gets item_list_chat.
        return when (type) {
            2, 3 -> R.layout.item_list_chat_sys
            else -> if (isAnchor) {
                if (contentType == 0 || contentType == 5) {
                    R.layout.item_list_chat_anchor
                } else when (contentType) {
                    6 -> R.layout.item_list_chat_tips
                    7 -> R.layout.item_list_chat_activities
                    8 -> R.layout.item_list_chat_vip
                    else -> R.layout.item_list_chat
                }
            } else when (contentType) {
                6 -> R.layout.item_list_chat_tips
                7 -> R.layout.item_list_chat_activities
                8 -> R.layout.item_list_chat_vip
                else -> R.layout.item_list_chat
            }
        }
    }

    /** 解析用户标签  */
    val userTagsList: IList?
        get() =
            // 解析badge
            if (!TextUtils.isEmpty(badgeLogo)) {
                // A non-empty badgeLogo replaces userTags completely and yields exactly one icon
                // with tag 1. Each read of this property builds a new MatchChatUserTag.
                val badgeList: MutableList<StartUpResponse.UserTagIcon> = ArrayList()
                val icon = StartUpResponse.UserTagIcon()
                icon.tag = 1
                icon.tagIcon = badgeLogo
                badgeList.add(icon)
                MatchChatUserTag(badgeList)
            } else {
                // Without a badge, the comma-separated userTags string is resolved into icons by
                // ConfigManager.
                val tagList =
                    ConfigManager.getInstance().getUserTag(BaseApplication.getInstance(), userTags)
                MatchChatUserTag(tagList)
            }

    /** 用户标签中含有2时为主播  */
    val isAnchor: Boolean
        get() {
            if (userTags != null) {
                // Tags are compared exactly after splitting on commas, so "12,2" marks an anchor
                // while "22" or " 2" does not.
                val tags = userTags!!.split(",")
                for (tag in tags) {
                    if ("2" == tag) {
                        return true
                    }
                }
            }
            return false
        }

    /** 消息描述  */
    val contentStr: String
        get() = nickStr + content

    /** 消息当前的描述  */
    val actionStr: String
        get() = nickStr + sinActionStr

    /** 计算昵称描述  */
    val nickStr: String
        get() = if (nick != "") "$nick:" else ""

    /**
     * A non-empty action always wins. Otherwise types 2, 3 and 4 get localized text. Any other
     * type falls through to action, which the getter has already turned into "" when null.
     */
    val sinActionStr: String
        get() = if (action != "") {
            action ?: ""
        } else when (type) {
            2 -> BaseApplication.getLocalizedString(R.string.match_info_chat_muted)
            3 -> BaseApplication.getLocalizedString(R.string.match_info_chat_blockd)
            4 -> BaseApplication.getLocalizedString(R.string.match_info_chat_in)
            else -> action ?: ""
        }

    val chatStr: CharSequence
        get() {
            // The prefix is the nick followed by twelve blanks per user tag icon. For example,
            // nick "Tom" with two tags yields "Tom:" plus 24 spaces.
            val chatStr = SpannableStringBuilder()
            chatStr.append(nickStr)
            if (userTagsList?.getDataCount()!! > 0) {
                for (i in 1..userTagsList?.getDataCount()!!) {
                    chatStr.append("            ")
                }
            }
            // A further twelve blanks are added when levelDisplay is 1, and two otherwise.
            // Continuing the example, cc becomes 4 + 24 + 12 = 40.
            if (levelDisplay == 1) {
                chatStr.append("            ")
            } else {
                chatStr.append("  ")
            }
            val cc = chatStr.length
            if (type == 4) {
                chatStr.append(sinActionStr)
            } else if (contentType in 1..4 && !TextUtils.isEmpty(showText)) {
                chatStr.append(showText)
                val clickStart = chatStr.length
                var span: ImageSpan? = null
                if (contentType == 1) {
                    span = ImageSpan(BaseApplication.getInstance(), R.drawable.chat_news_icon)
                } else if (contentType == 2) {
                    span = ImageSpan(BaseApplication.getInstance(), R.drawable.chat_match_icon)
                } else if (contentType == 3) {
                    span = ImageSpan(BaseApplication.getInstance(), R.drawable.chat_team_icon)
                } else {
                    span = ImageSpan(BaseApplication.getInstance(), R.drawable.chat_player_icon)
                }
                // 占位文字，显示时由图标替换
                chatStr.append(" ").append("替换").append(" ")
                // The image span covers the four characters just appended: space, the
                // two-character placeholder and space. This is why the end is clickStart + 2 + 2.
                chatStr.setSpan(
                    span,
                    clickStart,
                    clickStart + 2 + 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                chatStr.append(" ")
                chatStr.append(showContent)
                // The click span runs from the icon to the end of the string, so it covers both
                // the icon and showContent. News opens by showId alone. Match, team and player
                // targets open only when gameType is non-null.
                chatStr.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        if (contentType == 1) {
                            IntentUtil.openNews(showId.toString())
                        } else if (contentType == 2) {
                            gameType?.let { IntentUtil.openMatchDetail(it, showId.toString()) }
                        } else if (contentType == 3) {
                            gameType?.let {
                                IntentUtil.openTeamDetail(
                                    showId.toString(), it
                                )
                            }
                        } else {
                            gameType?.let {
                                IntentUtil.openPlayerDetail(
                                    showId.toString(), it
                                )
                            }
                        }
                    }

                    // Leaving this empty keeps the default paint, so the linked text gets no
                    // underline and no link colour.
                    override fun updateDrawState(ds: TextPaint) {

                    }
                }, clickStart, chatStr.toString().length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                // The orange colour starts at the first occurrence of showContent in the whole
                // built string and runs to its end.
                chatStr.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FAA700")),
                    chatStr.toString().indexOf(showContent!!),
                    chatStr.toString().length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            } else {
                chatStr.append(content)
                // contentType 5 colours the whole body, from cc to the end, orange-red.
                if (contentType == 5) {
                    chatStr.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF6215")),
                        cc,
                        chatStr.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
            // The span starts at 0, so it also covers the nick, not just the padding.
            chatStr.setSpan(ForegroundColorSpan(0), 0, cc, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            return chatStr
        }

    /**
     * nickStrBar and nickContent return the bare nick without the trailing colon that nickStr
     * adds.
     */
    val nickStrBar: String
        get() = if (nick != "") "$nick" else ""

    val nickContent: String
        get() = if (nick != "") "$nick" else ""

    /** 计算聊天描述  */
    val chatContent: String?
        get() = if (type == 4) {
            // Enter-room messages show the action text instead of content.
            sinActionStr
        } else content

    /** 获取昵称颜色  */
    fun getNickColor(): Int {
        return R.color.text_nick
    }

    /** 计算踢人描述  */
    fun getKickContentStr(): String {
        return BaseApplication.getLocalizedString(
            R.string.confirm_kick_content,
            nickStr
        )
    }

    // 处理时间
    val startTimeStr: String
         get() {
            // A startTime of 0 means no timestamp, so an empty string is shown.
            if (startTime == 0L) {
                return ""
            }
            // The year-bearing pattern is chosen only when the message year differs from the
            // current year.
            val format = SimpleDateFormat(
                if (isShowYear) BaseApplication.getLocalizedString(R.string.chat_time_year) else BaseApplication.getLocalizedString(
                    R.string.chat_time
                ), Locale.getDefault()
            )
            return format.format(Date(startTime))
        }

    /** 是否显示年  */
    val isShowYear: Boolean
        get() {
            // 获取当前时间
            val nowFormat = SimpleDateFormat(
                BaseApplication.getLocalizedString(R.string.league_search_year),
                Locale.getDefault()
            )
            val nowDate = Date(System.currentTimeMillis())
            val nowTime = nowFormat.format(nowDate)

            // 获取聊天时间
            val chatFormat = SimpleDateFormat(
                BaseApplication.getLocalizedString(R.string.league_search_year),
                Locale.getDefault()
            )
            val chatTime = chatFormat.format(Date(startTime))
            // The year is taken as the first four characters of the league_search_year output.
            // This relies on that localized pattern starting with a four-digit year.
            val nowYear = nowTime.substring(0, 4)
            val chatYear = chatTime.subSequence(0, 4)
            return nowYear != chatYear
        }

    /** 增加礼物是否是自己  */
    fun isSelf(): Int {
        // Gift messages (giftType 1) sent by the logged-in user, resolved through Koin, report 1.
        // All other messages return the value stored by setSelf.
        val userInforModel = GlobalContext.get().get<UserInfoModel>()
        return if (giftType == 1 && fromId == userInforModel.userId) 1 else selfValue
    }

    /** 获取等级颜色  */
    fun getLevelColor(): String? {
        // A level with no configured entry falls back to the colour of ConfigManager's levelFirst.
        val levelModel =
            ConfigManager.getInstance().getLevel(BaseApplication.getInstance(), level)
        return levelModel?.colour ?: ConfigManager.getInstance().levelFirst.colour
    }

    /** 获取等级icon  */
    fun getLevelBg(): String? {
        // The icon uses the same fallback to levelFirst as the colour.
        val levelModel =
            ConfigManager.getInstance().getLevel(BaseApplication.getInstance(), level)
        return levelModel?.iconUrl ?: ConfigManager.getInstance().levelFirst.iconUrl
    }

    /**
     * Enter-room messages are equal by sender alone, so repeated entries by one user match each
     * other. Other messages compare id, type, content and nick. Because the getters turn null
     * content and nick into "", null and empty values compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is MatchChatResponse) {
            if (type == 4) {
                return other.type == 4 && fromId == other.fromId
            }
            return id == other.id && type == other.type && content == other.content && nick == other.nick
        }
        return false
    }

    /**
     * Hashing mirrors the two branches of equals, so equal messages always produce the same hash.
     */
    override fun hashCode(): Int {
        if (type == 4) {
            return 31 * type + (fromId?.hashCode() ?: 0)
        }
        var result = type
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (nick?.hashCode() ?: 0)
        return result
    }

}
