/*
 * Supplies level display data through a lazily created singleton: it reads a cached JSON list of
 * level entries and returns the entry whose levels include a given level, or builds a fixed
 * fallback entry.
 */
package com.calbetia.app.utils;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.calbetia.app.model.response.LevelResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class LevelManager {

    /**
     * Volatile so double-checked locking publishes a fully constructed instance to other threads.
     */
    private static volatile LevelManager instance;

    public static LevelManager getInstance() {
        if (instance == null) {
            synchronized (LevelManager.class) {
                // The second check stops two threads that both passed the first one from each
                // creating an instance.
                if (instance == null) {
                    instance = new LevelManager();
                }
            }
        }
        return instance;
    }

    private LevelManager() {
    }

    // Looks up the cached level table for the entry whose levels contain the given level
    public LevelResponse getLevel(Context context, int level){
        String acache = AcacheUtil.getCache(AcacheConstant.INSTANCE.getUserLevel());
        List<LevelResponse> levelResponses = GsonUtils.fromJson(acache, new TypeToken<List<LevelResponse>>() {
        }.getType());
        LevelResponse response =null;
        // Yields null when nothing parsed, the list is empty or no entry matches; the first match
        // wins, so with entries [1..5] and [6..10], level 7 returns the second.
        if (levelResponses!=null&&!levelResponses.isEmpty()){
            for (LevelResponse levelResponse : levelResponses) {
                if (levelResponse.getLevels()!=null&&levelResponse.getLevels().contains(level)){
                    response = levelResponse;
                    break;
                }
            }
        }
        return response;
    }

    /**
     * Sets only colour and icon and never reads the cache.
     */
    public LevelResponse getLevelFirst(){
        LevelResponse response = new LevelResponse();
        response.setColour("#49AC61");
        response.setIconUrl("https://assets.example/app/level_1_5.png");
        return response;
    }
}
