/*
 * Supplies default image resource ids for places such as teams, heroes, news, leagues, members and
 * the wallet. Most getters read the night flag of the ConfigModel that Koin holds on every call,
 * then choose between a night resource and its w_ prefixed variant. teamDef and getTeamDefOther
 * return fixed resources whatever that flag says.
 */
package com.calbetia.app.utils

import com.calbetia.app.R
import com.raldezo.base.aac.model.ConfigModel
import org.koin.core.context.GlobalContext

class ImageDefaultConstant {
    companion object {
        /**
         * 获取默认的头像
         * @return Int
         */
        val teamDef: Int
            get() = R.drawable.icon_team_def

        /**
         * 获取默认的头像-OtherUI
         * @return Int
         */
        @JvmStatic
        fun getTeamDefOther(): Int {
            // @JvmStatic lets Java callers use this as a static method on ImageDefaultConstant.
            return R.mipmap.icon_team_def_other
        }

        /**
         * 英雄座默认图
         * @return Int
         */
        fun getHeroDef(): Int {
            // Night mode picks icon_hero_def, otherwise w_icon_hero_def; the other theme-aware
            // getters below follow the same pattern.
            return if (isNight) R.mipmap.icon_hero_def else R.mipmap.w_icon_hero_def
        }

        //详情默认
        fun getDetailPicDefault(): Int {
            return if (isNight) R.mipmap.detail_pic_default else R.mipmap.w_detail_pic_default
        }

        //新闻默认
        fun getNewsListDefault(): Int {
            return if (isNight) R.mipmap.news_list_default else R.mipmap.w_news_list_default
        }

        //联赛默认
        fun getLeagueDefault(): Int {
            return if (isNight) R.mipmap.league_default else R.mipmap.w_league_default
        }

        //英雄圆卡默认
        fun getHeroCircleDef(): Int {
            return if (isNight) R.drawable.icon_circle_hero_def else R.drawable.w_icon_hero_circle_def
        }

        //获取默认会员头像 会员座中间
        fun getMemberDef(): Int {
            return if (isNight) R.mipmap.icon_member_def else R.mipmap.w_icon_member_def
        }

        /**
         * 获取我的钱包图标
         * @return Int
         */
        fun getWalletIcon(): Int {
            return if (isNight) R.mipmap.icon_wallet else R.mipmap.w_icon_wallet
        }

        /**
         * 获取当前的默认图标状态
         * @return Boolean
         */
        val isNight: Boolean
            get() {
                // The ConfigModel is fetched from Koin on each access rather than stored, so a
                // change to its night value affects the next lookup. Koin must be started and hold
                // a ConfigModel, or this get fails.
                val configModel =
                    GlobalContext.get().get(ConfigModel::class, null, null) as ConfigModel
                return configModel.night
            }
    }
}
