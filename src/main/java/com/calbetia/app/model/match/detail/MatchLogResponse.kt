/*
 * Holds match log lists for two game kinds and picks one by a numeric type code: boxTotal counts
 * its entries, getBo finds the entry with a given boxNum, and getIndex turns a list position into
 * that entry's boxNum. boxTotal reads lolList for types 1, 2 and 4, but the other two methods do
 * so only for type 2.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class MatchLogResponse: BaseObservable(), IModel {
     var lolList :MutableList<MatchLogLOLResponse>?=null
     var csgoList:MutableList<MatchLogCSResponse>?=null

    // lol 类型 1、2、4  csgo 类型 3
    fun  boxTotal(type:Int):Int{
        // Any type code not matched below keeps this 0.
        var num = 0
        when(type){
            1->{
                num = lolList?.size?:0
            }
            2->{
                num = lolList?.size?:0
            }
            3->{
                num = csgoList?.size?:0
            }
            4->{
                num = lolList?.size?:0
            }
        }
        return  num
    }

    fun getBo(boxNum:Int,type:Int):IModel?{
        // 找到模型
        val box = when(type){
            2->
                lolList?.find {
                    it.boxNum == boxNum
                }
            3->{
                csgoList?.find {
                    it.boxNum == boxNum
                }
            }
            else ->{
                // Types 1 and 4 also land here and get null.
                null
            }
        }
        return box
    }

    fun getIndex(index:Int,type: Int):Int{
        return when(type){
            // If the list is null or the index is out of range, the position itself comes back;
            // for example, index 5 on a 3-entry list gives 5.
            2->{
                (lolList?.getOrNull(index)?.boxNum)?: index
            }
            3 ->{
                (csgoList?.getOrNull(index)?.boxNum)?: index
            }
            else -> index
        }
    }
}
