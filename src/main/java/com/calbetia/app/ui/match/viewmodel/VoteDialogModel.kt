/*
 * Shows a betting dialog for a chosen option: it prints the user's coin balance and the rule,
 * fills a three-column grid of stake multiples, and keeps a tip line and a potential-winnings line
 * in step with the chosen multiple. initData builds the views once and creates MultiAdapter,
 * passing it the tip and winnings views and the same BettingRuleResponse. A tap in the grid
 * rewrites those texts and stores the pick in selectedMultiple on that shared response. The
 * adapter's selections map holds which multiple is picked; it is seeded in the constructor, and
 * each accepted tap clears the others and rebinds the whole grid.
 */
package com.calbetia.app.ui.match.viewmodel

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calbetia.app.R
import com.calbetia.app.model.response.BettingRuleResponse
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.aac.model.DialogModel
import com.raldezo.base.base.BaseApplication
import java.math.BigDecimal
import org.koin.core.context.GlobalContext

class VoteDialogModel constructor(var name: String, var bettingRuleResponse: BettingRuleResponse) :
    DialogModel() {
    init {
        lay = R.layout.dialog_vote
    }

    override fun initData(itemView: View) {
        val tvSelectName = itemView.findViewById<TextView>(R.id.tv_select_name)!!
        val tvCoin = itemView.findViewById<TextView>(R.id.tv_coin)!!
        val tvOk = itemView.findViewById<TextView>(R.id.btn_ok2)!!
        tvSelectName.text = "${BaseApplication.getLocalizedString(R.string.str_selected)}$name"
        tvCoin.text = "${BaseApplication.getLocalizedString(R.string.current_coin)}${bettingRuleResponse.ownCoin}"
        val rvItem = itemView.findViewById<RecyclerView>(R.id.rv_item)!!
        rvItem.layoutManager = GridLayoutManager(itemView.context, 3)
        // These values must match the keys of levelRequirements in MultiAdapter, since binding
        // reads levelRequirements[item]!! and would throw for a multiple with no entry.
        val multiples = mutableListOf(1, 2, 5, 10, 20)

        val tvTip = itemView.findViewById<TextView>(R.id.tv_tip)!!
        val tvGetCoin = itemView.findViewById<TextView>(R.id.tv_get_coin)!!
        // Affordability is judged on the base stake alone: with single 10, a balance of 8 gives
        // false and 10 gives true; with no rule or no single stake the user counts as able to pay.
        val enoughCoin = bettingRuleResponse.rule?.single?.let { bettingRuleResponse.ownCoin.minus(it) >= 0 } ?: true
        // The adapter gets the tip and winnings views so taps in the grid can rewrite them after
        // this method returns.
        rvItem.adapter = MultiAdapter(R.layout.vote_dialog_rv_item, multiples, tvTip, tvGetCoin, bettingRuleResponse, enoughCoin)

        val number = if (bettingRuleResponse.rule != null) {
            // extra is held in hundredths, so an extra of 150 appears in the rule text as 1.5.
            BigDecimal.valueOf(bettingRuleResponse.rule!!.extra.toLong()).divide(BigDecimal.valueOf(100))
        } else {0f}
        val tvRule = itemView.findViewById<TextView>(R.id.tv_rule)!!
        tvRule.text = BaseApplication.getLocalizedString(R.string.prediction_rule, bettingRuleResponse.rule?.single,number)
        // This branch fills the tip and winnings for the default multiple of 1, matching the cell
        // that initSelections preselects when coins suffice.
        if (enoughCoin) {
            val rule = bettingRuleResponse.rule?.single
            val tsStr = BaseApplication.getLocalizedString(R.string.select_coin, rule)
            val ssb: SpannableString = SpannableString(tsStr)
            val span = ForegroundColorSpan(Color.parseColor("#FAA700"))
            // The highlight covers the first place where the stake's digits appear in the
            // localized text.
            val startPosition = tsStr.indexOf(rule.toString())
            ssb.setSpan(
                span,
                startPosition,
                startPosition + rule.toString().length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tvTip.text = ssb

            // Potential gain at one times the stake: single 10 with extra 150 gives 1500, shown as
            // 15 after integer division by 100, which drops any fraction.
            val coin = if (rule != null) { rule * bettingRuleResponse.rule?.extra!!} else {0}
            val c = BaseApplication.getLocalizedString(R.string.potential, coin / 100)
            val ssb1: SpannableString = SpannableString(c)
            val startPosition1 = c.indexOf((coin / 100).toString())
            ssb1.setSpan(
                span,
                startPosition1,
                startPosition1 + (coin / 100).toString().length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tvGetCoin.visibility = View.VISIBLE
            tvGetCoin.text = ssb1
        }else{
            // With too few coins nothing is preselected, the button offers to get coins instead,
            // and the winnings line is hidden.
            tvTip.text = BaseApplication.getLocalizedString(R.string.coins_not_enough)
            tvOk.text = BaseApplication.getLocalizedString(R.string.make_coin)
            tvGetCoin.visibility = View.GONE
        }
    }
    class MultiAdapter constructor(
        layoutResId: Int,
        private val multiples: List<Int>?,
        val tipView: TextView,
        val coinView: TextView,
        val bettingRule: BettingRuleResponse,
        private val hasEnoughCoins: Boolean
    ) :
        BaseQuickAdapter<Int, BaseViewHolder>(layoutResId, multiples as MutableList<Int>?) {
        /**
         * Minimum user level per multiple; mapOf keeps insertion order, so iteration visits 1, 2,
         * 5, 10, 20, which initSelections relies on to make 1 the default.
         */
        val levelRequirements: Map<Int, Int> =
            mapOf(1 to 0, 2 to 5, 5 to 10, 10 to 15, 20 to 20)
        /**
         * Which multiple is currently picked; at most one entry is true after initSelections or
         * after a tap.
         */
        val selections: MutableMap<Int, Boolean> = HashMap()

        init {
            initialize()
        }
        override fun convert(helper: BaseViewHolder, item: Int) {
            // Looked up on each bind to choose night or day colors for cells that cannot be used.
            val configModel = GlobalContext.get().get<ConfigModel>()
            val tvX = helper.getView<TextView>(R.id.tv_x)
            val tvTimes = helper.getView<TextView>(R.id.tv_times)
            val string: SpannableString =
                SpannableString(item.toString() + BaseApplication.getLocalizedString(R.string.betting_times))
            // Only the leading digits of the multiple are bolded, not the localized suffix.
            val spanStyle = StyleSpan(Typeface.BOLD) //字体样式
            string.setSpan(
                spanStyle,
                0,
                item.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvTimes.text = string
            val tvLevel = helper.getView<TextView>(R.id.tv_level)
            tvLevel.text = "LV. ${levelRequirements[item]}"
            val llSelect = helper.getView<LinearLayout>(R.id.ll_select)
           // The badge is reset on every bind because a recycled holder may still carry the
           // disabled badge from another item.
           tvLevel.setBackgroundResource(R.drawable.tv_level_badge_top)

            // A selected cell is highlighted whatever its level or cost; otherwise level is
            // checked before affordability, and both failing cases share the dimmed look.
            if (selections[item] == true) {
                llSelect.setBackgroundResource(R.drawable.ll_level_selected_bg)
                tvTimes.setTextColor(Color.parseColor("#ffe49117"))
                tvX.setTextColor(Color.parseColor("#ffe49117"))
            } else {
                if (bettingRule.level >= levelRequirements[item]!! ) {
                    llSelect.setBackgroundResource(R.drawable.ll_level_bg)
                    // A cell costs item times the base stake, so with single 10 and 30 coins, 1x
                    // and 2x are affordable but 5x (50) is dimmed.
                    if (bettingRule.ownCoin < (item * (bettingRule.rule?.single ?: 0))){
                        if (configModel.night){
                            tvTimes.setTextColor(Color.parseColor("#33ffffff"))
                            tvX.setTextColor(Color.parseColor("#33ffffff"))
                        }else{
                            tvTimes.setTextColor(Color.parseColor("#CCCFD7"))
                            tvX.setTextColor(Color.parseColor("#CCCFD7"))
                        }
                        tvLevel.setBackgroundResource(R.drawable.tv_level_badge_top_unable)
                    }else{
                        tvTimes.setTextColor(Color.parseColor("#8B93A6"))
                        tvX.setTextColor(Color.parseColor("#8B93A6"))
                    }
                }else{
                    if (configModel.night){
                        tvTimes.setTextColor(Color.parseColor("#33ffffff"))
                        tvX.setTextColor(Color.parseColor("#33ffffff"))
                    }else{
                        tvTimes.setTextColor(Color.parseColor("#CCCFD7"))
                        tvX.setTextColor(Color.parseColor("#CCCFD7"))
                    }
                    tvLevel.setBackgroundResource(R.drawable.tv_level_badge_top_unable)
                }
            }

            // A fresh listener is set on every bind so a recycled cell acts on its current item.
            llSelect.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Taps on cells locked by level or balance are ignored silently, using the
                    // same tests that dimmed them above.
                    if (bettingRule.level >= levelRequirements[item]!! &&
                        bettingRule.ownCoin >= (item * (bettingRule.rule?.single ?: 0))) {
                        selections[item] = true
                        bettingRule.selectedMultiple = item
                        val tsStr = BaseApplication.getLocalizedString(R.string.select_coin, ((bettingRule.rule?.single ?: 0) * item))
                        val ssb: SpannableString = SpannableString(tsStr)
                        val selectedCoin = (bettingRule.rule?.single ?: 0) * item
                        val span = ForegroundColorSpan(Color.parseColor("#FAA700"))
                        val startPosition = tsStr.indexOf(selectedCoin.toString())
                        ssb.setSpan(span,startPosition, startPosition + (selectedCoin.toString().length),Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        tipView.text = ssb
                        coinView.visibility = View.VISIBLE

                        // With single 10, item 5 and extra 150 the stake is 50 and the potential
                        // is 7500 / 100 = 75.
                        val coin = selectedCoin * (bettingRule.rule?.extra ?: 0)
                        val c = BaseApplication.getLocalizedString(R.string.potential, coin / 100)
                        val ssb1: SpannableString = SpannableString(c)
                        val startPosition1 = c.indexOf((coin / 100).toString())
                        ssb1.setSpan(span, startPosition1,startPosition1 + ((coin / 100).toString().length), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        coinView.text = ssb1

                            // Runs last so the new selection is already true when
                            // notifyDataSetChanged rebinds the grid.
                            clearSelectionsExcept(item)
                    }
                }
            })
        }

        fun initSelections() {
            var index = 0
            for ((multiple, _) in levelRequirements) {
                if (index == 0 && hasEnoughCoins) {  // 第一个且金币足够时才默认选中
                    selections[multiple] = true
                    // Set during construction, so the shared response already holds 1 before any
                    // tap.
                    bettingRule.selectedMultiple = multiple
                } else {
                    selections[multiple] = false
                }
                index ++
            }
        }

        /**
         * Runs from the constructor, before the first bind, so convert finds an entry for each
         * listed multiple.
         */
        fun initialize() {
            initSelections()
        }

        fun clearSelectionsExcept(exceptMultiple: Int) {
            // Iterates levelRequirements rather than the adapter data, so every multiple with a
            // level entry is cleared.
            for ((multiple,_) in levelRequirements) {
                if (multiple != exceptMultiple) {
                    selections[multiple] = false
                }
            }
            notifyDataSetChanged() // 刷新RecyclerView的数据
        }
    }

}
