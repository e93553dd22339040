// Stand-in for the Tencent SuperPlayer demo module (a source module, never published): what to play.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerModel {
    public int appId;
    public String url = "";
    public int playAction;
}
