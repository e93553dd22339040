/*
 * Holds one team's tag flags for a match and shows them as a list of icon rows. Callers set
 * gameType first, then call init with a game-state response and a home or away choice. init copies
 * that side's fields for the chosen game into flat properties, with missing values becoming 0 or
 * "0". getDataCount and getData then read the same flags: each flag equal to 1 adds one row, in a
 * fixed order per game, so the count and the position lookup must stay in step.
 */
package com.calbetia.app.model.match

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.model.response.MatchGameStateResponse
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel
import com.raldezo.base.base.StringModel

class MatchTagResponseNew : BaseObservable(), IModel, IList {
   /**
    * kill and economic are filled for game types 1, 2 and 4 but add no rows; initCs leaves them
    * unchanged.
    */
   var kill = 0
   var economic: String? = null
   var score: String? = null
   /**
    * Selects the branch in init, getData and getDataCount: 1, 2, 3 and 4 are handled. Any other
    * value makes init do nothing, getData return null and the count 0. It must be set before init,
    * because init reads it.
    */
   var gameType = 0
   /**
    * init's Boolean parameter of the same name does not assign this field.
    */
   var isHome = 0
   /**
    * The row methods treat a flag as set only when it equals exactly 1. Any other value, such as 2
    * or -1, adds no row.
    */
   var firstBlood = 0
   /**
    * Filled from the response's firstTower field.
    */
   var firstKower = 0
   var fiveKill = 0
   var tenKill = 0
   var firstRoushan = 0
   var firstDominate = 0
   var firstTyrant = 0
   var firstSmallDragon = 0
   var firstBigDragon = 0
   var fiveWin = 0
   var firstWin = 0
   var halfWin = 0
   var kower = 0
   var tenWin = 0
   /**
    * init never sets this. It only switches the icon of the Dota first-blood row.
    */
   var firstBloodIn3m = false

   /**
    * Each branch overwrites only its own game's fields. Flags belonging to other games keep
    * earlier values, but the current game's row and count methods never read them.
    */
   fun init(response: MatchGameStateResponse?, isHome: Boolean) {
      when (gameType) {
         1 -> initDota(response, isHome)
         2 -> initLol(response, isHome)
         3 -> initCs(response, isHome)
         4 -> initKog(response, isHome)
      }
   }

   fun initKog(response: MatchGameStateResponse?, isHome: Boolean) {
      // A null response, side or kog block gives 0 here, and "0" for economic below, so a partial
      // response still fills every field.
      kill = if (isHome) {
         response?.home?.kog?.kill?.toInt() ?: 0
      } else {
         response?.away?.kog?.kill?.toInt() ?: 0
      }
      economic = if (isHome) {
         response?.home?.kog?.economic ?: "0"
      } else {
         response?.away?.kog?.economic ?: "0"
      }
      firstBlood = if (isHome) {
         response?.home?.kog?.firstBlood ?: 0
      } else {
         response?.away?.kog?.firstBlood ?: 0
      }
      firstKower = if (isHome) {
         response?.home?.kog?.firstTower ?: 0
      } else {
         response?.away?.kog?.firstTower ?: 0
      }
      fiveKill = if (isHome) {
         response?.home?.kog?.fiveKill ?: 0
      } else {
         response?.away?.kog?.fiveKill ?: 0
      }
      tenKill = if (isHome) {
         response?.home?.kog?.tenKill ?: 0
      } else {
         response?.away?.kog?.tenKill ?: 0
      }
      firstTyrant = if (isHome) {
         response?.home?.kog?.firstTyrant ?: 0
      } else {
         response?.away?.kog?.firstTyrant ?: 0
      }
      firstDominate = if (isHome) {
         response?.home?.kog?.firstDominate ?: 0
      } else {
         response?.away?.kog?.firstDominate ?: 0
      }

   }

   /**
    * Only the three win flags are written; kill, economic and the kill or objective flags stay
    * untouched.
    */
   fun initCs(response: MatchGameStateResponse?, isHome: Boolean) {
      fiveWin = if (isHome) {
         response?.home?.csgo?.fiveWin ?: 0
      } else {
         response?.away?.csgo?.fiveWin ?: 0
      }
      firstWin = if (isHome) {
         response?.home?.csgo?.firstWin ?: 0
      } else {
         response?.away?.csgo?.firstWin ?: 0
      }
      halfWin = if (isHome) {
         response?.home?.csgo?.halfWin ?: 0
      } else {
         response?.away?.csgo?.halfWin ?: 0
      }
   }

   fun initDota(response: MatchGameStateResponse?, isHome: Boolean) {
      kill = if (isHome) {
         response?.home?.dota2?.kill?.toInt() ?: 0
      } else {
         response?.away?.dota2?.kill?.toInt() ?: 0
      }
      economic = if (isHome) {
         response?.home?.dota2?.economic ?: "0"
      } else {
         response?.away?.dota2?.economic ?: "0"
      }
      firstBlood = if (isHome) {
         response?.home?.dota2?.firstBlood ?: 0
      } else {
         response?.away?.dota2?.firstBlood ?: 0
      }
      firstKower = if (isHome) {
         response?.home?.dota2?.firstTower ?: 0
      } else {
         response?.away?.dota2?.firstTower ?: 0
      }
      fiveKill = if (isHome) {
         response?.home?.dota2?.fiveKill ?: 0
      } else {
         response?.away?.dota2?.fiveKill ?: 0
      }
      tenKill = if (isHome) {
         response?.home?.dota2?.tenKill ?: 0
      } else {
         response?.away?.dota2?.tenKill ?: 0
      }
      firstRoushan = if (isHome) {
         response?.home?.dota2?.firstRoushan ?: 0
      } else {
         response?.away?.dota2?.firstRoushan ?: 0
      }
   }

   fun initLol(response: MatchGameStateResponse?, isHome: Boolean) {
      kill = if (isHome) {
         response?.home?.lol?.kill?.toInt() ?: 0
      } else {
         response?.away?.lol?.kill?.toInt() ?: 0
      }
      economic = if (isHome) {
         response?.home?.lol?.economic ?: "0"
      } else {
         response?.away?.lol?.economic ?: "0"
      }
      firstBlood = if (isHome) {
         response?.home?.lol?.firstBlood ?: 0
      } else {
         response?.away?.lol?.firstBlood ?: 0
      }
      firstKower = if (isHome) {
         response?.home?.lol?.firstTower ?: 0
      } else {
         response?.away?.lol?.firstTower ?: 0
      }
      fiveKill = if (isHome) {
         response?.home?.lol?.fiveKill ?: 0
      } else {
         response?.away?.lol?.fiveKill ?: 0
      }
      tenKill = if (isHome) {
         response?.home?.lol?.tenKill ?: 0
      } else {
         response?.away?.lol?.tenKill ?: 0
      }
      firstSmallDragon = if (isHome) {
         response?.home?.lol?.firstSmallDragon ?: 0
      } else {
         response?.away?.lol?.firstSmallDragon ?: 0
      }
      firstBigDragon = if (isHome) {
         response?.home?.lol?.firstBigDragon ?: 0
      } else {
         response?.away?.lol?.firstBigDragon ?: 0
      }
   }

   /**
    * Dispatches on gameType with the same mapping as getDataCount, so position is read against the
    * same flag set that was counted.
    */
   override fun getData(position: Int): IModel? = when (gameType) {
      1 -> getDataDota(position)
      2 -> getDataLol(position)
      3 -> getDataCs(position)
      4 -> getDataKog(position)
      else -> null
   }

   /**
    * row advances only past flags that are set, so position indexes the set flags alone. For
    * example, with firstBlood 0, firstKower 1 and fiveKill 1, position 0 gives ic_ft, position 1
    * gives ic_rampage and position 2 gives null. Any position at or past the count returns null.
    */
   fun getDataLol(position: Int): IModel? {
      var row = 0
      if (firstBlood == 1) {
         if (position == row) {
            return StringModel(null, R.drawable.ic_fb)
         }
         row++
      }
      if (firstKower == 1) {
         if (position == row) return StringModel(null, R.drawable.ic_ft)
         row++
      }
      if (fiveKill == 1) {
         if (position == row) return StringModel(null, R.drawable.ic_rampage)
         row++
      }
      if (tenKill == 1) {
         if (position == row) return StringModel(null, R.drawable.ic_rampage2)
         row++
      }
      if (firstSmallDragon == 1) {
         if (position == row) return StringModel(null, R.drawable.ic_fd)
         row++
      }
      // The last check has no row++ because no flag follows it. Adding a flag after this one needs
      // an increment here, or the new flag would share this position.
      if (firstBigDragon == 1) {
         if (position == row) return StringModel(null, R.drawable.ic_fn)
      }
      return null
   }

   fun getDataKog(position: Int): IModel? {
      var row = 0
      if (firstBlood == 1) {
         if (position == row) return StringModel(null, R.drawable.ic_fb)
         row++
      }
      if (firstKower == 1) {
         if (position == row) return StringModel(null, R.drawable.ic_ft)
         row++
      }
      if (fiveKill == 1) {
         if (position == row) return StringModel(null, R.drawable.ic_rampage)
         row++
      }
      if (tenKill == 1) {
         if (position == row) return StringModel(null, R.drawable.ic_rampage2)
         row++
      }
      // Kog reuses the ic_fd and ic_fn drawables for firstTyrant and firstDominate.
      if (firstTyrant == 1) {
         if (position == row) return StringModel(null, R.drawable.ic_fd)
         row++
      }
      if (firstDominate == 1) {
         if (position == row) return StringModel(null, R.drawable.ic_fn)
      }
      return null
   }

   /**
    * Rows come in the order fiveWin, firstWin, halfWin. For example, if only firstWin and halfWin
    * are 1, position 0 gives ic_fb_cs and position 1 gives ic_fb2_cs.
    */
   fun getDataCs(position: Int): IModel? {
      var row = 0
      if (fiveWin == 1) {
         if (position == row) return StringModel(null, R.drawable.ic_rampage_cs)
         row++
      }
      if (firstWin == 1) {
         if (position == row) return StringModel(null, R.drawable.ic_fb_cs)
         row++
      }
      if (halfWin == 1) {
         if (position == row) return StringModel(null, R.drawable.ic_fb2_cs)
      }
      return null
   }

   fun getDataDota(position: Int): IModel? {
      var row = 0
      if (firstBlood == 1) {
         // The first-blood row is one row either way; firstBloodIn3m only picks which drawable it
         // shows.
         if (position == row) return if (firstBloodIn3m) {
            StringModel(null, R.drawable.ic_fb_3)
         } else {
            StringModel(null, R.drawable.ic_fb)
         }
         row++
      }
      if (firstKower == 1) {
         if (position == row) return StringModel(null, R.drawable.ic_ft)
         row++
      }
      if (fiveKill == 1) {
         if (position == row) return StringModel(null, R.drawable.ic_rampage)
         row++
      }
      if (tenKill == 1) {
         if (position == row) return StringModel(null, R.drawable.ic_rampage2)
         row++
      }
      if (firstRoushan == 1) {
         if (position == row) return StringModel(null, R.drawable.ic_roshan)
      }
      return null
   }

   /**
    * The branches are listed in a different order than in getData, but each gameType maps to the
    * same game. For example, with Dota, firstBlood 1 and firstRoushan 1, this returns 2 and
    * getData(1) gives ic_roshan.
    */
   override fun getDataCount(): Int {
      return when (gameType) {
         1 -> getDataCountDota()
         3 -> getDataCountCs()
         2 -> getDataCountLol()
         4 -> getDataCountKog()
         else -> 0
      }
   }

   /**
    * Must test the same six flags as getDataKog. Otherwise the list would ask for positions that
    * return null, or hide set flags.
    */
   fun getDataCountKog(): Int {
      var count = 0
      if (firstBlood == 1) count++
      if (firstKower == 1) count++
      if (fiveKill == 1) count++
      if (tenKill == 1) count++
      if (firstTyrant == 1) count++
      if (firstDominate == 1) count++
      return count
   }

   /**
    * Mirrors getDataLol's flag list, so the two must change together.
    */
   fun getDataCountLol(): Int {
      var count = 0
      if (firstBlood == 1) count++
      if (firstKower == 1) count++
      if (fiveKill == 1) count++
      if (tenKill == 1) count++
      if (firstSmallDragon == 1) count++
      if (firstBigDragon == 1) count++
      return count
   }

   /**
    * Mirrors getDataCs; the result ranges from 0 to 3.
    */
   fun getDataCountCs(): Int {
      var count = 0
      if (fiveWin == 1) count++
      if (firstWin == 1) count++
      if (halfWin == 1) count++
      return count
   }

   /**
    * Mirrors getDataDota. firstBloodIn3m does not change the count, because it only picks an icon.
    */
   fun getDataCountDota(): Int {
      var count = 0
      if (firstBlood == 1) count++
      if (firstKower == 1) count++
      if (fiveKill == 1) count++
      if (tenKill == 1) count++
      if (firstRoushan == 1) count++
      return count
   }

   /**
    * Ignores position, so every row uses the same layout returned by dataType.
    */
   override fun getDataType(position: Int): Int {
      return dataType()
   }

   override fun dataType(): Int {
      return R.layout.item_list_tag
   }
}
