/*
 * Holds app-wide runtime settings in one lazily created singleton and answers lookups about games,
 * filters, user tags and levels. The settings are plain instance fields with getters and setters
 * and no locking, so values set on one screen are read on another through getInstance. Each lookup
 * reads a JSON string from the in-memory CacheMemoryUtils cache, falls back to AcacheUtil's cache
 * when that is empty, and parses it again with Gson on every call. Game codes and names are
 * converted through two static maps filled when the class loads. findGamesByPosition also reorders
 * games by a sort saved in SharedPreferences.
 */
package com.calbetia.app.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CacheMemoryUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchLogResponse;
import com.calbetia.app.model.my.StartUpResponse;
import com.calbetia.app.model.response.ConditionResponse;
import com.calbetia.app.model.response.GameTypeListResponse;
import com.calbetia.app.model.response.LevelResponse;
import com.calbetia.app.model.response.SearchTypeListResponse;
import com.google.gson.reflect.TypeToken;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.utils.SharedPrefercesConstant;
import com.raldezo.base.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Obtain the object only through getInstance, since the constructor is private.
 */
public class ConfigManager {

    /**
     * Volatile is required by the double-checked locking in getInstance, so no thread sees a
     * reference to a partly constructed object.
     */
    private static volatile ConfigManager instance = null;

    /**
     * Code-to-name map, filled only for codes 1 to 4. Codes 5 and 6 get their names from string
     * resources in findGameNameByType instead.
     */
    private static HashMap<Integer, String> gameMap = new HashMap<>();

    /**
     * Name-to-code map for findGameTypeByName. Keys must match exactly, including case. Codes 5
     * and 6 each appear under a Chinese name and an English name.
     */
    private static HashMap<String, Integer> gameRevertMap = new HashMap<>();

    /**
     * Only stored and returned here; callers decide when it is set.
     */
    private MatchLogResponse matchLogResponse;

    /**
     * Defaults to enabled until setIsOpenLive is called.
     */
    private boolean isOpenLive = true;

    private boolean isOpenInnerLive = true;

    private String nickName = "";

    private String rankTipsZh = "";

    private String rankTipsEn = "";

    private String listTipsZh = "";

    private String listTipsEn = "";

    private String chatTips = "";

    private String chatTipsEn = "";

    private String unChatTips = "";

    private String unChatTipsEn = "";

    private boolean isFromExpire = false;

    private boolean isFromPush = false;

    /**
     * Starts as true, unlike the other boolean flags.
     */
    private boolean isHidePlan = true;

    private boolean isPop = false;

    private boolean isForce = false;

    private boolean isRedUpgrade = false;

    /**
     * Starts at 600 until setAppPopTime replaces it.
     */
    private int appPopTime = 600;

    private String qqNo = "";

    /**
     * Position keys are compared as strings against each entry's position in findGamesByPosition,
     * ignoring case. Only LEAGUE_POSITION, FIND_POSITION and INDEX_POSITION switch on the user's
     * saved sort there.
     */
    public static final String DATA_DATA = "3";

    public static final String DATA_SORT = "4";

    public static final String LEAGUE_POSITION = "6";

    public static final String EXCL_LIST_POSITION = "9";

    public static final String HOT_FILTER_POSITION = "20";

    public static final String EXCL_POSITION = "1";

    public static final String DATA_AWARD = "5";

    public static final String MATCH_POSITION = "2";

    public static final String FIND_POSITION = "8";

    public static final String SEARCH_POSITION = "11";

    public static final String ALL_GANME_NO_HIDE = "21";

    public static final String PREDICATION_POSITION = "7";

    public static final String INDEX_POSITION = "10";

    public static final String ALL_POSITION = "0";



    static {
        // The same boxed codes feed both maps, so a name and its code always translate back to
        // each other for codes 1 to 4.
        Integer dota2 = 1;
        gameMap.put(dota2, "DOTA2");
        Integer lol = 2;
        gameMap.put(lol, "LOL");
        Integer csgo = 3;
        gameMap.put(csgo, "CS:GO");
        Integer kog = 4;
        gameMap.put(kog, "KOG");


        gameRevertMap.put("DOTA2", dota2);
        gameRevertMap.put("LOL", lol);
        gameRevertMap.put("CS:GO", csgo);
        gameRevertMap.put("KOG", kog);
        // Codes 5 and 6 go only into the reverse map. matchIcon therefore returns null for them,
        // while findGameTypeByName can still resolve their names.
        Integer basketball = 5;
        gameRevertMap.put("篮球", basketball);
        Integer football = 6;
        gameRevertMap.put("足球", football);
        gameRevertMap.put("Basketball", basketball);
        gameRevertMap.put("Football", football);

    }

    /**
     * Finds the lottery filter list for one game code in the cached index match filter. The cached
     * value is a JSON array of SearchTypeListResponse, taken from memory first and then from the
     * disk cache.
     */
    public List<SearchTypeListResponse.Lottery> findGameFilter(int gameType){

        String indexlistText = CacheMemoryUtils.getInstance().get(AcacheConstant.INSTANCE.getIndexMatchFilter());

        // isEmpty treats null and "" alike, so a missing memory entry falls through to the disk
        // cache.
        if(TextUtils.isEmpty(indexlistText)){
            indexlistText = AcacheUtil.getCache(AcacheConstant.INSTANCE.getIndexMatchFilter());
        }

        List<SearchTypeListResponse> lottery = GsonUtils.fromJson(indexlistText,  new TypeToken<List<SearchTypeListResponse>>() {
        }.getType());

        // A null or empty parse result, or no entry with a matching code, ends in the null return
        // below.
        if(lottery != null && lottery.size() > 0){
            for (SearchTypeListResponse types : lottery) {
                // The first entry with the code wins; any later entry with the same code is never
                // reached.
                if(types.getGameType() == gameType){

                    return types.getLotteryList();
                }
            }
        }

        return null;
    }

    public int getAppPopTime() {
        return appPopTime;
    }

    public void setAppPopTime(int appPopTime) {
        this.appPopTime = appPopTime;
    }

    public String getChatTips() {
        return chatTips;
    }

    public void setChatTips(String chatTips) {
        this.chatTips = chatTips;
    }

    public String getChatTipsEn() {
        return chatTipsEn;
    }

    public void setChatTipsEn(String chatTipsEn) {
        this.chatTipsEn = chatTipsEn;
    }

    public boolean isFromExpire() {
        return isFromExpire;
    }

    public void setFromExpire(boolean fromExpire) {
        isFromExpire = fromExpire;
    }

    public boolean isHidePlan() {
        return isHidePlan;
    }

    public void setHidePlan(boolean hidePlan) {
        isHidePlan = hidePlan;
    }

    public void setForce(boolean isForce) {
        this.isForce = isForce;
    }

    public void setRedUpgrade(boolean redUpgrade) {
        isRedUpgrade = redUpgrade;
    }

    public boolean isRedUpgrade() {
        return isRedUpgrade;
    }

    public boolean isPop() {
        return isPop;
    }

    public void setPop(boolean pop) {
        isPop = pop;
    }

    public boolean isForce() {
        return isForce;
    }

    public boolean isFromPush() {
        return isFromPush;
    }

    public void setFromPush(boolean fromPush) {
        isFromPush = fromPush;
    }

    public void setRankTipsZh(String rankTipsZh) {
        this.rankTipsZh = rankTipsZh;
    }

    public void setRankTipsEn(String rankTipsEn) {
        this.rankTipsEn = rankTipsEn;
    }

    public void setListTipsZh(String listTipsZh) {
        this.listTipsZh = listTipsZh;
    }

    public void setListTipsEn(String listTipsEn) {
        this.listTipsEn = listTipsEn;
    }

    public void setUnChatTips(String unChatTips) {
        this.unChatTips = unChatTips;
    }

    public void setUnChatTipsEn(String unChatTipsEn) {
        this.unChatTipsEn = unChatTipsEn;
    }

    public String getRankTipsZh() {
        return rankTipsZh;
    }

    public String getRankTipsEn() {
        return rankTipsEn;
    }

    public String getListTipsZh() {
        return listTipsZh;
    }

    public String getListTipsEn() {
        return listTipsEn;
    }

    public String getUnChatTips() {
        return unChatTips;
    }

    public String getUnChatTipsEn() {
        return unChatTipsEn;
    }

    public String getQqNo() {
        return qqNo;
    }

    public void setQqNo(String qqNo) {
        this.qqNo = qqNo;
    }

    public void setOpenInnerLive(boolean openInnerLive) {
        isOpenInnerLive = openInnerLive;
    }

    public void setMatchLogResponse(MatchLogResponse matchLogResponse) {
        this.matchLogResponse = matchLogResponse;
    }

    public MatchLogResponse getMatchLogResponse() {
        return matchLogResponse;
    }

    public boolean isOpenInnerLive() {
        return isOpenInnerLive;
    }

    public boolean isIsOpenLive() {
        return isOpenLive;
    }

    public void setIsOpenLive(boolean openLive) {
        isOpenLive = openLive;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }


    /**
     * Double-checked locking. The outer check skips the lock once the instance exists. The inner
     * check stops two threads that both passed the outer check from each creating an instance.
     */
    public static ConfigManager getInstance() {

        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    private ConfigManager() {

    }


    /**
     * Built-in fallback for findGamesByPosition when neither cache holds a game-type list. It has
     * positions 1 to 10, each with its games in display order. Positions 3 and 5 omit code 4, and
     * position 10 puts code 99 first.
     */
    private String defaultJson = "[{\n" +
            "\t\t\"position\": 1,\n" +
            "\t\t\"game\": [{\n" +
            "\t\t\t\"gameType\": 6,\n" +
            "\t\t\t\"tabVal\": \"足球\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 5,\n" +
            "\t\t\t\"tabVal\": \"篮球\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 2,\n" +
            "\t\t\t\"tabVal\": \"LOL\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 1,\n" +
            "\t\t\t\"tabVal\": \"DOTA2\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 3,\n" +
            "\t\t\t\"tabVal\": \"CS:GO\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 4,\n" +
            "\t\t\t\"tabVal\": \"KOG\"\n" +
            "\t\t}]\n" +
            "\t}, {\n" +
            "\t\t\"position\": 2,\n" +
            "\t\t\"game\": [{\n" +
            "\t\t\t\"gameType\": 6,\n" +
            "\t\t\t\"tabVal\": \"足球\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 5,\n" +
            "\t\t\t\"tabVal\": \"篮球\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 2,\n" +
            "\t\t\t\"tabVal\": \"LOL\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 1,\n" +
            "\t\t\t\"tabVal\": \"DOTA2\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 3,\n" +
            "\t\t\t\"tabVal\": \"CS:GO\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 4,\n" +
            "\t\t\t\"tabVal\": \"KOG\"\n" +
            "\t\t}]\n" +
            "\t}, {\n" +
            "\t\t\"position\": 3,\n" +
            "\t\t\"game\": [{\n" +
            "\t\t\t\"gameType\": 2,\n" +
            "\t\t\t\"tabVal\": \"LOL\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 1,\n" +
            "\t\t\t\"tabVal\": \"DOTA2\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 3,\n" +
            "\t\t\t\"tabVal\": \"CS:GO\"\n" +
            "\t\t}]\n" +
            "\t}, {\n" +
            "\t\t\"position\": 4,\n" +
            "\t\t\"game\": [{\n" +
            "\t\t\t\"gameType\": 2,\n" +
            "\t\t\t\"tabVal\": \"LOL\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 1,\n" +
            "\t\t\t\"tabVal\": \"DOTA2\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 3,\n" +
            "\t\t\t\"tabVal\": \"CS:GO\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 4,\n" +
            "\t\t\t\"tabVal\": \"KOG\"\n" +
            "\t\t}]\n" +
            "\t}, {\n" +
            "\t\t\"position\": 5,\n" +
            "\t\t\"game\": [{\n" +
            "\t\t\t\"gameType\": 2,\n" +
            "\t\t\t\"tabVal\": \"LOL\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 1,\n" +
            "\t\t\t\"tabVal\": \"DOTA2\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 3,\n" +
            "\t\t\t\"tabVal\": \"CS:GO\"\n" +
            "\t\t}]\n" +
            "\t}, {\n" +
            "\t\t\"position\": 6,\n" +
            "\t\t\"game\": [{\n" +
            "\t\t\t\"gameType\": 2,\n" +
            "\t\t\t\"tabVal\": \"LOL\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 1,\n" +
            "\t\t\t\"tabVal\": \"DOTA2\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 3,\n" +
            "\t\t\t\"tabVal\": \"CS:GO\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 4,\n" +
            "\t\t\t\"tabVal\": \"KOG\"\n" +
            "\t\t}]\n" +
            "\t}, {\n" +
            "\t\t\"position\": 7,\n" +
            "\t\t\"game\": [{\n" +
            "\t\t\t\"gameType\": 6,\n" +
            "\t\t\t\"tabVal\": \"足球\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 5,\n" +
            "\t\t\t\"tabVal\": \"篮球\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 2,\n" +
            "\t\t\t\"tabVal\": \"LOL\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 1,\n" +
            "\t\t\t\"tabVal\": \"DOTA2\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 3,\n" +
            "\t\t\t\"tabVal\": \"CS:GO\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 4,\n" +
            "\t\t\t\"tabVal\": \"KOG\"\n" +
            "\t\t}]\n" +
            "\t}, {\n" +
            "\t\t\"position\": 8,\n" +
            "\t\t\"game\": [{\n" +
            "\t\t\t\"gameType\": 6,\n" +
            "\t\t\t\"tabVal\": \"足球\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 5,\n" +
            "\t\t\t\"tabVal\": \"篮球\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 2,\n" +
            "\t\t\t\"tabVal\": \"LOL\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 1,\n" +
            "\t\t\t\"tabVal\": \"DOTA2\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 3,\n" +
            "\t\t\t\"tabVal\": \"CS:GO\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 4,\n" +
            "\t\t\t\"tabVal\": \"KOG\"\n" +
            "\t\t}]\n" +
            "\t}, {\n" +
            "\t\t\"position\": 9,\n" +
            "\t\t\"game\": [{\n" +
            "\t\t\t\"gameType\": 6,\n" +
            "\t\t\t\"tabVal\": \"足球\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 5,\n" +
            "\t\t\t\"tabVal\": \"篮球\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 2,\n" +
            "\t\t\t\"tabVal\": \"LOL\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 1,\n" +
            "\t\t\t\"tabVal\": \"DOTA2\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 3,\n" +
            "\t\t\t\"tabVal\": \"CS:GO\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 4,\n" +
            "\t\t\t\"tabVal\": \"KOG\"\n" +
            "\t\t}]\n" +
            "\t}, {\n" +
            "\t\t\"position\": 10,\n" +
            "\t\t\"game\": [{\n" +
            "\t\t\t\"gameType\": 99,\n" +
            "\t\t\t\"tabVal\": \"热门\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 6,\n" +
            "\t\t\t\"tabVal\": \"足球\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 5,\n" +
            "\t\t\t\"tabVal\": \"篮球\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 2,\n" +
            "\t\t\t\"tabVal\": \"LOL\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 1,\n" +
            "\t\t\t\"tabVal\": \"DOTA2\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 3,\n" +
            "\t\t\t\"tabVal\": \"CS:GO\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"gameType\": 4,\n" +
            "\t\t\t\"tabVal\": \"KOG\"\n" +
            "\t\t}]\n" +
            "\t}]";

    /**
     * Default filter data wrapped in a code, message and data object. The data array maps codes 6,
     * 5 and 99 to their lottery lists.
     */
    private String hotDefaultFilterJson = "{\n" +
            "\t\"code\": \"00000\",\n" +
            "\t\"message\": \"成功\",\n" +
            "\t\"data\": [{\n" +
            "\t\t\"gameType\": 6,\n" +
            "\t\t\"lotteryList\": [{\n" +
            "\t\t\t\"lotteryType\": 0,\n" +
            "\t\t\t\"lotteryDesc\": \"完整\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"lotteryType\": 1,\n" +
            "\t\t\t\"lotteryDesc\": \"北单\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"lotteryType\": 2,\n" +
            "\t\t\t\"lotteryDesc\": \"竞彩\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"lotteryType\": 3,\n" +
            "\t\t\t\"lotteryDesc\": \"足彩\"\n" +
            "\t\t}]\n" +
            "\t}, {\n" +
            "\t\t\"gameType\": 5,\n" +
            "\t\t\"lotteryList\": [{\n" +
            "\t\t\t\"lotteryType\": 0,\n" +
            "\t\t\t\"lotteryDesc\": \"完整\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"lotteryType\": 2,\n" +
            "\t\t\t\"lotteryDesc\": \"竞彩\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"lotteryType\": 4,\n" +
            "\t\t\t\"lotteryDesc\": \"NBA\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"lotteryType\": 5,\n" +
            "\t\t\t\"lotteryDesc\": \"CBA\"\n" +
            "\t\t}]\n" +
            "\t}, {\n" +
            "\t\t\"gameType\": 99,\n" +
            "\t\t\"lotteryList\": [{\n" +
            "\t\t\t\"lotteryType\": 0,\n" +
            "\t\t\t\"lotteryDesc\": \"完整\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"lotteryType\": 1,\n" +
            "\t\t\t\"lotteryDesc\": \"北单\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"lotteryType\": 2,\n" +
            "\t\t\t\"lotteryDesc\": \"竞彩\"\n" +
            "\t\t}]\n" +
            "\t}]\n" +
            "}";


    /**
     * Returns null for any code without a gameMap entry, including 5 and 6.
     */
    public String matchIcon(int gameType) {

        return gameMap.get(gameType);
    }

    /**
     * Returns the games shown for a screen position. The game-type list is taken from the memory
     * cache, then the disk cache, then defaultJson, and the first entry whose position matches is
     * used. For the league, find and index positions the result is reordered by the saved user
     * sort. If no entry matches, a hard-coded list is returned.
     */
    public List<GameTypeListResponse.Game> findGamesByPosition(String position) {

        String text = CacheMemoryUtils.getInstance().get(AcacheConstant.INSTANCE.getGameTypeList());

        if(TextUtils.isEmpty(text)){

            text = AcacheUtil.getCache(AcacheConstant.INSTANCE.getGameTypeList());
        }

        // This second check means a cache miss never reaches Gson with empty text, because the
        // built-in defaults take over.
        if(TextUtils.isEmpty(text)){

            text = defaultJson;
        }

        List<GameTypeListResponse> list = GsonUtils.fromJson(text, new TypeToken<List<GameTypeListResponse>>() {
        }.getType());
        if (list != null) {
            for (GameTypeListResponse response : list) {

                // Calls equalsIgnoreCase on the argument, so a null position throws
                // NullPointerException once the list is non-null.
                if (position.equalsIgnoreCase(response.getPosition())) {

                    // The saved order is read fresh on each call, and the empty default skips
                    // reordering.
                    String sortText = SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).getString(SharedPrefercesConstant.Companion.getGameSort(), "");
                    // Reordering needs all three conditions: a non-empty saved order, a non-null
                    // game list for this position, and one of positions 6, 8 or 10.
                    if(!TextUtils.isEmpty(sortText) && response.getGame() != null && (LEAGUE_POSITION.equalsIgnoreCase(position)
                            || FIND_POSITION.equalsIgnoreCase(position)
                             || INDEX_POSITION.equalsIgnoreCase(position))){
                        // games missing from the user's saved order come first, then the saved order
                        List<GameTypeListResponse.Game> userGames = GsonUtils.fromJson(sortText, new TypeToken<List<GameTypeListResponse.Game>>() {
                        }.getType());
                        // Games of this position that the saved order lacks come first, then this
                        // position's games in the saved order. Example: position list 6,5,2,1,3,4
                        // and saved order 2,1 give 6,5,3,4,2,1. Saved games that this position does
                        // not list are dropped.
                        List<GameTypeListResponse.Game> exists = new ArrayList<>();
                        for(GameTypeListResponse.Game game : response.getGame()){

                            boolean isExist = false;
                            for(GameTypeListResponse.Game game2 : userGames){

                                if(game.getGameType() == game2.getGameType()){
                                    isExist = true;
                                    break;
                                }
                            }
                            if(!isExist){
                                exists.add(game);
                            }
                        }

                        // The object added is this position's own Game, so its label comes from
                        // the position list and not from the saved entry. A code saved twice is
                        // added twice.
                        for(GameTypeListResponse.Game game2 : userGames){
                            for(GameTypeListResponse.Game game : response.getGame()){
                                if(game.getGameType() == game2.getGameType()){
                                    exists.add(game);
                                    break;
                                }
                            }
                        }
                        return exists;
                    }

                    // Returns the parsed list object unchanged, in server or defaultJson order.
                    return response.getGame();
                }
            }
        }

        // Reached when the parse gives null or no entry has the requested position. The fixed
        // order is LOL, CS:GO, DOTA2, KOG, and code 3 is labelled "CSGO" without the colon.
        List<GameTypeListResponse.Game> games = new ArrayList<>();
        GameTypeListResponse.Game dota = new GameTypeListResponse.Game(1, "DOTA2");
        GameTypeListResponse.Game lol = new GameTypeListResponse.Game(2, "LOL");
        GameTypeListResponse.Game csgo = new GameTypeListResponse.Game(3, "CSGO");
        GameTypeListResponse.Game kog = new GameTypeListResponse.Game(4, "KOG");
        games.add(lol);
        games.add(csgo);
        games.add(dota);
        games.add(kog);

        return games;
    }

    /**
     * Codes 5 and 6 come from localized string resources, so they follow the app's language. Other
     * codes come from gameMap, giving null for unknown codes.
     */
    public String findGameNameByType(int gameType) {

        if(gameType == 5){
            return BaseApplication.getLocalizedString(R.string.selected_basketball);
        }else if(gameType == 6){

            return BaseApplication.getLocalizedString(R.string.selected_football);
        }
        return gameMap.get(gameType);
    }

    /**
     * The lookup returns a boxed Integer. An unknown name gives null, and unboxing it to int
     * throws NullPointerException. For example, "Basketball" gives 5, while "basketball" throws.
     */
    public int findGameTypeByName(String name) {

        return gameRevertMap.get(name);
    }

    /**
     * Reads the plan filter key, which differs from the user plan filter used by the three methods
     * below. Returns the whole ConditionResponse of the first entry with the code, or null.
     */
    public ConditionResponse getCondition(int gameType) {

        String userCondition = CacheMemoryUtils.getInstance().get(AcacheConstant.INSTANCE.getPlanFilter());

        if(TextUtils.isEmpty(userCondition)){

            userCondition = AcacheUtil.getCache(AcacheConstant.INSTANCE.getPlanFilter());
        }

        List<ConditionResponse> conditions = GsonUtils.fromJson(userCondition, new TypeToken<List<ConditionResponse>>() {
        }.getType());

        if (conditions != null && conditions.size() > 0) {
            for (ConditionResponse response : conditions) {
                if (gameType == response.getGameType()) {

                    return response;
                }
            }
        }
        return null;
    }

    /**
     * Reads the user plan filter and returns the guesses of the first entry with the code. Returns
     * null when the cache is empty or no entry matches.
     */
    public List<ConditionResponse.Guesse> findGuessesByGameType(int gameType) {

        String userCondition = CacheMemoryUtils.getInstance().get(AcacheConstant.INSTANCE.getUserPlanFilter());

        if(TextUtils.isEmpty(userCondition)){

            userCondition = AcacheUtil.getCache(AcacheConstant.INSTANCE.getUserPlanFilter());
        }

        List<ConditionResponse> conditions = GsonUtils.fromJson(userCondition, new TypeToken<List<ConditionResponse>>() {
        }.getType());

        if (conditions != null && conditions.size() > 0) {
            for (ConditionResponse response : conditions) {
                if (gameType == response.getGameType()) {

                    return response.getGuesses();
                }
            }
        }
        return null;

    }

    /**
     * Same source and matching as findGuessesByGameType, but returns the entry's searches list.
     */
    public List<ConditionResponse.Searche> findSearchByGameType(int gameType) {

        String userCondition = CacheMemoryUtils.getInstance().get(AcacheConstant.INSTANCE.getUserPlanFilter());

        if(TextUtils.isEmpty(userCondition)){

            userCondition = AcacheUtil.getCache(AcacheConstant.INSTANCE.getUserPlanFilter());
        }

        List<ConditionResponse> conditions = GsonUtils.fromJson(userCondition, new TypeToken<List<ConditionResponse>>() {
        }.getType());

        if (conditions != null && conditions.size() > 0) {
            for (ConditionResponse response : conditions) {
                if (gameType == response.getGameType()) {
                    return response.getSearches();
                }
            }
        }
        return null;

    }

    /**
     * Builds one Game per cached user plan filter entry, in stored order, from its code and
     * description. Returns an empty list, not null, when nothing is cached.
     */
    public List<GameTypeListResponse.Game> planFilterConvertGames() {

        List<GameTypeListResponse.Game> games = new ArrayList<>();

        String userCondition = CacheMemoryUtils.getInstance().get(AcacheConstant.INSTANCE.getUserPlanFilter());

        if(TextUtils.isEmpty(userCondition)){

            userCondition = AcacheUtil.getCache(AcacheConstant.INSTANCE.getUserPlanFilter());
        }

        List<ConditionResponse> conditions = GsonUtils.fromJson(userCondition, new TypeToken<List<ConditionResponse>>() {
        }.getType());

        if (conditions != null && conditions.size() > 0) {
            for (ConditionResponse response : conditions) {
                games.add(new GameTypeListResponse.Game(response.getGameType(), response.getGameDesc()));
            }
        }
        return games;

    }

    /**
     * Resolves a comma-separated list of tag numbers to tag icons, in the order the numbers
     * appear. For example, "3,7" yields the first tag numbered 3, then the first numbered 7,
     * skipping any number with no tag. Tags are read from the disk cache only.
     */
    public List<StartUpResponse.UserTagIcon> getUserTag(Context context, String condition) {

        List<StartUpResponse.UserTagIcon> tags = GsonUtils.fromJson(AcacheUtil.getCache(AcacheConstant.INSTANCE.getUserTag()), new TypeToken<List<StartUpResponse.UserTagIcon>>() {
        }.getType());

        List<StartUpResponse.UserTagIcon> tempTags = new ArrayList<>();
        // An empty condition returns an empty list before the parsed tags are inspected.
        if(TextUtils.isEmpty(condition)){
            return tempTags;
        }

        if (tags != null) {

            String[] strs ;
            // A value without a comma becomes a one-element array, so "5" is handled like a single
            // split piece.
            if(condition.indexOf(",") != -1){

                strs = condition.split(",");
            }else{

                strs = new String[1];

                strs[0] = condition;
            }

            for(String str : strs){

                for(StartUpResponse.UserTagIcon tag : tags){

                    // The emptiness check short-circuits, so an empty piece such as the middle of
                    // "3,,7" is never parsed. A non-numeric piece, including one with spaces,
                    // makes parseInt throw NumberFormatException on the first tag compared.
                    if(!TextUtils.isEmpty(str) && tag.getTag() == Integer.parseInt(str)){

                        tempTags.add(tag);
                        break;
                    }
                }
            }
        }


        return tempTags;
    }

    /**
     * Returns the first level group whose levels collection contains the given level, or null.
     * Groups are read from the disk cache on each call.
     */
    public LevelResponse getLevel(Context context,int level) {

        List<LevelResponse> levels = GsonUtils.fromJson(AcacheUtil.getCache(AcacheConstant.INSTANCE.getUserLevel()),  new TypeToken<List<LevelResponse>>() {
        }.getType());

        if (levels != null) {

            for(LevelResponse levelResponse : levels){

                if(levelResponse.getLevels() != null && levelResponse.getLevels().contains(level)){

                    return levelResponse;
                }
            }
        }
        return null;
    }


    /**
     * Builds a new object on every call with a fixed colour and icon. Nothing is read from the
     * cache.
     */
    public LevelResponse getLevelFirst() {
        LevelResponse levelResponse = new LevelResponse();
        levelResponse.setColour("#49AC61");
        levelResponse.setIconUrl("https://static.example/app/level_1_5.png");
        return levelResponse;
    }

}
