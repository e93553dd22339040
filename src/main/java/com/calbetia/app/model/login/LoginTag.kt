/*
 * Maps each destination to a numeric index and an activity's fully qualified class name.
 */
package com.calbetia.app.model.login

/**
 * For all 15 entries, index equals the declaration position, from 0 to 14. activity is a plain
 * string, so renaming a class does not break compilation here.
 */
enum class LoginTag (val index: Int, val activity: String){

    Login(0, "com.calbetia.app.ui.login.activity.LoginActivity"),
    Favor(1, "com.calbetia.app.ui.my.activity.FavorActivity"),
    Main(2,"com.calbetia.app.ui.main.activity.MainActivity"),
    Match(3,"com.calbetia.app.ui.match.activity.MatchSearchActivity"),
    League(4,"com.calbetia.app.ui.league.activity.LeagueDetailActivity"),
    LeagueSearch(5,"com.calbetia.app.ui.league.activity.LeagueSearchActivity"),
    MatchDetail(6, "com.calbetia.app.ui.match.activity.MatchDetailActivity"),
    MatchFavor(7, "com.calbetia.app.ui.match.activity.MatchFavorActivity"),
    MatchResult(8, "com.calbetia.app.ui.match.activity.MatchResultActivity"),
    MatchSch(9, "com.calbetia.app.ui.match.activity.MatchSchActivity"),
    Push(10, "com.calbetia.app.ui.my.activity.PushActivity"),
    Info(11, "com.calbetia.app.ui.my.activity.InfoActivity"),
    Noti(12, "com.calbetia.app.ui.my.activity.NotiActivity"),
    Team(13, "com.calbetia.app.ui.data.activity.TeamDetailActivity"),
    Player(14, "com.calbetia.app.ui.data.activity.PlayerDetailActivity");


}
