package com.calbetia.app.utils;

import com.calbetia.app.model.match.MatchResponse;

import java.lang.reflect.Field;
import java.util.HashMap;

public class CopyUtil {

    public static HashMap<String, String> skipFieldNames = new HashMap<>();
    static {
        skipFieldNames.put("blink", "blink");
        skipFieldNames.put("defLogo", "defLogo");
        skipFieldNames.put("detailTimeStr", "detailTimeStr");
        skipFieldNames.put("scoreDetailStr", "scoreDetailStr");
        skipFieldNames.put("firstName", "firstName");
        skipFieldNames.put("hasLiveBtn", "hasLiveBtn");
        skipFieldNames.put("hasAnim", "hasAnim");
        skipFieldNames.put("hasVideo", "hasVideo");
        skipFieldNames.put("hasRecord", "hasRecord");
        skipFieldNames.put("hasLive", "hasLive");
        skipFieldNames.put("has2", "has2");
        skipFieldNames.put("team1WinFinal", "team1WinFinal");
        skipFieldNames.put("team2WinFinal", "team2WinFinal");
        skipFieldNames.put("scoreStr", "scoreStr");
        skipFieldNames.put("attackResult", "attackResult");
        skipFieldNames.put("dangerousResult", "dangerousResult");
        skipFieldNames.put("timeStr", "timeStr");
        skipFieldNames.put("icon", "icon");
        skipFieldNames.put("homeScore1", "homeScore1");
        skipFieldNames.put("homeScore2", "homeScore2");
        skipFieldNames.put("homeScore3", "homeScore3");
        skipFieldNames.put("homeScore4", "homeScore4");
        skipFieldNames.put("homeScore5", "homeScore5");
        skipFieldNames.put("homeScore6", "homeScore6");
        skipFieldNames.put("awayScore1", "awayScore1");
        skipFieldNames.put("awayScore2", "awayScore2");
        skipFieldNames.put("awayScore3", "awayScore3");
        skipFieldNames.put("awayScore4", "awayScore4");
        skipFieldNames.put("awayScore5", "awayScore5");
        skipFieldNames.put("awayScore6", "awayScore6");
        skipFieldNames.put("TwoScoreResult", "awayScore4");
        skipFieldNames.put("threeScoreResult", "awayScore5");
        skipFieldNames.put("penaltyResult", "awayScore6");
        skipFieldNames.put("homeBackResult", "awayScore4");
        skipFieldNames.put("awayBackResult", "awayScore5");
        skipFieldNames.put("timeColor", "timeColor");
        skipFieldNames.put("startTimeStr", "startTimeStr");
        skipFieldNames.put("living", "living");
        skipFieldNames.put("isFocus", "isFocus");
    }

    /**
     * 复制对象属性（只复制名称相同的属性，复杂对象需要继续深入复制）
     *
     * @param source   源参数，值的来源
     * @param response 被复制参数
     */
    public static void copyMatchingFields(Object source, Object response) throws Exception {

        Class<?> sourceClass = source.getClass();
        Class<?> responseClass = response.getClass();

        Field[] sourceFields = sourceClass.getDeclaredFields();
        Field[] responseFields = null;

        // MatchResponse 取父类中声明的字段
        if (response instanceof MatchResponse) {
            responseFields = responseClass.getSuperclass().getDeclaredFields();
        } else {
            responseFields = responseClass.getDeclaredFields();
        }

        //使用循环遍历需要复制的字段，如果需要复制的字段类型是com.calbetia.app下包含的model类，则继续深入调用复制
        for (Field sourceField : sourceFields) {
            sourceField.setAccessible(true);

            Object fieldValue = sourceField.get(source);
            //字段值为非空时才复制
            if (fieldValue != null
                    && (sourceField.getType().getName() == null ||
                   sourceField.getType().getName().indexOf("Companion") == -1)
                    && sourceField.getName().indexOf("serialVersionUID") == -1
                    && skipFieldNames.get(sourceField.getType().getName()) == null
                    && skipFieldNames.get(sourceField.getName()) == null
            ) {

                for (Field responseField : responseFields) {
                    if (sourceField.getName().equals(responseField.getName())) {
                        responseField.setAccessible(true);
                        //针对复杂类型进行处理，如果字段类型不是基本类型（此处指包下的类型），那么重复复制步骤
                        if (sourceField.getType().getName().indexOf("com.calbetia.app") != -1) {
                            copyFieldsDeep(fieldValue, responseField.get(response));
                            responseField.set(response, responseField.get(response));
                        } else {
                            responseField.set(response, fieldValue);
                        }
                    }
                }

            }
        }
    }


    /**
     * @param source   源参数，值的来源
     * @param response 被复制参数
     * 复制属性
     */
    public static void copyFieldsDeep(Object source, Object response) throws Exception {

        Class<?> sourceClass = source.getClass();
        Class<?> responseClass = response.getClass();

        Field[] sourceFields = sourceClass.getDeclaredFields();
        Field[] responseFields = responseClass.getDeclaredFields();

        //使用循环遍历需要复制的字段，如果需要复制的字段类型是com.calbetia.app下包含的model类，则继续深入调用复制
        for (Field sourceField : sourceFields) {
            sourceField.setAccessible(true);

            Object fieldValue = sourceField.get(source);
            //字段值为非空时才复制
            if (fieldValue != null
                    && (sourceField.getType().getName() == null ||
                    sourceField.getType().getName().indexOf("Companion") == -1)
                    && sourceField.getName().indexOf("serialVersionUID") == -1
                    && skipFieldNames.get(sourceField.getType().getName()) == null
                    && skipFieldNames.get(sourceField.getName()) == null
            ) {

                for (Field responseField : responseFields) {
                    if (sourceField.getName().equals(responseField.getName())) {
                        responseField.setAccessible(true);
                        //针对复杂类型进行处理，如果字段类型不是基本类型（此处指包下的类型），那么重复复制步骤
                        if (sourceField.getType().getName().indexOf("com.calbetia.app") != -1) {
                            copyFieldsDeep(fieldValue, responseField.get(response));
                            responseField.set(response, responseField.get(response));
                        } else {
                            responseField.set(response, fieldValue);
                        }
                    }
                }

            }
        }
    }

}
