/*
 * Draws a league knockout bracket onto one canvas. Each round is a column of match cards, and each
 * card has a round title row, a home row and an away row. Elbow lines run from a match's winner to
 * the match it feeds, and boxes show teams that advance. setList stores the data, widens
 * columnWidth to fit the longest texts and requests layout; onMeasure then sizes the view to
 * exactly the content size the model reports, and onDraw paints it. For the list, or for each
 * stage, the steps run in a fixed order: reset the flag and run validateColumns over every column,
 * then draw the columns, which writes each match's X and Y back onto the model, then draw the
 * links and the last column or promotion boxes, which read those stored positions.
 */
package com.calbetia.app.wiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.calbetia.app.R;
import com.calbetia.app.model.league.LeagueChartList;
import com.calbetia.app.model.league.LeagueChartListWithStage;
import com.calbetia.app.model.league.LeagueChartResponse;
import com.raldezo.base.aac.model.ConfigModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.koin.java.KoinJavaComponent;

/**
 * All paints are shared and recoloured right before each box or text, so every draw step sets its
 * own colour rather than relying on the previous one.
 */
public class KnockFixView extends View {

    /**
     * 胜者的颜色
     */
    public int winColor;
    /**
     * 胜者的文字颜色
     */
    public int winTextColor;

    /**
     * 负者的颜色
     */
    public int lossColor;
    /**
     * 负者的文字颜色
     */
    public int lossTextColor;
    /**
     * 打平的颜色
     */
    public int drawnColor;

    /**
     * 标题的颜色
     */
    public int titleColor;

    /**
     * 背景色
     */
    public int backgroundColor;

    /**
     * 线的颜色
     */
    public int lineColor;


    /**
     * Fills the whole canvas with backgroundColor at the start of every draw pass.
     */
    public Paint backgroundPaint;

    /**
     * Connector lines between matches and to promotion boxes, 1dp wide with round caps, in
     * lineColor.
     */
    public Paint linePaint;


    /**
     * Shared by titles, home boxes, home text and promotion boxes; its colour is changed before
     * each use, so a draw that skipped setting it would inherit the last colour.
     */
    public Paint textPaint;
    /**
     * Separate paint for away boxes and away text, also 11dp text, recoloured the same way as
     * textPaint.
     */
    public Paint awayPaint;
    /**
     * Half of rowHeight; a row's top plus this plus textHeight/4 gives the baseline used for every
     * text in that row, putting the text near the row's vertical middle.
     */
    public float textBaseline;

    /**
     * One reusable rectangle whose bounds are set right before each drawRect, so drawing allocates
     * no Rect.
     */
    public Rect boxRect;

    /**
     * Full font height (metrics bottom minus top at 11dp); only a quarter of it is used, as a
     * baseline shift.
     */
    public float textHeight;
    public int columnGap; //战役之间的间距

    /**
     * 1dp; it separates the title, home and away rows, so one match card spans three rows plus two
     * gaps from its top.
     */
    public int boxGap;//队名距离分割线的距离

    /**
     * 75dp; the vertical slot unit in every top formula, so matches and rounds are spaced in
     * multiples of it.
     */
    public int lineSpacing;//每个轮次之间的行距

    /**
     * 24dp, the height of each title, home and away row.
     */
    public int rowHeight;//行高
    /**
     * Starts at 98dp and only grows through updateWidth; it also fixes every column's x, so it
     * must be settled before measuring and drawing.
     */
    public int columnWidth;//列宽

    /**
     * 6dp inset of names from a box's left edge and of scores from its right edge.
     */
    public int textPadding;
    /**
     * Null until setList; onDraw and onMeasure treat null as no content.
     */
    public LeagueChartListWithStage chartList; //数据源

    /**
     * Resolves ConfigModel through Koin and applies the dark style in night mode, else the light
     * one; every paint and size used later exists only after applyTheme runs here.
     */
    public KnockFixView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        if (!KoinJavaComponent.get(ConfigModel.class).getNight()) {
            applyTheme(context, R.style.AppThemeLight);
        } else {
            applyTheme(context, R.style.AppThemeDark);
        }

    }


    /**
     * Clears the list's scecond flag when this column's match counts cannot come from halving a
     * round-one total. For each sequenceType seen in column 1, the type's total from loadSize is
     * compared with its matches in this column. A column holding the full total passes. Otherwise
     * the total must reach the column's count by halving, with no odd value above 2 along the way,
     * and within the column's position.
     */
    public final void validateColumns(Canvas canvas, int columnNum, LeagueChartList chartList) {

        // Nothing here sets the flag back to true, so after one failure every later call in the
        // same pass returns at once.
        if (!chartList.getScecond()) { //不再规则内
            return;
        }

        List<Integer> typeList = new ArrayList<>();


        List<LeagueChartResponse> columnList = chartList.getListColumn(columnNum);//这个列中的比赛

        List<LeagueChartResponse> firstColumnList = chartList.getListColumn(1);//第一轮的比赛

        // Both lists are sorted in place by LeagueChartResponse's own ordering, so the type list
        // below follows that order.
        Collections.sort(columnList);
        Collections.sort(firstColumnList);


        // Only types that occur in round one are checked; a type first appearing in a later column
        // is never tested here.
        for (int i = 0; i < firstColumnList.size(); i++) { //首先获取第一轮处理过了的比赛
            LeagueChartResponse leagueChartResponse = firstColumnList.get(i);
            if (!typeList.contains(leagueChartResponse.getSequenceType())) {
                typeList.add(leagueChartResponse.getSequenceType()); //不是用过的sequenceType添加入列表

            }
        }

        for (int i = 0; i < typeList.size(); i++) {
            Integer sequenceType = typeList.get(i);//每一个sequenceType

            // Total matches of this type across the list, the starting bracket size for the
            // halving.
            int size = chartList.loadSize(sequenceType);//这个sequenceType下的总长度

            List<LeagueChartResponse> sequenceTypeList = new ArrayList<>();

            for (LeagueChartResponse leagueChartResponse : columnList) { //便利这列中的比赛，筛选出这个sequenceType的类型的比赛
                if (sequenceType.equals(leagueChartResponse.getSequenceType())) {
                    sequenceTypeList.add(leagueChartResponse);
                }
            }

            // The body reads only the count, not the j-th match, so the check takes effect only
            // when this column holds at least one match of the type.
            for (int j = 0; j < sequenceTypeList.size(); j++) {//根据长度作比较

                if (size != sequenceTypeList.size()) {
                    // && binds tighter than ||, so a single match always goes on to the halving
                    // check. Other counts need an even total, an even count and a total divisible
                    // by the count: total 8 with 2 matches goes on, total 6 with 4 fails at once.
                    if (size % sequenceTypeList.size() == 0
                            && size % 2 == 0 && sequenceTypeList.size() % 2 == 0 || sequenceTypeList.size() == 1) {//满足第一轮的条件，进行下一轮的计算
                        int index = 0;
                        int full = size;
                        // Halves the total until it is not above this column's count, with index
                        // counting halvings. Total 8 with 2 matches gives 8→4→2 and index 2. Total
                        // 6 with 2 matches gives 6→3, then fails because 3 is odd and above 2.
                        while (full > sequenceTypeList.size()) {
                            index ++;
                            if (full > 2 && full % 2 != 0) {//当前所有比赛长度不能继续进行上一轮的计算则直接退出
                                chartList.setScecond(false);
                                return;
                            }
                            full /= 2;
                        }
                        // Applies the odd test to the value the loop stopped at, which the loop
                        // itself never tested.
                        if (full > 2 && full % 2 != 0) {//当前所有比赛长度不能继续进行上一轮的计算则直接退出
                            chartList.setScecond(false);
                            return;
                        }

                        // index halvings put this type's matches no earlier than column index+1;
                        // total 8 with 2 matches needs index 2, so it passes in column 3 but fails
                        // in column 2.
                        if (index + 1 > columnNum) {//最后一轮的值超出范围，直接退出
                            chartList.setScecond(false);
                            return;
                        }

                    } else {//不满足第二轮的条件，直接退出
                        chartList.setScecond(false);
                        return;
                    }

                }

            }

        }


    }


    /**
     * Height comes entirely from the model's countHeight for this context; 0 without data.
     */
    public int getContentHeight() {
        if (chartList == null)
            return 0;

        int height = chartList.countHeight(getContext());

        return height;
    }

    /**
     * Width comes from the model using the current columnWidth and columnGap, so it includes any
     * widening setList did before measuring.
     */
    public int getContentWidth() {
        if (chartList == null)
            return 0;

        return chartList.countWid(columnWidth, columnGap);
    }

    /**
     * Expects chartList to be set, which onDraw checks first. Paints the background, then draws
     * either one unstaged list from y 0 or every stage stacked top to bottom.
     */
    public void drawContent(Canvas canvas) {

        // drawPaint covers the whole canvas with backgroundPaint before anything else is drawn.
        canvas.drawPaint(backgroundPaint);

        LeagueChartList nonStageList = chartList.getListNonStage();

        // Passed as lastBottom to the column and promotion passes, so an unstaged bracket starts
        // at the view's top.
        int finalLastBottom = 0; //没有分阶段时从顶部开始


        if (nonStageList != null) {//没有分阶段

            LeagueChartList list = chartList.getListNonStage();

            // A final list ends with drawLastColumn, which places the type 0 matches and links
            // into them; otherwise drawPromotions adds advancement boxes after the last column.
            if (list.getFinal()) {//决赛支持互相连线

                // Resets the halving flag before validation; validateColumns can only clear it, so
                // this must come first on every draw.
                list.setScecond(true); //全部显示

                for (int i = 1; i <= list.getColumnNum(); i++) {
                    // Every column is validated before any is drawn, because drawColumnMatches
                    // reads the final flag to choose its vertical layout.
                    validateColumns(canvas, i, list); //先验证当前比赛列表符不符合(2，4，8，16)
                }


                for (int i = 1; i <= list.getColumnNum(); i++) {
                    // Stores every match's X and Y, which drawTypeLinks, drawLastColumn and
                    // drawPromotions read afterwards, so this pass must come first.
                    drawColumnMatches(canvas, i, list, finalLastBottom);//先将比赛画出
                }


                // A list whose only type is 0 links type 0; otherwise types 1 to getTypeNum are
                // linked one by one and type 0 is not passed here.
                if (list.getTypeNum()== 1 && !list.getTypesAll().isEmpty() && list.getTypesAll().get(0) == 0) {
                    drawTypeLinks(canvas, 0, list);
                }else {
                    //画战役和首轮之间的线
                    for (int i = 1; i <= list.getTypeNum(); i++) {
                        drawTypeLinks(canvas, i, list);
                    }
                }


                // Runs last so it can read the stored positions of earlier columns when drawing
                // lines into the final.
                drawLastColumn(canvas, list, finalLastBottom);
            } else {//最后一轮不能互相连线

                list.setScecond(true); //全部显示

                for (int i = 1; i <= list.getColumnNum(); i++) {
                    validateColumns(canvas, i, list); //先验证当前比赛列表符不符合(2，4，8，16)
                }


                for (int i = 1; i <= list.getColumnNum(); i++) {
                    drawColumnMatches(canvas, i, list, finalLastBottom);//先将比赛画出
                }


                if (list.getTypeNum()== 1 && !list.getTypesAll().isEmpty() && list.getTypesAll().get(0) == 0) {
                    drawTypeLinks(canvas, 0, list);
                }else {
                    //画战役和首轮之间的线
                    for (int i = 1; i <= list.getTypeNum(); i++) {
                        drawTypeLinks(canvas, i, list);
                    }
                }

                // Only matches in the last column are checked for promotion boxes, each placed
                // from its stored Y.
                drawPromotions(canvas, list.getListColumn(list.getColumnNum()), finalLastBottom);
            }


        } else {
            // Each stage starts below the previous one's countHeight plus a 46dp gap.
            int lastBottom = 0; //之前赛事的累计高度
            for (String stage : chartList.getStageAll()) {//所有的赛事
                // 当前的赛事中是否有最后一轮的带连线的比赛，有，就有决赛，最后一轮的显示不一样,所以要区分这个
                LeagueChartList stagelist = chartList.getStageList(stage);
                // A stage name without a list is skipped and adds no height.
                if (stagelist == null)
                    continue;
                // Same sequence as the unstaged branch, with lastBottom shifting every y of this
                // stage.
                if (stagelist.getFinal()) {//决赛支持互相连线
                    stagelist.setScecond(true);

                    for (int i = 1; i <= stagelist.getColumnNum(); i++) {
                        validateColumns(canvas, i, stagelist); //先验证当前比赛列表符不符合(2，4，8，16)
                    }

                    for (int i = 1; i <= stagelist.getColumnNum(); i++) {
                        drawColumnMatches(canvas, i, stagelist, lastBottom);//先将比赛画出
                    }

                    if (stagelist.getTypeNum()== 1 && !stagelist.getTypesAll().isEmpty() && stagelist.getTypesAll().get(0) == 0) {
                        drawTypeLinks(canvas, 0, stagelist);
                    }else {
                        //画战役和首轮之间的线
                        for (int i = 1; i <= stagelist.getTypeNum(); i++) {
                            drawTypeLinks(canvas, i, stagelist);
                        }
                    }

                    drawLastColumn(canvas, stagelist, lastBottom);
                } else {//最后一轮不能互相连线

                    stagelist.setScecond(true);

                    for (int i = 1; i <= stagelist.getColumnNum(); i++) {
                        validateColumns(canvas, i, stagelist);//先验证当前比赛列表符不符合(2，4，8，16)
                    }

                    for (int i = 1; i <= stagelist.getColumnNum(); i++) {
                        drawColumnMatches(canvas, i, stagelist, lastBottom);//先将比赛画出
                    }

                    if (stagelist.getTypeNum() == 1 && !stagelist.getTypesAll().isEmpty() && stagelist.getTypesAll().get(0) == 0) {
                        drawTypeLinks(canvas, 0, stagelist);
                    }else {
                        //画战役和首轮之间的线
                        for (int i = 1; i <= stagelist.getTypeNum(); i++) {
                            drawTypeLinks(canvas, i, stagelist);
                        }
                    }

                    drawPromotions(canvas, stagelist.getListColumn(stagelist.getColumnNum()), lastBottom);
                }
                // A 600px first stage at 3x density, where 46dp is 138px, puts the second stage at
                // y 738.
                lastBottom += stagelist.countHeight(getContext()) + UIUtil.dip2px(getContext(), 46);
            }
        }
    }


    /**
     * Lays out and draws one round column. x comes from the column index. y comes from the match's
     * sequenceType group: the group's first index in getAllTypes times lineSpacing, plus 46dp per
     * earlier distinct group, plus an offset within the group chosen by the list's validation
     * flag. The computed X and Y are stored on each match.
     */
    public final void drawColumnMatches(Canvas canvas, int column, LeagueChartList list, int lastBottom) {//对阵列表

        List<Integer> typeList = new ArrayList<>();

        // May hold a type many times; indexOf below returns the number of entries before its first
        // occurrence, which is the group's starting slot.
        List<Integer> typeAll = list.getAllTypes();

        List<LeagueChartResponse> response = list.getListColumn(column);//这个列中的比赛

        // Sorted in place so cards within a group follow the model's ordering from top to bottom.
        Collections.sort(response);

        // Distinct types in first-seen order; the index i of a type sets how many 46dp group gaps
        // sit above it.
        for (int i = 0; i < typeAll.size(); i++) { //去重所有的sequenceType
            if (!typeList.contains(typeAll.get(i))) {
                typeList.add(typeAll.get(i)); //不是用过的sequenceType添加入列表
            }
        }

        // Column 3 with 98dp columns and 50dp gaps gives left = 2×98 + 2×50 = 296dp, in pixels.
        int left = columnWidth * ((column - 1)) + (column - 1) * columnGap;

        for (int i = 0; i < typeList.size(); i++) {
            Integer type = typeList.get(i);
            // Total matches of this type in the list, the group's height in lineSpacing slots.
            int size = list.loadSize(type);
            List<LeagueChartResponse> sequenceTypeList = new ArrayList<>();
            for (LeagueChartResponse leagueChartResponse : response) { //便利这列中的比赛，筛选出这个sequenceType的类型的比赛
                if (type.equals(leagueChartResponse.getSequenceType())) {
                    sequenceTypeList.add(leagueChartResponse);
                }
            }

            int tatalySequence = typeAll.indexOf(type); // 这个sequenceType在所有类型中第一次出现的位置


            for (int j = 0; j < sequenceTypeList.size(); j++) {
                float top = 0;

                LeagueChartResponse leagueChartResponse = sequenceTypeList.get(j);


                // A column holding fewer than the type's total is a later round whose cards are
                // spread out; a column holding all of them stacks cards one slot apart.
                if (size != sequenceTypeList.size()) {//判断第一轮的规则是否符合，不符合，就按照默认规则展示，排版会乱
                    if(list.getScecond()){ //符合规则二，

                        // Counts halvings of the total down to this column's count; total 8 with 2
                        // matches gives 8→4→2 and count 2.
                        int count = 0;

                        int full = size;

                        while (true) {

                            if (full > sequenceTypeList.size()) {
                                full /= 2;
                                count++;
                            }else {
                                break;
                            }
                        }

                        // Half a gap plus one and a half rows below lastBottom, about half a slot,
                        // which centres round two on pairs of stacked first-round cards.
                        int initTop = boxGap/2 + (int)(rowHeight*0.5) + rowHeight + lastBottom;

                        // From the group start, the first card sits 2^(count−1)−1 slots down and
                        // each next card 2^count slots further. With total 8, rounds of 4, 2 and 1
                        // get count 1, 2 and 3, landing at slots 0,2,4,6, then 1,5, then 3. Each
                        // card is midway between the two cards above it.
                        top =  initTop + (lineSpacing * tatalySequence + UIUtil.dip2px(getContext(), 46) * i) + lineSpacing *  (float) (Math.pow(2,count-1) - 1) + lineSpacing * (float) (Math.pow(2,count)) * j;

                    }else {

                        //这里控制隐藏的值
                        top = (size - sequenceTypeList.size()) * lineSpacing * (j + 1) / (float) (sequenceTypeList.size() + 1) + lastBottom + (lineSpacing * tatalySequence + UIUtil.dip2px(getContext(), 46) * i) + lineSpacing * j;
                    }
                } else {
                    // Even spread, used when validation failed or the column holds the whole
                    // group. The spare (size − n) slots are split into n+1 parts, and card j also
                    // moves down j slots. Size 4 with one match puts it 1.5 slots down, centred;
                    // size equal to n stacks cards one slot apart.
                    top = (size - sequenceTypeList.size()) * lineSpacing * (j + 1) / (float) (sequenceTypeList.size() + 1) + lastBottom + (lineSpacing * tatalySequence + UIUtil.dip2px(getContext(), 46) * i) + lineSpacing * j;
                }

                // The stored position is the card's top-left including the title row; links and
                // promotion boxes derive row edges from it.
                leagueChartResponse.setY(top);
                leagueChartResponse.setX(left);

                // Only the first card of each group gets the round title, in the title row at top.
                if (j == 0) { //在第一个的位置画上题目
                    textPaint.setColor(titleColor);
                    canvas.drawText(leagueChartResponse.getStageRoundName(), left, (int) (top + textBaseline + textHeight / 4), textPaint);
                }

                // The home row starts one row plus boxGap below the card top.
                int balckTop = (int) (top + rowHeight + boxGap);//处于中间的比赛

                if (leagueChartResponse.getHomeWin()) {
                    textPaint.setColor(winColor);
                } else {
                    textPaint.setColor(lossColor);
                }

                boxRect.set(left, balckTop, left + columnWidth, balckTop + rowHeight);

                canvas.drawRect(boxRect, textPaint);

                if (leagueChartResponse.getHomeWin()) {
                    textPaint.setColor(winTextColor);
                } else {
                    textPaint.setColor(lossTextColor);
                }

                canvas.drawText(leagueChartResponse.getHome(), left + textPadding, balckTop + textBaseline + textHeight / 4, textPaint);

                String score = leagueChartResponse.getHomeScore();
                // Right-aligned: x = left + columnWidth − textPadding − text width, so the score
                // ends textPadding inside the box.
                canvas.drawText(score, columnWidth - textPadding - textPaint.measureText(score) + left, balckTop + textBaseline + textHeight / 4, textPaint);

                if (leagueChartResponse.getAwayWin()) {
                    awayPaint.setColor(winColor);
                } else {
                    awayPaint.setColor(lossColor);
                }

                // The away row starts two rows plus two gaps below the card top, one boxGap below
                // the home row.
                int top1 = (int) ((rowHeight * 2) + top + boxGap * 2);

                boxRect.set(left, top1, left + columnWidth, top1 + rowHeight);

                canvas.drawRect(boxRect, awayPaint);

                if (leagueChartResponse.getAwayWin()) {
                    awayPaint.setColor(winTextColor);
                } else {
                    awayPaint.setColor(lossTextColor);
                }

                canvas.drawText(leagueChartResponse.getAway(), left + textPadding, top1 + textBaseline + textHeight / 4, awayPaint);


                String awaystr = leagueChartResponse.getAwayScore();
                canvas.drawText(awaystr, columnWidth - textPadding - awayPaint.measureText(awaystr) + left, top1 + textBaseline + textHeight / 4, awayPaint);
            }
        }
    }


    /**
     * Draws connectors from each linked match of one type to the later match whose linkNum equals
     * its target, only when the source's winner names that target's home or away team. Nothing is
     * drawn when every match of the type is flagged ted or has linkNum "0".
     */
    public final void drawTypeLinks(Canvas canvas, Integer type, LeagueChartList list) {
        List<LeagueChartResponse> responses = list.getListType(type);

        boolean canDraw = false;

        // One drawable match is enough, so the scan stops at the first.
        for (LeagueChartResponse response : responses) {
            if (response.getTed() || "0".equals(response.getLinkNum())) {
                continue;
            }
            canDraw = true;
            break;
        }

        if (!canDraw) {
            return;
        }

        for (int i = 0; i < responses.size(); i++) {

            LeagueChartResponse leagueChartResponse = responses.get(i);


            if (leagueChartResponse.getLink()) {

                String targetLink = leagueChartResponse.getTargetlinkNum(); //当前比赛要连接的目标编号
                for (int j = 0; j < responses.size(); j++) {

                    if (j != i) {
                        LeagueChartResponse listType = responses.get(j);

                        // A target must be in a strictly later column and not flagged ted.
                        if (listType.getColumnNum() <= leagueChartResponse.getColumnNum() || listType.getTed()) {
                            continue;
                        }

                        String linkNum = listType.getLinkNum();

                        if (targetLink.equals(linkNum)) {
                            //横向长度
                            float width = listType.getX() - leagueChartResponse.getX() - columnWidth - UIUtil.dip2px(getContext(), 20);

                            // Home and away winners draw the same path; a winner naming neither
                            // team draws no line.
                            if (leagueChartResponse.getWin().equals(listType.getHomeName())) {
                                // Y plus two rows plus one gap is the bottom of the home row, the
                                // seam between a card's home and away rows, used at both ends.
                                float gap5 = (leagueChartResponse.getY() + rowHeight * 2 + boxGap);
                                float y = (listType.getY() + rowHeight * 2 + boxGap * 1);
                                // Three segments: right to the elbow, vertical to the target's
                                // seam, then right to the target's left edge.
                                canvas.drawLine(leagueChartResponse.getX() + columnWidth, gap5, leagueChartResponse.getX() + columnWidth + width, gap5, linePaint);
                                canvas.drawLine(leagueChartResponse.getX() + columnWidth + width, gap5, leagueChartResponse.getX() + columnWidth + width, y, linePaint);
                                canvas.drawLine(leagueChartResponse.getX() + columnWidth + width, y, listType.getX(), y, linePaint);
                            } else if (leagueChartResponse.getWin().equals(listType.getAwayName())) {
                                float gap5 = (leagueChartResponse.getY() + rowHeight * 2 + boxGap);
                                float y = (listType.getY() + rowHeight * 2 + boxGap * 1);
                                canvas.drawLine(leagueChartResponse.getX() + columnWidth, gap5, leagueChartResponse.getX() + columnWidth + width, gap5, linePaint);
                                canvas.drawLine(leagueChartResponse.getX() + columnWidth + width, gap5, leagueChartResponse.getX() + columnWidth + width, y, linePaint);
                                canvas.drawLine(leagueChartResponse.getX() + columnWidth + width, y, listType.getX(), y, linePaint);
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Draws the type 0 matches in the last column, links into them and their promotion boxes. A
     * single type 0 match is centred on the list height, or placed at the top when one type and
     * one match remain. Several are placed with slot arithmetic like drawColumnMatches, each with
     * its own optional promotion box.
     */
    public final void drawLastColumn(Canvas canvas, LeagueChartList list, int lastBottom) {

        List<LeagueChartResponse> typeList = list.getListType(0);

        // Exactly one type 0 match takes this path; several take the else branch.
        if(typeList.size() == 1){

            // Zero-based index of the last column, used for x and for getTypeLast.
            int colum = list.getColumnNum()-1;

            textPaint.setColor(titleColor);

            int left = columnWidth * colum + colum * columnGap;


            int typeCount = list.getTypeNum();

            // In the shown calls this runs only for final lists, so type 0 is always taken out of
            // the count.
            if(list.getFinal()){
                typeCount -= 1;
            }

            // Centre of the list height moved up two thirds of a slot, in integer math; height 900
            // with lineSpacing 225 gives 450 − 150 = 300 plus lastBottom.
            int middleTop = lastBottom + (list.countHeight(getContext())/2 - lineSpacing * 2/3);

            int top;

            // In the centred case lastBottom is reassigned to middleTop, so the promotion box
            // later is placed from the centre instead of the stage top.
            if(typeCount == 1 && list.loadSize() == 1){//只有一场比赛时从顶部开始
                top = lastBottom;
            } else {
                top = middleTop + rowHeight + boxGap;
                lastBottom = middleTop;
            }

            // Same match as typeList.get(0); its stored position is the end point of the incoming
            // lines.
            LeagueChartResponse leagueChartResponse = list.getListType(0).get(0);

            leagueChartResponse.setX(left);
            leagueChartResponse.setY(top);

            textPaint.setColor(titleColor);
            canvas.drawText(leagueChartResponse.getStageRoundName(), left, (int) (top + textBaseline + textHeight / 4), textPaint);

            int balckTop = (int) (top + rowHeight + boxGap);//处于中间的比赛

            if (leagueChartResponse.getHomeWin()) {
                textPaint.setColor(winColor);
            } else {
                textPaint.setColor(lossColor);
            }

            boxRect.set(left, balckTop, left + columnWidth, balckTop + rowHeight);

            canvas.drawRect(boxRect, textPaint);

            if (leagueChartResponse.getHomeWin()) {
                textPaint.setColor(winTextColor);
            } else {
                textPaint.setColor(lossTextColor);
            }

            canvas.drawText(leagueChartResponse.getHome(), left + textPadding, balckTop + textBaseline + textHeight / 4, textPaint);

            String score = leagueChartResponse.getHomeScore();
            canvas.drawText(score, columnWidth - textPadding - textPaint.measureText(score) + left, balckTop + textBaseline + textHeight / 4, textPaint);

            if (leagueChartResponse.getAwayWin()) {
                awayPaint.setColor(winColor);
            } else {
                awayPaint.setColor(lossColor);
            }

            int top1 = (int) ((rowHeight * 2) + top + boxGap * 2);

            boxRect.set(left, top1, left + columnWidth, top1 + rowHeight);

            canvas.drawRect(boxRect, awayPaint);

            if (leagueChartResponse.getAwayWin()) {
                awayPaint.setColor(winTextColor);
            } else {
                awayPaint.setColor(lossTextColor);
            }

            canvas.drawText(leagueChartResponse.getAway(), left + textPadding, top1 + textBaseline + textHeight / 4, awayPaint);


            String awaystr = leagueChartResponse.getAwayScore();
            canvas.drawText(awaystr, columnWidth - textPadding - awayPaint.measureText(awaystr) + left, top1 + textBaseline + textHeight / 4, awayPaint);



            // Candidates come from the model for the last column index; only linked ones whose
            // target is this match get a line.
            List<LeagueChartResponse> typeLast = list.getTypeLast(colum);

            for (LeagueChartResponse lchart : typeLast) {


                if (!lchart.getLink()) {
                    continue;
                }

                if (!leagueChartResponse.getLinkNum().equals(lchart.getTargetlinkNum())) {
                    continue;
                }


                // Same 20dp elbow rule as drawTypeLinks, measured from the feeding card's right
                // edge.
                float gap2 = leagueChartResponse.getX() - lchart.getX() - columnWidth - UIUtil.dip2px(getContext(), 20);

                // Path from the feeding card's seam to the elbow, down or up to this card's seam,
                // then into its left edge.
                if (lchart.getWin().equals(leagueChartResponse.getHomeName())) {//主队胜

                    float gap1 = (leagueChartResponse.getY() + rowHeight * 2 + boxGap * 1);
                    float gap3 = (lchart.getY() + rowHeight * 2 + boxGap); //转折点

                    canvas.drawLine(lchart.getX() + columnWidth, gap3, lchart.getX() + columnWidth + gap2, gap3, linePaint);
                    canvas.drawLine(lchart.getX() + columnWidth + gap2, gap3, lchart.getX() + columnWidth + gap2, gap1, linePaint);
                    canvas.drawLine(lchart.getX() + columnWidth + gap2, gap1, leagueChartResponse.getX(), gap1, linePaint);
                }else if(lchart.getWin().equals(leagueChartResponse.getAwayName())){

                    float gap1 = (leagueChartResponse.getY() + rowHeight * 2 + boxGap * 1);
                    float gap3 = (lchart.getY() + rowHeight * 2 + boxGap); //转折点

                    canvas.drawLine(lchart.getX() + columnWidth, gap3, lchart.getX() + columnWidth + gap2, gap3, linePaint);
                    canvas.drawLine(lchart.getX() + columnWidth + gap2, gap3, lchart.getX() + columnWidth + gap2, gap1, linePaint);
                    canvas.drawLine(lchart.getX() + columnWidth + gap2, gap1, leagueChartResponse.getX(), gap1, linePaint);
                }
            }


            // isPromotion must be exactly 1 for a box.
            if (!(leagueChartResponse.isPromotion() == 1)) { //如果不是一阶段晋级，直接返回
                return;
            }

            int columnNum = list.getColumnNum();

            // gap is the left edge of the column after the last and gap2 the last column's right
            // edge, so the line bridges exactly one columnGap.
            int gap = (columnWidth * columnNum + columnNum * columnGap); //X轴偏移量

            int gap2 = ((columnNum-1) * columnWidth + (columnNum-1) * columnGap + columnWidth); //X轴偏移量

            // The line at gap3 + rowHeight + boxGap lies one boxGap below the final's seam in both
            // placements; in the top case that is lastBottom + 2 rows + 2 gaps against a seam at 2
            // rows + 1 gap.
            int gap3 = (rowHeight * 2 + boxGap * 2 + lastBottom);

            if(typeCount == 1 && list.loadSize() == 1){
                gap3 = rowHeight + boxGap  + lastBottom;
            }

            // The promotion name sits one row plus gap above the box, both 11dp below their
            // reference; the top case moves the label up by that row plus gap.
            int gap4 = (lastBottom + (int)(UIUtil.dip2px(getContext(), 11) + rowHeight + boxGap));

            // A ted match gets no connector, and its box uses drawnColor instead of winColor.
            if (!leagueChartResponse.getTed()) {
                canvas.drawLine(gap2, gap3 + rowHeight + boxGap, gap, gap3 + rowHeight + boxGap, linePaint);
            }


            textPaint.setColor(titleColor);

            if(typeCount == 1 && list.loadSize() == 1){
                canvas.drawText(leagueChartResponse.getPromotionName(), (gap + textPadding), gap4 - rowHeight - boxGap + textBaseline + textHeight / 4, textPaint);
            }else {
                canvas.drawText(leagueChartResponse.getPromotionName(), (gap + textPadding), gap4 + textBaseline + textHeight / 4, textPaint);
            }



            int promotionTop =  gap3 + UIUtil.dip2px(getContext(), 11);
            boxRect.set(gap, promotionTop, gap + columnWidth, promotionTop + rowHeight);
            if(leagueChartResponse.getTed()) {
                textPaint.setColor(drawnColor);
            }else {
                textPaint.setColor(winColor);
            }
            canvas.drawRect(boxRect, textPaint);
            textPaint.setColor(winTextColor);
            // The box shows getWin in winTextColor whatever its fill.
            canvas.drawText(leagueChartResponse.getWin(), (gap + textPadding), promotionTop + textBaseline + textHeight / 4, textPaint);

        }else {


            // Several type 0 matches: each is placed by the rules below and may get its own
            // promotion box.
            int size = list.loadSize();

            List<Integer> typeAll = list.getAllTypes();//这一列中所有的种类

            List<Integer> puzzlesList = new ArrayList<>();


            int typeCount = list.getTypeNum();

            if(list.getFinal()){
                typeCount -= 1;
            }

            // Distinct types in first-seen order; type 0 match i is paired with distinct type i in
            // the centred placement.
            for (int i = 0; i < typeAll.size(); i++) {
                if (!puzzlesList.contains(typeAll.get(i))) {
                    puzzlesList.add(typeAll.get(i)); //不是用过的sequenceType添加入列表
                }
            }

            //本列中所有的比赛
            for (int i = 0; i < typeList.size(); i++) {

                LeagueChartResponse leagueChartResponse = list.getListType(0).get(i);

                // At least the last column; a match whose stored column is higher moves further
                // right.
                int columm = Math.max(leagueChartResponse.getColumnNum() - 1,list.getColumnNum() -1);

                textPaint.setColor(titleColor);

                int left = columnWidth * columm + columm * columnGap;

                int top = 0;

                // Three placements. If the list total equals the number of these matches, they
                // stack one slot plus 46dp apart. If there is one per counted type, each is
                // centred on its paired type's block. Otherwise they spread evenly.
                if (size == typeList.size()) {
                    top = (int) (lastBottom + UIUtil.dip2px(getContext(), 46) * i + lineSpacing * i);
                }else {
                    if (typeList.size() == typeCount) {

                        // Counts entries before the paired type's first occurrence; a type not in
                        // typeAll gives its full size.
                        int sequenceSize = 0;

                        for (Integer integer : typeAll) {
                            if (integer.equals(puzzlesList.get(i))) {
                                break;
                            }
                            sequenceSize++;
                        }

                        int size1 = 0;

                        for (Integer integer : typeAll) {
                            if (integer.equals(puzzlesList.get(i))) {
                                size1++;
                            }
                        }
                        // Midpoint of the block from sequenceSize to sequenceSize+size1 slots,
                        // plus 46dp per earlier group, moved up two thirds of a slot; typeAll
                        // 1,1,2,2,2,2 with i 1 gives (2 + 6)/2 = 4 slots.
                        float y = ((sequenceSize * lineSpacing + (sequenceSize + size1) * lineSpacing) / 2f + UIUtil.dip2px(getContext(), 46) * i) - lineSpacing * 2 / 3f + lastBottom + textBaseline;

                        top = (int) (y);
                    } else {
                        //这里控制隐藏的值
                        float y = ((size - typeList.size()) * lineSpacing + UIUtil.dip2px(getContext(), 46) * (list.getTypeNum() - 1)) * (i + 1) / (float) (typeList.size() + 1);
                        // The spare slots plus the group gaps are split into n+1 parts; each match
                        // then moves one more slot down and a third of a slot up.
                        top =  (int)(y - lineSpacing * 1 / 3f + lastBottom + lineSpacing * i);
                    }
                }

                leagueChartResponse.setX(left);
                leagueChartResponse.setY(top); //只有top，就是居中的位置

                textPaint.setColor(titleColor);

                canvas.drawText(leagueChartResponse.getStageRoundName(), left, (int) (top + textBaseline + textHeight / 4), textPaint);

                int balckTop = (int) (top + rowHeight + boxGap);//处于中间的比赛

                if (leagueChartResponse.getHomeWin()) {
                    textPaint.setColor(winColor);
                } else {
                    textPaint.setColor(lossColor);
                }

                boxRect.set(left, balckTop, left + columnWidth, balckTop + rowHeight);

                canvas.drawRect(boxRect, textPaint);

                if (leagueChartResponse.getHomeWin()) {
                    textPaint.setColor(winTextColor);
                } else {
                    textPaint.setColor(lossTextColor);
                }

                canvas.drawText(leagueChartResponse.getHome(), left + textPadding, balckTop + textBaseline + textHeight / 4, textPaint);

                String score = leagueChartResponse.getHomeScore();
                canvas.drawText(score, columnWidth - textPadding - textPaint.measureText(score) + left, balckTop + textBaseline + textHeight / 4, textPaint);

                if (leagueChartResponse.getAwayWin()) {
                    awayPaint.setColor(winColor);
                } else {
                    awayPaint.setColor(lossColor);
                }

                int top1 = (int) ((rowHeight * 2) + top + boxGap * 2);

                boxRect.set(left, top1, left + columnWidth, top1 + rowHeight);

                canvas.drawRect(boxRect, awayPaint);

                if (leagueChartResponse.getAwayWin()) {
                    awayPaint.setColor(winTextColor);
                } else {
                    awayPaint.setColor(lossTextColor);
                }

                canvas.drawText(leagueChartResponse.getAway(), left + textPadding, top1 + textBaseline + textHeight / 4, awayPaint);


                String awaystr = leagueChartResponse.getAwayScore();
                canvas.drawText(awaystr, columnWidth - textPadding - awayPaint.measureText(awaystr) + left, top1 + textBaseline + textHeight / 4, awayPaint);

                // A non-promoted match skips only its own box; the loop goes on to the next match.
                if (!(leagueChartResponse.isPromotion() == 1)) { //如果不是一阶段晋级，直接返回
                    continue;
                }

                // The box goes in the column after columm, joined across one columnGap from this
                // card's right edge.
                int gap = (columnWidth * (columm + 1) + (columm + 1) * columnGap); //X轴偏移量

                int gap2 = (columm * columnWidth + columm * columnGap + columnWidth); //X轴偏移量

                // gap3 is the home row top, so the line lies one boxGap below the seam, the label
                // sits 11dp below the card top, and the box sits one row plus gap below the label.
                int gap3 = (rowHeight + boxGap + top);

                int gap4 = (int) (gap3 - rowHeight - boxGap +  UIUtil.dip2px(getContext(),11));


                if (!leagueChartResponse.getTed()) {
                    canvas.drawLine(gap2, gap3 + rowHeight + boxGap, gap, gap3 + rowHeight + boxGap, linePaint);
                }
                textPaint.setColor(titleColor);
                canvas.drawText(leagueChartResponse.getPromotionName(), (gap + textPadding), gap4 + textBaseline + textHeight / 4, textPaint);

                int promotionTop = gap3 + UIUtil.dip2px(getContext(), 11);
                boxRect.set(gap, promotionTop, gap + columnWidth, promotionTop + rowHeight);
                if (leagueChartResponse.getTed()) {
                    textPaint.setColor(drawnColor);
                } else {
                    textPaint.setColor(winColor);
                }
                canvas.drawRect(boxRect, textPaint);
                textPaint.setColor(winTextColor);
                canvas.drawText(leagueChartResponse.getWin(), (gap + textPadding), promotionTop + textBaseline + textHeight / 4, textPaint);
            }
        }
    }


    /**
     * Total matches from loadSize; onMeasure collapses the view when it is 0.
     */
    public int getCount() {

        if (chartList == null) {
            return 0;
        }

        return chartList.loadSize();
    }


    /**
     * For each finished, promoted match in the given list, draws a connector from its right edge
     * to a winner box in the next column, with the promotion name above. Positions come from the Y
     * that drawColumnMatches stored, so that pass must run first.
     */
    public final void drawPromotions(Canvas canvas, List<LeagueChartResponse> list, int lastBottom) {//最后一轮晋级
        for (int i = 0; i < list.size(); i++) {//本列中完赛，并且有晋级的比赛
            LeagueChartResponse leagueChartResponse = list.get(i);
            // Needs both getDrawed and isPromotion exactly 1; other matches draw nothing.
            if (leagueChartResponse.getDrawed() && leagueChartResponse.isPromotion() == 1) {
                int columnNum = leagueChartResponse.getColumnNum();

                int gap = (columnWidth * columnNum + columnNum * columnGap); //X轴偏移量

                int gap2 = ((columnNum - 1) * columnWidth + (columnNum - 1) * columnGap + columnWidth); //X轴偏移量

                // Home row top; the line at gap3 + rowHeight + boxGap lies one boxGap below the
                // seam, and the box starts 11dp below gap3.
                int gap3 = (int) (rowHeight + boxGap + leagueChartResponse.getY());

                int gap4 = (gap3 - rowHeight - boxGap + UIUtil.dip2px(getContext(), 11));

                if (!leagueChartResponse.getTed()) {
                    canvas.drawLine(gap2, gap3 + rowHeight + boxGap, gap, gap3 + rowHeight + boxGap, linePaint);
                }
                textPaint.setColor(titleColor);
                canvas.drawText(leagueChartResponse.getPromotionName(), (gap + textPadding), gap4 + textBaseline + textHeight / 4, textPaint);
                int promotionTop = gap3 + UIUtil.dip2px(getContext(), 11);
                boxRect.set(gap, promotionTop, gap + columnWidth, promotionTop + rowHeight);
                if (leagueChartResponse.getTed()) {
                    textPaint.setColor(drawnColor);
                } else {
                    textPaint.setColor(winColor);
                }
                canvas.drawRect(boxRect, textPaint);
                textPaint.setColor(winTextColor);
                canvas.drawText(leagueChartResponse.getWin(), (gap + textPadding), promotionTop + textBaseline + textHeight / 4, textPaint);
            }
        }
    }


    /**
     * Reads the theme colours of the CalbetiaAppearance styleable from the given style, using app
     * colours when an attribute is absent, then rebuilds every paint and size. Because it resets
     * columnWidth to 98dp, calling it after setList would drop the widening from updateWidth.
     */
    public final void applyTheme(Context context, int resId) {
        TypedArray array = context.obtainStyledAttributes(resId, com.raldezo.base.R.styleable.CalbetiaAppearance);
        try {
            // 初始化颜色
            winColor = array.getColor(com.raldezo.base.R.styleable.CalbetiaAppearance_fns_battle_win_bgColor, ContextCompat.getColor(context, R.color.color_575553));
            winTextColor = array.getColor(com.raldezo.base.R.styleable.CalbetiaAppearance_fns_battle_win_textColor, ContextCompat.getColor(context, R.color.color_DBD0BA));
            lossColor = array.getColor(com.raldezo.base.R.styleable.CalbetiaAppearance_fns_battle_loss_bgColor, ContextCompat.getColor(context, R.color.color_3c));
            lossTextColor = array.getColor(com.raldezo.base.R.styleable.CalbetiaAppearance_fns_battle_loss_textColor, ContextCompat.getColor(context, R.color.color_726A5D));
            drawnColor = array.getColor(com.raldezo.base.R.styleable.CalbetiaAppearance_fns_forecast_bgColor, ContextCompat.getColor(context, R.color.color_3c));
            array.getColor(com.raldezo.base.R.styleable.CalbetiaAppearance_fns_forecast_textColor, ContextCompat.getColor(context, R.color.color_726A5D));

            titleColor = array.getColor(com.raldezo.base.R.styleable.CalbetiaAppearance_fns_difference, ContextCompat.getColor(context, R.color.color_DBD0BA));
            backgroundColor = array.getColor(com.raldezo.base.R.styleable.CalbetiaAppearance_fns_detailblankBgColor, ContextCompat.getColor(context, R.color.color_2D2C2B));
            lineColor = array.getColor(com.raldezo.base.R.styleable.CalbetiaAppearance_fns_battle_line_color, ContextCompat.getColor(context, R.color.color_70));

        } finally {
            // Recycled in finally so the TypedArray is released even if a lookup throws.
            array.recycle();
        }
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG); // 初始化文字的画笔
        // The text size must be set before the font metrics below are read, since they depend on
        // it.
        textPaint.setTextSize(UIUtil.dip2px(getContext(), 11));
        textPaint.setStyle(Paint.Style.FILL);

        awayPaint = new Paint(Paint.ANTI_ALIAS_FLAG); // 初始化文字的画笔
        awayPaint.setTextSize(UIUtil.dip2px(getContext(), 11));
        awayPaint.setStyle(Paint.Style.FILL);

        // Metrics are taken from textPaint only; awayPaint has the same size, so the same offsets
        // serve both.
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        textHeight = fontMetrics.bottom - fontMetrics.top;

        rowHeight = UIUtil.dip2px(getContext(), 24);
        lineSpacing = UIUtil.dip2px(getContext(), 75); //轮次与轮次之间的间距
        textPadding = UIUtil.dip2px(getContext(), 6);

        columnWidth = UIUtil.dip2px(getContext(), 98);

        boxGap = UIUtil.dip2px(getContext(), 1);

        columnGap = UIUtil.dip2px(getContext(), 50);

        // rowHeight/2 is integer division before widening to float; 72px gives 36.
        textBaseline = rowHeight / 2 ;

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);


        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(UIUtil.dip2px(getContext(), 1));
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setDither(true);

        boxRect = new Rect();

        // Runs after every field is set; it does nothing here.
        reset();
    }

    /**
     * Empty hook with no effect in the shown code.
     */
    public void reset() {
    }

    /**
     * Widens columnWidth to fit one text, or a text plus a second one, with 18dp of padding; it
     * never shrinks. At 3x density a 270px name with a 30px score needs 300 + 54 = 354px, above
     * the 294px default.
     */
    public void updateWidth(String first, String second) {
        if (second == null) {
            columnWidth = (int) Math.max(columnWidth, textPaint.measureText(first) + UIUtil.dip2px(getContext(), 18));
        } else {
            columnWidth = (int) Math.max(columnWidth, textPaint.measureText(first) + textPaint.measureText(second) + UIUtil.dip2px(getContext(), 18));
        }
    }

    /**
     * Without data nothing is drawn, not even the background.
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (chartList == null)
            return;
        drawContent(canvas);
    }

    /**
     * Ignores the parent's specs and reports an exact size: 0 by 0 with no matches, else the
     * model's content width and height.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getCount() == 0) {
            super.onMeasure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
            return;
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(getContentWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getContentHeight(), MeasureSpec.EXACTLY));
    }

    /**
     * Replaces the data, widens columnWidth for every round name and every home or away name with
     * its score, then requests layout. Passing null keeps the current columnWidth and makes the
     * view measure to zero.
     */
    public void setList(LeagueChartListWithStage chartList) {
        this.chartList = chartList;
        if (chartList != null) {
            chartList.loadSize();
        }

        // Null data becomes an empty list, so the loop below runs zero times.
        List<LeagueChartResponse> list = chartList == null ? Collections.emptyList() : chartList.getList();

        for (LeagueChartResponse leagueChartResponse : list) {
            updateWidth(leagueChartResponse.getStageRoundName(), null);
            updateWidth(leagueChartResponse.getHomeName(), leagueChartResponse.getHomeScore());
            updateWidth(leagueChartResponse.getAwayName(), leagueChartResponse.getAwayScore());
        }

        // Needed because the content size depends on the data and on columnWidth, which onMeasure
        // reads again.
        requestLayout();
    }
}
