/*
 * Draws one month as a seven-column grid of day cells and turns taps and long presses into
 * selection and listener calls. showMonth rebuilds the shared items list, marks its days from
 * schemeDates and resets selected. Measuring, drawing and hit-testing all read items, so they
 * follow every rebuild. A month change, whether from scrolling or from picking a day of a
 * neighbouring month, runs showMonth first. It then reports the year change, the month change and
 * the selection, in that order.
 */
package com.raldezo.base.wiget.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A month grid of days, weeks starting on Sunday, with the days of the neighbouring months filling
 * the first and last rows. A tap selects a day unless the intercept listener takes it; marked days
 * (addSchemeDate) get a dot; scrollToPre/scrollToNext change the month and select its first day
 * (today in the current month).
 */
public class CalendarView extends View {
    private static final int COLUMNS = 7;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint schemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final GestureDetector gestureDetector;
    /**
     * Marked days keyed by their yyyyMMdd string; only each value's scheme is read, and entries
     * are added here but never removed.
     */
    private final Map<String, Calendar> schemeDates = new HashMap<>();
    /**
     * Cells of the shown month, row by row from the top left; showMonth always fills it with a
     * multiple of seven cells.
     */
    private final List<Calendar> items = new ArrayList<>();
    private int year;
    private int month;
    /**
     * May be a different object from the matching cell in items, which is why drawing finds it
     * with equals.
     */
    private Calendar selected;
    private OnCalendarSelectListener selectListener;
    private OnCalendarLongClickListener longClickListener;
    private boolean preventLongPressedSelected;
    private OnMonthChangeListener monthChangeListener;
    private OnYearChangeListener yearChangeListener;
    private OnWeekChangeListener weekChangeListener;
    private OnViewChangeListener viewChangeListener;
    private OnCalendarInterceptListener interceptListener;
    private OnYearViewChangeListener yearViewChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(15 * density);
        selectPaint.setColor(Color.parseColor("#FF5A4B"));
        schemePaint.setColor(Color.parseColor("#FF5A4B"));
        // onDown returns true so the detector receives the rest of the gesture; otherwise taps and
        // long presses would not be reported.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar calendar = calendarAt(e.getX(), e.getY());
                if (calendar != null) {
                    onDayClick(calendar);
                }
                // A tap outside every cell is left unconsumed.
                return calendar != null;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                Calendar calendar = calendarAt(e.getX(), e.getY());
                if (calendar != null) {
                    onDayLongClick(calendar);
                }
            }
        });
        java.util.Calendar today = java.util.Calendar.getInstance();
        // Starts on the current month; showMonth takes months 1 to 12, while java.util.Calendar
        // counts from 0.
        showMonth(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1);
    }

    /**
     * Builds a day with no scheme; callers add the scheme afterwards.
     */
    private static Calendar day(int year, int month, int day, boolean currentMonth) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setCurrentMonth(currentMonth);
        return calendar;
    }

    /**
     * Fills the grid for the month and selects its default day: today in the current month,
     * otherwise the 1st.
     */
    private void showMonth(int year, int month) {
        this.year = year;
        this.month = month;
        items.clear();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // Number of leading days from the previous month; for March 2024 the 1st is a Friday, so 6
        // - 1 = 5.
        int lead = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        // Steps back to the Sunday that opens the first row, so the loop below walks real
        // consecutive dates across month ends.
        c.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        // Rounds up to whole weeks: March 2024 gives (5 + 31 + 6) / 7 * 7 = 42 cells (six rows),
        // and February 2015, which starts on a Sunday, gives exactly 28.
        int cells = (lead + days + COLUMNS - 1) / COLUMNS * COLUMNS;
        for (int i = 0; i < cells; i++) {
            int m = c.get(java.util.Calendar.MONTH) + 1;
            items.add(day(c.get(java.util.Calendar.YEAR), m, c.get(java.util.Calendar.DAY_OF_MONTH), m == month));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        // The cells are new objects, so the marks are copied onto them again.
        applySchemes();
        java.util.Calendar today = java.util.Calendar.getInstance();
        boolean thisMonth = today.get(java.util.Calendar.YEAR) == year && today.get(java.util.Calendar.MONTH) + 1 == month;
        // The default selection is a new object rather than a cell from items, so its scheme is
        // set separately on the next line.
        selected = day(year, month, thisMonth ? today.get(java.util.Calendar.DAY_OF_MONTH) : 1, true);
        selected.setScheme(schemeOf(selected));
        // The row count can change between four and six, so the height must be measured again, not
        // only redrawn.
        requestLayout();
        invalidate();
    }

    private String schemeOf(Calendar calendar) {
        Calendar marked = schemeDates.get(calendar.toString());
        return marked == null ? null : marked.getScheme();
    }

    private void applySchemes() {
        for (Calendar calendar : items) {
            calendar.setScheme(schemeOf(calendar));
        }
    }

    private void changeMonth(int year, int month) {
        // Read before showMonth, which overwrites this.year, so a year change can still be
        // detected.
        int oldYear = this.year;
        showMonth(year, month);
        if (yearChangeListener != null && oldYear != year) {
            yearChangeListener.onYearChange(year);
        }
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
        if (selectListener != null) {
            // false because the selection came from a month change rather than a tap.
            selectListener.onCalendarSelect(selected, false);
        }
    }

    public void scrollToPre() {
        // January steps back to December of the previous year, and scrollToNext mirrors this at
        // December.
        if (month == 1) {
            changeMonth(year - 1, 12);
        } else {
            changeMonth(year, month - 1);
        }
    }

    public void scrollToNext() {
        if (month == 12) {
            changeMonth(year + 1, 1);
        } else {
            changeMonth(year, month + 1);
        }
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /**
     * Marks the days whose key (Calendar.toString()) is in the map with the map's scheme.
     */
    public void addSchemeDate(Map<String, Calendar> schemeDates) {
        // Keys already present are replaced by the new entries.
        this.schemeDates.putAll(schemeDates);
        applySchemes();
        // selected is not one of the cells in items, so applySchemes does not reach it.
        selected.setScheme(schemeOf(selected));
        invalidate();
    }

    private void onDayClick(Calendar calendar) {
        // An intercepted day is only reported back, with true for a tap and false for a long
        // press, and is never selected.
        if (interceptListener != null && interceptListener.onCalendarIntercept(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        select(calendar);
    }

    private void onDayLongClick(Calendar calendar) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, false);
            return;
        }
        // The long-click listener fires before the optional selection, so it still sees the old
        // selection.
        if (longClickListener != null) {
            longClickListener.onCalendarLongClick(calendar);
        }
        if (!preventLongPressedSelected) {
            select(calendar);
        }
    }

    /**
     * A day of a neighbouring month brings that month into view first.
     */
    private void select(Calendar calendar) {
        // After showMonth the tapped object no longer belongs to items, but equals still matches
        // it with its new cell when drawing.
        if (!calendar.isCurrentMonth()) {
            int oldYear = year;
            showMonth(calendar.getYear(), calendar.getMonth());
            // The rebuilt month now contains this day, so the flag is set to match.
            calendar.setCurrentMonth(true);
            if (yearChangeListener != null && oldYear != year) {
                yearChangeListener.onYearChange(year);
            }
            selected = calendar;
            if (monthChangeListener != null) {
                monthChangeListener.onMonthChange(year, month);
            }
        }
        selected = calendar;
        invalidate();
        if (selectListener != null) {
            // isClick is true here for long presses too.
            selectListener.onCalendarSelect(calendar, true);
        }
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) COLUMNS;
    }

    private float cellHeight() {
        return 46 * density;
    }

    private Calendar calendarAt(float x, float y) {
        // The cast truncates toward zero, so a touch slightly left of the padding would map to
        // column 0; the check below rejects it.
        int column = (int) ((x - getPaddingLeft()) / cellWidth());
        int row = (int) ((y - getPaddingTop()) / cellHeight());
        int index = row * COLUMNS + column;
        // Rejects touches in the left or top padding, right of the seventh column, and below the
        // last row.
        if (x < getPaddingLeft() || y < getPaddingTop() || column >= COLUMNS || index >= items.size()) {
            return null;
        }
        return items.get(index);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = items.size() / COLUMNS;
        // The height is rows times the fixed 46dp cell plus vertical padding, e.g. six rows give
        // 276dp; the measure spec may still override it.
        int height = (int) (rows * cellHeight()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = cellWidth();
        float h = cellHeight();
        for (int i = 0; i < items.size(); i++) {
            Calendar calendar = items.get(i);
            // Cell centres: column i % 7 and row i / 7, each offset by half a cell.
            float cx = getPaddingLeft() + (i % COLUMNS + 0.5f) * w;
            float cy = getPaddingTop() + (i / COLUMNS + 0.5f) * h;
            boolean isSelected = calendar.equals(selected);
            if (isSelected) {
                canvas.drawCircle(cx, cy, Math.min(w, h) * 0.4f, selectPaint);
            }
            // White on the selection circle, dark for days of the shown month, light grey for days
            // of neighbouring months.
            textPaint.setColor(isSelected ? Color.WHITE
                    : calendar.isCurrentMonth() ? Color.parseColor("#333333") : Color.parseColor("#C0C0C0"));
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
            // The mark dot sits below the number and is left out on the selected day.
            if (calendar.hasScheme() && !isSelected) {
                canvas.drawCircle(cx, cy + h * 0.3f, 2 * density, schemePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures go to the detector first; the default handling only runs when it does not
        // consume the event.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * With preventLongPressedSelected a long press does not select the day.
     */
    public void setOnCalendarLongClickListener(OnCalendarLongClickListener listener, boolean preventLongPressedSelected) {
        this.longClickListener = listener;
        this.preventLongPressedSelected = preventLongPressedSelected;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        this.yearChangeListener = listener;
    }

    /**
     * Kept for a week mode; the month grid never changes weeks on its own.
     */
    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        this.weekChangeListener = listener;
    }

    /**
     * Kept for a switch between month and week view, which this view does not make.
     */
    public void setOnViewChangeListener(OnViewChangeListener listener) {
        this.viewChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        this.interceptListener = listener;
    }

    /**
     * Kept for a year overview, which this view does not open.
     */
    public void setOnYearViewChangeListener(OnYearViewChangeListener listener) {
        this.yearViewChangeListener = listener;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarLongClickListener {
        void onCalendarLongClickOutOfRange(Calendar calendar);

        void onCalendarLongClick(Calendar calendar);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnYearViewChangeListener {
        void onYearViewChange(boolean isClose);
    }
}
