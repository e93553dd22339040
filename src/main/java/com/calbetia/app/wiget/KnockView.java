/*
 * Draws a tournament bracket onto the canvas. Type 0 puts a row of winners' rounds along the top
 * and losers' rounds in a band below, with both feeding a final and a champion box. Type 1 draws a
 * single chain of rounds that ends in a champion box. Every size, position and loop bound comes
 * from the entrant count, gridColumns times gridRows, by repeated halving. applyStyle, run from
 * the constructor, fills the colors, pixel sizes and paints that every measure and draw method
 * reads. onMeasure sizes the view from computeWidth and computeHeight, and onDraw calls
 * drawBracket, which reuses one Rect and one text Paint throughout.
 */
package com.calbetia.app.wiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.ConfigModel;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.koin.java.KoinJavaComponent;

public class KnockView extends View {

    /**
     * Only the product of these two fields is used, as the entrant count from getCount. With 4 and
     * 4 that is 16, which gives winners' rounds of 4, 2 and 1 matches for type 0 and rounds of 8,
     * 4, 2 and 1 matches for type 1.
     */
    public int gridColumns = 4;
    public int gridRows = 4;

    /**
     * Selects the layout: 0 draws the winners' and losers' rows with a final, and 1 draws a single
     * chain ending in a champion box. drawLoserBracket and drawConnectorLines return at once only
     * when it is 1.
     */
    public int type;
    public int backgroundColor;
    public int primaryBoxColor;
    public int secondaryBoxColor;
    public int primaryTextColor;
    public int secondaryTextColor;
    public int accentColor;
    public int lineColor;

    /**
     * Created in applyStyle. textPaint is shared by titles, box fills and labels, so every draw
     * step sets its color first.
     */
    public Paint backgroundPaint, textPaint, linePaint;
    public Rect boxRect;

    /**
     * All sizes below are pixel values converted from dp in applyStyle, for example matchWidth
     * from 98dp and roundSpacing from 75dp. They stay zero until applyStyle runs.
     */
    public int textPadding;
    public int boxHeight;
    /**
     * Set by integer halving of boxHeight, so an odd pixel height loses its half pixel; 72px gives
     * 36.
     */
    public float halfBoxHeight;
    /**
     * Font height (bottom minus top) of textPaint at 11dp. A quarter of it is added below a box's
     * middle to place each text baseline.
     */
    public float textHeight;
    public int matchWidth;
    public int roundSpacing;
    public int strokeWidth;
    public int columnGap;
    public int bracketGap;


    /**
     * Reads the night flag from the ConfigModel instance supplied by Koin and applies the dark or
     * light theme. This is the step that creates the paints and sizes, so the view cannot be
     * measured or drawn correctly before it.
     */
    public KnockView(Context activity) {
        super(activity);
        boolean isNight = KoinJavaComponent.get(ConfigModel.class).getNight();
        if (!isNight) {
            applyStyle(activity, R.style.AppThemeLight);
        } else {
            applyStyle(activity, R.style.AppThemeDark);
        }
    }



    public void resetLayout() {}

    /**
     * Height is half the entrant count in 75dp steps, the same step as roundSpacing. The
     * multiplication runs before the division, so 16 entrants give 8 steps, 600dp. Type 0 adds the
     * 46dp band that drawLoserBracket also leaves between the winners' and losers' areas.
     */
    public int computeHeight() {
        if (this.type == 0) {
            return getCount() * UIUtil.dip2px(getContext(), 75.0) / 2 + UIUtil.dip2px(getContext(), 46.0);
        } else {
            return getCount() * UIUtil.dip2px(getContext(), 75.0) / 2;
        }
    }

    /**
     * Counts the rounds with the same halving loop as drawBracket and returns the right edge of
     * the last drawn box, so onMeasure gives the drawing exactly the room it uses.
     */
    public int computeWidth() {
        int computedWidth;
        int i = 0;
        if (this.type == 0) {
            double count = getCount();
            double pow = Math.pow(2.0d, 2.0d);
            while (true) {
                // i ends as the number of rounds. For type 0 with 16 entrants, 16/4, 16/8 and
                // 16/16 are at least 1 and 16/32 is 0, so i is 3.
                int matchCount = (int) (count / pow);
                if (matchCount < 1) {
                    break;
                }
                i++;
                pow = Math.pow(2.0d, i + 2);
            }
            // Winners' column i starts at i times (2 matchWidth + columnGap + bracketGap), which
            // is the left edge of drawFinalRound's final box. Adding one matchWidth for that box,
            // 60dp of gap and one more matchWidth reaches the right edge of the champion box
            // beside it.
            computedWidth = (this.matchWidth * i * 2) + (this.columnGap * i) + (i * this.bracketGap) + UIUtil.dip2px(getContext(), 60.0) + (this.matchWidth * 2);
        } else {
            // For type 1 with 16 entrants, the loop divides 16 by 2, 4, 8 and 16 before the result
            // reaches 0, so i is 4.
            double count = getCount();
            double pow = Math.pow(2.0d, 1.0d);
            while (true) {
                int matchCount = (int) (count / pow);
                if (matchCount < 1) {
                    break;
                }
                i++;
                pow = Math.pow(2.0d, i + 1);
            }
            // drawChampionBranch puts its box at i times (matchWidth + columnGap), so i + 1 box
            // widths and i gaps reach its right edge.
            return (this.matchWidth * (i + 1)) + (this.columnGap * i);
        }
        return computedWidth;
    }

    /**
     * Entrant count that sets every round size; 0 makes onMeasure return an empty size.
     */
    public int getCount(){
        return gridColumns * gridRows;
    }

    /**
     * Draws the whole chart in a fixed order: background, then one column of matches per round
     * (plus the matching losers' columns for type 0), then the connector lines, then the closing
     * part. Lines are drawn after the boxes, so they paint over them.
     */
    public void drawBracket(Canvas canvas) {
        double count;
        double exponent;
        // Fills the whole canvas with the background color before any box or line is drawn.
        canvas.drawPaint(this.backgroundPaint);
        this.textPaint.setColor(this.accentColor);
        if (this.type == 0) {
            count = getCount();
            exponent = 2.0d;
        } else {
            count = getCount();
            exponent = 1.0d;
        }
        int i = 0;
        // Type 0 rounds start at count/4 matches and type 1 rounds at count/2. The loop halves
        // this each round, and i leaves the loop as the round count, which the final or champion
        // step uses as its column.
        int matchCount = (int) (count / Math.pow(2.0d, exponent));
        resetLayout();
        while (matchCount >= 1) {
            roundDraw(canvas, i);
            drawLoserBracket(canvas, i);
            i++;
            if (this.type == 0) {
                matchCount = (int) (getCount() / Math.pow(2.0d, i + 2));
            } else {
                matchCount = (int) (getCount() / Math.pow(2.0d, i + 1));
            }
        }
        roundDrawLine(canvas);
        drawConnectorLines(canvas);
        // With 16 entrants, i is 3 here for type 0 and 4 for type 1: the column just right of the
        // last round.
        if (this.type == 0) {
            drawFinalRound(canvas, i);
        } else {
            drawChampionBranch(canvas, i);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        drawBracket(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An entrant count of 0 measures as 0 by 0; any other count uses the computed bracket
        // size.
        if (getCount() == 0) {
            // The incoming specs are replaced, so the computed size is always used.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);
        } else {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(computeHeight(), MeasureSpec.EXACTLY);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(computeWidth(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Draws column i: a title, then matchCount matches. Each match is an upper box in
     * primaryBoxColor and a lower box in secondaryBoxColor, each with a placeholder name on the
     * left and a number on the right. The top and per-match step here must stay in line with
     * roundDrawLine, drawChampionBranch and drawFinalRound, which recompute the same positions to
     * attach lines.
     */
    public final void roundDraw(Canvas canvas, int i) {
        this.textPaint.setColor(this.accentColor);
        double count;
        double pow;
        if (this.type == 0) {
            count = getCount();
            pow = Math.pow(2.0d, i + 2);
        } else {
            count = getCount();
            pow = Math.pow(2.0d, i + 1);
        }
        // Matches in this round: for type 0 with 16 entrants, round 0 has 16/4 = 4, round 1 has 2
        // and round 2 has 1.
        int matchCount = (int) (count / pow);
        int columnLeft;
        int gap;
        if (this.type == 0) {
            // Type 0 winners' columns step by 2 matchWidth + columnGap + bracketGap, which leaves
            // room for a losers' column between them. Type 1 columns step by matchWidth +
            // columnGap.
            columnLeft = this.matchWidth * i * 2 + this.columnGap * i;
            gap = this.bracketGap;
        } else {
            columnLeft = this.matchWidth * i;
            gap = this.columnGap;
        }
        int left = columnLeft + gap * i;
        // Base top is one and a half box heights plus half the stroke, with the stroke halved as
        // an integer. Later rounds move down by (2^(i-1) - 1) row spacings: round 1 adds 0, round
        // 2 adds one roundSpacing and round 3 adds three.
        int top = (int) (this.boxHeight * 0.5 + this.strokeWidth / 2) + this.boxHeight;
        if (i > 0) {
            top = (int) (top + (Math.pow(2.0d, i - 1) - 1.0d) * this.roundSpacing);
        }
        int index = 0;
        // Round 0 ignores that base and starts its title at the very top of the view.
        if (i == 0) {
            top = 0;
        }
        float topF = top;
        // Baseline sits a quarter of the font height below the box's middle; the same formula
        // places every label in this file.
        float baseline = topF + this.halfBoxHeight + this.textHeight / 4.0f;
        if (this.type == 0) {
            canvas.drawText("胜者组第" + (i + 1) + "轮(BO3)", left, baseline, this.textPaint);
        } else if (matchCount == 1) {
            canvas.drawText("决赛(BO3)", left, topF + this.halfBoxHeight + this.textHeight / 4.0f, this.textPaint);
        } else {
            canvas.drawText("第" + (i + 1) + "轮(BO3)", left, baseline, this.textPaint);
        }
        int offset = 0;
        while (index < matchCount) {
            // Each match fills three box heights from its offset: the title row, the upper box
            // after a one-stroke gap, and the lower box one more stroke below. The lower box's
            // top, upperTop + boxHeight + strokeWidth, is the point most connector lines meet.
            int upperTop = this.strokeWidth + this.boxHeight + top + offset;
            this.boxRect.set(left, upperTop, this.matchWidth + left, this.boxHeight + upperTop);
            this.textPaint.setColor(this.primaryBoxColor);
            canvas.drawRect(this.boxRect, this.textPaint);
            this.textPaint.setColor(this.primaryTextColor);
            int roundNumber = i + 1;
            // Both boxes of a match get the same placeholder name, built from the round number and
            // match index; round 1, match 0 gives name10. The upper number is the index and the
            // lower one is index + 1, because index is raised between them.
            String upperName = "name" + roundNumber + index;
            canvas.drawText(upperName, this.textPadding + left, this.halfBoxHeight + upperTop + this.textHeight / 4.0f, this.textPaint);
            String upperScore = "" + index;
            // Right-aligns the number by subtracting its measured width from the box's right edge
            // minus textPadding.
            canvas.drawText(upperScore, this.matchWidth - this.textPadding - this.textPaint.measureText(upperScore) + left, this.halfBoxHeight + upperTop + this.textHeight / 4.0f, this.textPaint);
            int lowerTop = this.boxHeight * 2 + this.strokeWidth * 2 + top + offset;
            this.boxRect.set(left, lowerTop, this.matchWidth + left, this.boxHeight + lowerTop);
            this.textPaint.setColor(this.secondaryBoxColor);
            canvas.drawRect(this.boxRect, this.textPaint);
            this.textPaint.setColor(this.secondaryTextColor);
            String lowerName = "name" + roundNumber + index;
            canvas.drawText(lowerName, this.textPadding + left, this.halfBoxHeight + lowerTop + this.textHeight / 4.0f, this.textPaint);
            index++;
            String lowerScore = "" + index;
            canvas.drawText(lowerScore, this.matchWidth - this.textPadding - this.textPaint.measureText(lowerScore) + left, this.halfBoxHeight + lowerTop + this.textHeight / 4.0f, this.textPaint);
            // The next match sits 2^i row spacings lower, so matches are 75dp apart in round 0,
            // 150dp in round 1 and 300dp in round 2; the gap doubles as the match count halves.
            offset = (int) (offset + Math.pow(2.0d, i) * this.roundSpacing);
        }
    }

    /**
     * Draws the losers' columns for type 0 round i in the band below the winners. Round 0 gives
     * one column. Each later round gives two columns with the same number of matches: an inner one
     * between winners' columns i-1 and i, and an outer one in line with winners' column i. Their
     * tops and steps must match what drawConnectorLines and drawFinalRound recompute.
     */
    public final void drawLoserBracket(Canvas canvas, int i) {
        if (this.type == 1) {
            return;
        }
        this.textPaint.setColor(this.accentColor);
        // Same match count as winners' round i. With 16 entrants, the losers' columns hold 4
        // matches, then 2 and 2, then 1 and 1.
        int matchCount = (int) (getCount() / Math.pow(2.0d, i + 2));
        if (i == 0) {
            int left = this.matchWidth * i * 2 + this.columnGap * i + this.bracketGap * i;
            // The losers' band starts count/4 row spacings plus 46dp from the top, 4 x 75dp + 46dp
            // with 16 entrants. Round 0 adds no base offset, just as roundDraw's round 0 does not.
            int top = getCount() / 4 * this.roundSpacing + UIUtil.dip2px(getContext(), 46.0);
            int roundNumber = i + 1;
            String title = "败者组第" + roundNumber + "轮(BO3)";
            float leftF = left;
            canvas.drawText(title, leftF, top + this.halfBoxHeight + this.textHeight / 4.0f, this.textPaint);
            int offset = 0;
            int index = 0;
            while (index < matchCount) {
                int upperTop = this.strokeWidth + this.boxHeight + top + offset;
                this.boxRect.set(left, upperTop, this.matchWidth + left, this.boxHeight + upperTop);
                this.textPaint.setColor(this.primaryBoxColor);
                canvas.drawRect(this.boxRect, this.textPaint);
                this.textPaint.setColor(this.primaryTextColor);
                String upperName = "name" + roundNumber + index;
                canvas.drawText(upperName, this.textPadding + left, this.halfBoxHeight + upperTop + this.textHeight / 4.0f, this.textPaint);
                String upperScore = "" + index;
                canvas.drawText(upperScore, this.matchWidth - this.textPadding - this.textPaint.measureText(upperScore) + leftF, this.halfBoxHeight + upperTop + this.textHeight / 4.0f, this.textPaint);
                int lowerTop = this.boxHeight * 2 + this.strokeWidth * 2 + top + offset;
                this.boxRect.set(left, lowerTop, this.matchWidth + left, this.boxHeight + lowerTop);
                this.textPaint.setColor(this.secondaryBoxColor);
                canvas.drawRect(this.boxRect, this.textPaint);
                this.textPaint.setColor(this.secondaryTextColor);
                String lowerName = "name" + roundNumber + index;
                canvas.drawText(lowerName, this.textPadding + left, this.halfBoxHeight + lowerTop + this.textHeight / 4.0f, this.textPaint);
                index++;
                String lowerScore = "" + index;
                canvas.drawText(lowerScore, this.matchWidth - this.textPadding - this.textPaint.measureText(lowerScore) + leftF, this.halfBoxHeight + lowerTop + this.textHeight / 4.0f, this.textPaint);
                offset = (int) (offset + Math.pow(2.0d, i) * this.roundSpacing);
            }
        } else {
            // Same x as winners' column i, so this outer losers' column lines up beneath it.
            int left = this.matchWidth * i * 2 + this.columnGap * i + this.bracketGap * i;
            // Base is the winners' base top plus the losers' band offset, then moved down by
            // (2^(i-1) - 1) row spacings, as in roundDraw.
            int top = (int) (this.boxHeight * 0.5 + this.strokeWidth / 2) + this.boxHeight + getCount() / 4 * this.roundSpacing + UIUtil.dip2px(getContext(), 46.0);
            if (i > 0) {
                top = (int) (top + (Math.pow(2.0d, i - 1) - 1.0d) * this.roundSpacing);
            }
            if (i == 0) {
                top = 0;
            }
            int doubledRound = i * 2;
            // The outer column is titled with round 2i + 1: round 3 when i is 1 and round 5 when i
            // is 2.
            String title = "败者组第" + (doubledRound + 1) + "轮(BO3)";
            float leftF = left;
            float topF = top;
            canvas.drawText(title, leftF, this.halfBoxHeight + topF + this.textHeight / 4.0f, this.textPaint);
            int index = 0;
            int offset = 0;
            while (index < matchCount) {
                int upperTop = this.strokeWidth + this.boxHeight + top + offset;
                this.boxRect.set(left, upperTop, this.matchWidth + left, this.boxHeight + upperTop);
                this.textPaint.setColor(this.primaryBoxColor);
                canvas.drawRect(this.boxRect, this.textPaint);
                this.textPaint.setColor(this.primaryTextColor);
                int roundNumber = i + 1;
                String upperName = "name" + roundNumber + index;
                canvas.drawText(upperName, this.textPadding + left, this.halfBoxHeight + upperTop + this.textHeight / 4.0f, this.textPaint);
                String upperScore = "" + index;
                canvas.drawText(upperScore, this.matchWidth - this.textPadding - this.textPaint.measureText(upperScore) + leftF, this.halfBoxHeight + upperTop + this.textHeight / 4.0f, this.textPaint);
                int lowerTop = this.boxHeight * 2 + this.strokeWidth * 2 + top + offset;
                this.boxRect.set(left, lowerTop, this.matchWidth + left, this.boxHeight + lowerTop);
                this.textPaint.setColor(this.secondaryBoxColor);
                canvas.drawRect(this.boxRect, this.textPaint);
                this.textPaint.setColor(this.secondaryTextColor);
                String lowerName = "name" + roundNumber + index;
                canvas.drawText(lowerName, this.textPadding + left, this.halfBoxHeight + lowerTop + this.textHeight / 4.0f, this.textPaint);
                index++;
                String lowerScore = "" + index;
                canvas.drawText(lowerScore, this.matchWidth - this.textPadding - this.textPaint.measureText(lowerScore) + leftF, this.halfBoxHeight + lowerTop + this.textHeight / 4.0f, this.textPaint);
                offset = (int) (offset + Math.pow(2.0d, i) * this.roundSpacing);
            }
            // The preceding loser round sits one column to the left
            int prevLeft = left - this.matchWidth - this.bracketGap;
            this.textPaint.setColor(this.accentColor);
            // The inner column gets round 2i. For i = 1 it is round 2 at x = matchWidth +
            // columnGap, just right of winners' column 0, with bracketGap left before the outer
            // column.
            String prevTitle = "败者组第" + doubledRound + "轮(BO3)";
            float prevLeftF = prevLeft;
            canvas.drawText(prevTitle, prevLeftF, topF + this.halfBoxHeight + this.textHeight / 4.0f, this.textPaint);
            int prevOffset = 0;
            int prevIndex = 0;
            // The inner column repeats the outer one's vertical layout (same top, match count and
            // 2^i step), so each inner match sits level with an outer match.
            while (prevIndex < matchCount) {
                int upperTop = this.strokeWidth + this.boxHeight + top + prevOffset;
                this.boxRect.set(prevLeft, upperTop, this.matchWidth + prevLeft, this.boxHeight + upperTop);
                this.textPaint.setColor(this.primaryBoxColor);
                canvas.drawRect(this.boxRect, this.textPaint);
                this.textPaint.setColor(this.primaryTextColor);
                int roundNumber = i + 1;
                String upperName = "name" + roundNumber + prevIndex;
                canvas.drawText(upperName, this.textPadding + prevLeft, this.halfBoxHeight + upperTop + this.textHeight / 4.0f, this.textPaint);
                String upperScore = "" + prevIndex;
                canvas.drawText(upperScore, this.matchWidth - this.textPadding - this.textPaint.measureText(upperScore) + prevLeftF, this.halfBoxHeight + upperTop + this.textHeight / 4.0f, this.textPaint);
                int lowerTop = this.boxHeight * 2 + this.strokeWidth * 2 + top + prevOffset;
                this.boxRect.set(prevLeft, lowerTop, this.matchWidth + prevLeft, this.boxHeight + lowerTop);
                this.textPaint.setColor(this.secondaryBoxColor);
                canvas.drawRect(this.boxRect, this.textPaint);
                this.textPaint.setColor(this.secondaryTextColor);
                String lowerName = "name" + roundNumber + prevIndex;
                canvas.drawText(lowerName, this.textPadding + prevLeft, this.halfBoxHeight + lowerTop + this.textHeight / 4.0f, this.textPaint);
                prevIndex++;
                String lowerScore = "" + prevIndex;
                canvas.drawText(lowerScore, this.matchWidth - this.textPadding - this.textPaint.measureText(lowerScore) + prevLeftF, this.halfBoxHeight + lowerTop + this.textHeight / 4.0f, this.textPaint);
                prevOffset = (int) (prevOffset + Math.pow(2.0d, i) * this.roundSpacing);
            }
        }
    }

    /**
     * Draws the type 0 losers' connectors for each losers' round from 1 on. Every match of the
     * previous outer column gets an elbow line into the inner column, and every second one also
     * draws the inner match's line across to the outer column. The positions drawLoserBracket used
     * are recomputed here, not shared.
     */
    public final void drawConnectorLines(Canvas canvas) {
        if (this.type == 1) {
            return;
        }
        // Starts at count/8 matches, for round 1, and runs while a round has at least one match;
        // with 16 entrants that covers rounds 1 and 2.
        int matchCount = (int) (getCount() / Math.pow(2.0d, 3));
        int round = 1;
        while (matchCount >= 1) {
            int prevRound = round - 1;
            // Matches in the previous outer column, twice this round's count: 4 feed round 1 and 2
            // feed round 2 with 16 entrants.
            int prevMatchCount = (int) (getCount() / Math.pow(2.0d, prevRound + 2));
            int left = this.matchWidth * round * 2 + this.columnGap * round + this.bracketGap * round;
            int loserTop = (int) (this.boxHeight * 0.5 + this.strokeWidth / 2) + this.boxHeight + getCount() / 4 * this.roundSpacing + UIUtil.dip2px(getContext(), 46.0);
            // Right edge of the previous outer column, where every elbow line starts.
            int prevRight = prevRound * this.matchWidth * 2 + this.columnGap * prevRound + this.bracketGap * prevRound + this.matchWidth;
            double loserTopD = loserTop;
            double prevExponent = prevRound;
            // Tops follow drawLoserBracket's formula. For round 1 the previous exponent is -1, so
            // previousTop lies half a roundSpacing above the band's base top.
            int currentTop = (int) (loserTopD + (Math.pow(2.0d, prevExponent) - 1.0d) * this.roundSpacing);
            int previousTop = (int) (loserTopD + (Math.pow(2.0d, prevRound - 1) - 1.0d) * this.roundSpacing);
            int innerLeft = left - this.matchWidth - this.bracketGap;
            // The elbow x is 20dp left of the inner column, so each line runs right from the
            // source, turns vertically, then covers the last 20dp into the inner box.
            int elbowOffset = innerLeft - prevRight - UIUtil.dip2px(getContext(), 20.0);
            int halfGap = this.bracketGap / 2;
            int prevOffset = 0;
            int currentOffset = 0;
            // Consecutive previous matches 2k and 2k+1 both aim at inner match k, because
            // currentOffset advances only after the odd one; the source offset advances every
            // time.
            for (int index = 0; index < prevMatchCount; index++) {
                int upperTop = this.boxHeight + this.strokeWidth + currentTop + currentOffset;
                int lowerTop = this.boxHeight * 2 + this.strokeWidth * 2 + currentTop + currentOffset;
                int sourceTop = this.boxHeight + this.strokeWidth + previousTop + prevOffset;
                // The even member of a pair also draws the inner match's exit: halfGap right of
                // the inner box, vertically to winnerY, then right to the outer column.
                if (index % 2 == 0) {
                    float sourceY = sourceTop + this.boxHeight + this.strokeWidth;
                    float elbowX = prevRight + elbowOffset;
                    canvas.drawLine(prevRight, sourceY, elbowX, sourceY, this.linePaint);
                    float targetY = upperTop + this.boxHeight + this.strokeWidth;
                    canvas.drawLine(elbowX, sourceY, elbowX, targetY, this.linePaint);
                    canvas.drawLine(elbowX, targetY, innerLeft, targetY, this.linePaint);
                    float lowerY = lowerTop;
                    canvas.drawLine(innerLeft + this.matchWidth, lowerY, this.matchWidth + innerLeft + halfGap, lowerY, this.linePaint);
                    // Winner line alternates between the upper and lower half of the box, one target match to the next
                    int winnerY = (index / 2) % 2 == 0 ? lowerTop - this.boxHeight / 2 : lowerTop + this.boxHeight / 2;
                    float winnerYF = winnerY;
                    canvas.drawLine(innerLeft + this.matchWidth + halfGap, lowerY, this.matchWidth + innerLeft + halfGap, winnerYF, this.linePaint);
                    canvas.drawLine(this.matchWidth + innerLeft + halfGap, winnerYF, left, winnerYF, this.linePaint);
                    prevOffset = (int) (prevOffset + Math.pow(2.0d, prevExponent) * this.roundSpacing);
                } else {
                    float sourceY = sourceTop + this.boxHeight + this.strokeWidth;
                    float elbowX = prevRight + elbowOffset;
                    canvas.drawLine(prevRight, sourceY, elbowX, sourceY, this.linePaint);
                    float targetY = upperTop + this.boxHeight + this.strokeWidth;
                    canvas.drawLine(elbowX, sourceY, elbowX, targetY, this.linePaint);
                    canvas.drawLine(elbowX, targetY, innerLeft, targetY, this.linePaint);
                    currentOffset = (int) (currentOffset + Math.pow(2.0d, round) * this.roundSpacing);
                    prevOffset = (int) (prevOffset + Math.pow(2.0d, prevExponent) * this.roundSpacing);
                }
            }
            round++;
            matchCount = (int) (getCount() / Math.pow(2.0d, round + 2));
        }
    }

    /**
     * Draws elbow lines from each match of a round into the next round's column, for the winners'
     * row of type 0 and for all rounds of type 1. Starting from round 1, it joins column round - 1
     * to column round using the same tops and steps as roundDraw.
     */
    public final void roundDrawLine(Canvas canvas) {
        double count;
        double pow;
        if (this.type == 0) {
            count = getCount();
            pow = Math.pow(2.0d, 3);
        } else {
            count = getCount();
            pow = Math.pow(2.0d, 2);
        }
        int round = 1;
        // The first target round, the second column, has count/8 matches for type 0 and count/4
        // for type 1.
        int matchCount = (int) (count / pow);
        while (matchCount >= 1) {
            int prevRound = round - 1;
            double prevCount;
            double prevPow;
            if (this.type == 0) {
                prevCount = getCount();
                prevPow = Math.pow(2.0d, prevRound + 2);
            } else {
                prevCount = getCount();
                prevPow = Math.pow(2.0d, prevRound + 1);
            }
            int prevMatchCount = (int) (prevCount / prevPow);
            int left;
            int prevRight;
            if (this.type == 0) {
                // Column x positions follow roundDraw's per-type steps; prevRight is the right
                // edge of the source column.
                left = round * this.matchWidth * 2 + round * this.columnGap + round * this.bracketGap;
                prevRight = prevRound * this.matchWidth * 2 + this.columnGap * prevRound + this.bracketGap * prevRound + this.matchWidth;
            } else {
                left = round * this.matchWidth + round * this.columnGap;
                prevRight = prevRound * this.matchWidth + this.columnGap * prevRound + this.matchWidth;
            }
            int elbowOffset = left - prevRight - UIUtil.dip2px(getContext(), 20.0);
            double baseTop = (int) (this.boxHeight * 0.5 + this.strokeWidth / 2) + this.boxHeight;
            double prevExponent = prevRound;
            // currentTop is roundDraw's top for this round. After the decrement, previousTop uses
            // exponent round - 2, which is -1 for round 1 and puts the source tops half a
            // roundSpacing above the base top.
            int currentTop = (int) ((Math.pow(2.0d, prevExponent) - 1.0d) * this.roundSpacing + baseTop);
            prevRound--;
            int previousTop = (int) (baseTop + (Math.pow(2.0d, prevRound) - 1.0d) * this.roundSpacing);
            int currentOffset = 0;
            int prevOffset = 0;
            for (int index = 0; index < prevMatchCount; index++) {
                int upperTop = this.boxHeight + this.strokeWidth + currentTop + currentOffset;
                int sourceTop = this.boxHeight + this.strokeWidth + previousTop + prevOffset;
                // Even sources land at the middle of the target's upper box, and odd sources at
                // upperTop + 3/2 box heights, one stroke above the middle of the lower box. The
                // target advances by 2^round spacings only after the odd source, so each pair
                // feeds one match.
                if (index % 2 == 0) {
                    int targetY = upperTop + this.boxHeight / 2;
                    // Lines leave from sourceTop + boxHeight + strokeWidth, the top edge of the
                    // source's lower box.
                    float sourceY = sourceTop + this.boxHeight + this.strokeWidth;
                    float elbowX = prevRight + elbowOffset;
                    canvas.drawLine(prevRight, sourceY, elbowX, sourceY, this.linePaint);
                    float targetYF = targetY;
                    canvas.drawLine(elbowX, sourceY, elbowX, targetYF, this.linePaint);
                    canvas.drawLine(elbowX, targetYF, left, targetYF, this.linePaint);
                } else {
                    int targetY = upperTop + this.boxHeight * 3 / 2;
                    float sourceY = sourceTop + this.boxHeight + this.strokeWidth;
                    float elbowX = prevRight + elbowOffset;
                    canvas.drawLine(prevRight, sourceY, elbowX, sourceY, this.linePaint);
                    float targetYF = targetY;
                    canvas.drawLine(elbowX, sourceY, elbowX, targetYF, this.linePaint);
                    canvas.drawLine(elbowX, targetYF, left, targetYF, this.linePaint);
                    currentOffset = (int) (currentOffset + Math.pow(2.0d, round) * this.roundSpacing);
                }
                prevOffset = (int) (prevOffset + Math.pow(2.0d, prevExponent) * this.roundSpacing);
            }
            round++;
            if (this.type == 0) {
                matchCount = (int) (getCount() / Math.pow(2.0d, round + 2));
            } else {
                matchCount = (int) (getCount() / Math.pow(2.0d, round + 1));
            }
        }
    }

    /**
     * Closes type 1. i is the round count from drawBracket, so column i is just right of the
     * final. This draws a line from the final to that column, then a title and one champion box
     * with a placeholder name.
     */
    public final void drawChampionBranch(Canvas canvas, int i) {
        this.textPaint.setColor(this.accentColor);
        int left = i * this.matchWidth + i * this.columnGap;
        int prevRound = i - 1;
        // titleTop is roundDraw's top for the final column i - 1, using exponent i - 2. With 16
        // entrants i is 4, so it is the base top plus three row spacings, and boxTop is the top of
        // that final's upper box.
        int titleTop = (int) ((int) (this.boxHeight * 0.5 + this.strokeWidth / 2) + this.boxHeight + (Math.pow(2.0d, prevRound - 1) - 1.0d) * this.roundSpacing);
        int boxTop = this.boxHeight + this.strokeWidth + titleTop;
        // Horizontal line at the top of the final's lower box, from its right edge to the champion
        // column.
        canvas.drawLine(prevRound * this.matchWidth + this.columnGap * prevRound + this.matchWidth, boxTop + this.boxHeight + this.strokeWidth, left, this.boxHeight + boxTop + this.strokeWidth, this.linePaint);
        // The champion title and box sit 11dp lower than the final's title and upper box.
        int textTop = titleTop + UIUtil.dip2px(getContext(), 11.0);
        canvas.drawText("冠军", this.textPadding + left, textTop + this.halfBoxHeight + this.textHeight / 4.0f, this.textPaint);
        int championTop = boxTop + UIUtil.dip2px(getContext(), 11.0);
        this.boxRect.set(left, championTop, this.matchWidth + left, this.boxHeight + championTop);
        this.textPaint.setColor(this.primaryBoxColor);
        canvas.drawRect(this.boxRect, this.textPaint);
        this.textPaint.setColor(this.primaryTextColor);
        canvas.drawText("name" + (i + 1), this.textPadding + left, this.halfBoxHeight + championTop + this.textHeight / 4.0f, this.textPaint);
    }

    /**
     * Closes type 0 by drawing the final in column i, the column after the last winners' round.
     * Elbow lines run from the last winners' match into the final's upper box and from the last
     * outer losers' match into its lower box. A champion box follows 60dp to the right, joined by
     * a horizontal line.
     */
    public final void drawFinalRound(Canvas canvas, int i) {
        this.textPaint.setColor(this.accentColor);
        int left = i * this.matchWidth * 2 + i * this.columnGap + i * this.bracketGap;
        int prevRound = i - 1;
        // prevRight is the shared right edge of winners' column i - 1 and the outer losers' column
        // beneath it, since both use the same x formula.
        int prevRight = prevRound * this.matchWidth * 2 + this.columnGap * prevRound + this.bracketGap * prevRound + this.matchWidth;
        int winnerTop = (int) (this.boxHeight * 0.5 + this.strokeWidth / 2) + this.boxHeight;
        int loserTop = (int) (this.boxHeight * 0.5 + this.strokeWidth / 2) + this.boxHeight + getCount() / 4 * this.roundSpacing + UIUtil.dip2px(getContext(), 46.0);
        double exponent = prevRound - 1;
        // Tops of the last winners' and losers' matches, recomputed as in roundDraw and
        // drawLoserBracket with exponent i - 2. With 16 entrants i is 3, so both add one
        // roundSpacing.
        int winnerLineTop = (int) (winnerTop + (Math.pow(2.0d, exponent) - 1.0d) * this.roundSpacing);
        int loserLineTop = (int) (loserTop + (Math.pow(2.0d, exponent) - 1.0d) * this.roundSpacing);
        int elbowOffset = left - prevRight - UIUtil.dip2px(getContext(), 20.0);
        int baseTop = (int) (this.boxHeight * 0.5 + this.strokeWidth / 2) + this.boxHeight + UIUtil.dip2px(getContext(), 23.0);
        // The final's title row is the base top plus 23dp plus (2^(i-1) - 1) spacings, which is
        // three spacings when i is 3.
        int titleTop = i > 0 ? (int) (baseTop + (Math.pow(2.0d, prevRound) - 1.0d) * this.roundSpacing) : baseTop;
        float leftF = left;
        canvas.drawText("决赛(BO3)", leftF, titleTop + this.halfBoxHeight + this.textHeight / 4.0f, this.textPaint);
        int index = 0;
        int offset = 0;
        // Runs once, for the single final match; the box and label code follows roundDraw's match
        // loop.
        while (index < 1) {
            int upperTop = this.strokeWidth + this.boxHeight + titleTop + offset;
            this.boxRect.set(left, upperTop, this.matchWidth + left, this.boxHeight + upperTop);
            this.textPaint.setColor(this.primaryBoxColor);
            canvas.drawRect(this.boxRect, this.textPaint);
            this.textPaint.setColor(this.primaryTextColor);
            int roundNumber = i + 1;
            String upperName = "name" + roundNumber + index;
            canvas.drawText(upperName, this.textPadding + left, this.halfBoxHeight + upperTop + this.textHeight / 4.0f, this.textPaint);
            String upperScore = "" + index;
            canvas.drawText(upperScore, this.matchWidth - this.textPadding - this.textPaint.measureText(upperScore) + leftF, this.halfBoxHeight + upperTop + this.textHeight / 4.0f, this.textPaint);
            int lowerTop = this.boxHeight * 2 + this.strokeWidth * 2 + titleTop + offset;
            this.boxRect.set(left, lowerTop, this.matchWidth + left, this.boxHeight + lowerTop);
            this.textPaint.setColor(this.secondaryBoxColor);
            canvas.drawRect(this.boxRect, this.textPaint);
            this.textPaint.setColor(this.secondaryTextColor);
            String lowerName = "name" + roundNumber + index;
            canvas.drawText(lowerName, this.textPadding + left, this.halfBoxHeight + lowerTop + this.textHeight / 4.0f, this.textPaint);
            index++;
            String lowerScore = "" + index;
            canvas.drawText(lowerScore, this.matchWidth - this.textPadding - this.textPaint.measureText(lowerScore) + leftF, this.halfBoxHeight + lowerTop + this.textHeight / 4.0f, this.textPaint);
            // Connect the winners' bracket to the upper box of the final
            int winnerY = this.boxHeight * 2 + winnerLineTop + this.strokeWidth;
            int upperMid = upperTop + this.boxHeight / 2;
            float prevRightF = prevRight;
            float winnerYF = winnerY;
            float elbowX = prevRight + elbowOffset;
            canvas.drawLine(prevRightF, winnerYF, elbowX, winnerYF, this.linePaint);
            float upperMidF = upperMid;
            canvas.drawLine(elbowX, winnerYF, elbowX, upperMidF, this.linePaint);
            canvas.drawLine(elbowX, upperMidF, leftF, upperMidF, this.linePaint);
            // Connect the losers' bracket to the lower box of the final
            int loserY = loserLineTop + this.boxHeight * 2 + this.strokeWidth;
            int lowerMid = lowerTop + this.boxHeight / 2;
            float loserYF = loserY;
            canvas.drawLine(prevRightF, loserYF, elbowX, loserYF, this.linePaint);
            float lowerMidF = lowerMid;
            canvas.drawLine(elbowX, loserYF, elbowX, lowerMidF, this.linePaint);
            canvas.drawLine(elbowX, lowerMidF, leftF, lowerMidF, this.linePaint);
            offset = (int) (offset + Math.pow(2.0d, i) * this.roundSpacing);
        }
        int finalRight = this.matchWidth + left;
        // The champion box starts 60dp past the final's right edge; computeWidth adds the same
        // 60dp for type 0.
        int championLeft = left + UIUtil.dip2px(getContext(), 60.0) + this.matchWidth;
        int championTitleTop = titleTop + UIUtil.dip2px(getContext(), 11.0);
        this.textPaint.setColor(this.accentColor);
        canvas.drawText("冠军", this.textPadding + championLeft, championTitleTop + this.halfBoxHeight + this.textHeight / 4.0f, this.textPaint);
        int championTop = this.strokeWidth + this.boxHeight + championTitleTop;
        // The connector runs from the final's right edge at the height of the champion box's
        // middle.
        canvas.drawLine(finalRight, this.boxHeight / 2 + championTop, championLeft, this.boxHeight / 2 + championTop, this.linePaint);
        this.boxRect.set(championLeft, championTop, this.matchWidth + championLeft, this.boxHeight + championTop);
        this.textPaint.setColor(this.primaryBoxColor);
        canvas.drawRect(this.boxRect, this.textPaint);
        this.textPaint.setColor(this.primaryTextColor);
        canvas.drawText("name" + (i + 1), this.textPadding + championLeft, this.halfBoxHeight + championTop + this.textHeight / 4.0f, this.textPaint);
    }

    /**
     * Only stores the value; computeWidth, computeHeight and the draw methods read it on their
     * next call.
     */
    public void setType(int i) {
        this.type = i;
    }

    /**
     * Reads the bracket colors from the given theme style through the CalbetiaAppearance
     * styleable, falling back to fixed color resources, then builds the paints and pixel sizes.
     * Every paint, color and size field is assigned again, so calling it with another style
     * replaces them all.
     */
    public final void applyStyle(Context context, int appearance) {
        // The numeric arguments below are positions within that styleable array; each default
        // applies when the style leaves that attribute unset.
        TypedArray typedArray = context.obtainStyledAttributes(appearance, com.raldezo.base.R.styleable.CalbetiaAppearance);
        try {
            primaryBoxColor = typedArray.getColor(241, ContextCompat.getColor(context, R.color.color_575553));
            primaryTextColor = typedArray.getColor(242, ContextCompat.getColor(context, R.color.color_DBD0BA));
            secondaryBoxColor = typedArray.getColor(170, ContextCompat.getColor(context, R.color.color_3c));
            secondaryTextColor = typedArray.getColor(171, ContextCompat.getColor(context, R.color.color_726A5D));
            typedArray.getColor(224, ContextCompat.getColor(context, R.color.color_3c));
            typedArray.getColor(225, ContextCompat.getColor(context, R.color.color_726A5D));
            accentColor = typedArray.getColor(196, ContextCompat.getColor(context, R.color.color_DBD0BA));
            backgroundColor = typedArray.getColor(210, ContextCompat.getColor(context, R.color.color_2D2C2B));
            lineColor = typedArray.getColor(195, ContextCompat.getColor(context, R.color.color_70));
        } finally {
            // Recycled in finally, so the TypedArray is released even if a read throws.
            typedArray.recycle();
        }
        // 初始化画笔
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(UIUtil.dip2px(getContext(), 11.0d));
        textPaint.setStyle(Paint.Style.FILL);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Height of the 11dp text, used to offset each baseline by a quarter of it.
        textHeight = fontMetrics.bottom - fontMetrics.top;

        boxHeight = UIUtil.dip2px(getContext(), 24.0d);
        roundSpacing = UIUtil.dip2px(getContext(), 75.0d);

        textPadding = UIUtil.dip2px(getContext(), 6.0d);

        matchWidth = UIUtil.dip2px(getContext(), 98.0d);
        strokeWidth = UIUtil.dip2px(getContext(), 1.0d);
        columnGap = UIUtil.dip2px(getContext(), 50.0d);
        bracketGap = UIUtil.dip2px(getContext(), 40.0d);
        halfBoxHeight = boxHeight / 2;

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(UIUtil.dip2px(getContext(), 1.0d));
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setDither(true);

        // A single Rect is reused for every box; each draw sets its bounds just before filling it.
        boxRect = new Rect();
        resetLayout();

    }
}
