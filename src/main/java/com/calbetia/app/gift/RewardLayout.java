/*
 * Shows incoming gifts as stacked rows in this vertical layout, with at most two at a time, and
 * queues the rest. addGift merges a gift into a shown row that the adapter calls the same, opens a
 * new row, or queues the gift. Each Row is its own timer on a main-looper Handler. When it fires,
 * removeRow animates the row out and replays the head of the queue through addGift.
 */
package com.calbetia.app.gift;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calbetia.app.R;
import com.calbetia.app.gift.bean.GiftIdentify;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Shows sent gifts as rows (at most two at a time). A gift equal to a shown one adds to its count
 * and restarts its time; others wait in a queue. A row leaves after three seconds with the
 * adapter's out animation.
 */
public class RewardLayout extends LinearLayout {

    /**
     * isSameGift decides merging, and a row holds what copyGift returns rather than the gift
     * passed to addGift.
     */
    public interface GiftAdapter<T extends GiftIdentify> {
        View bindView(View view, T gift);

        View updateView(View view, T oldGift, T newGift);

        void playGiftAnimation(View view);

        AnimationSet createAnimation();

        boolean isSameGift(T left, T right);

        T copyGift(T gift);

        void onGiftEnd(T gift);

        void onGiftRemoved(T gift);
    }

    private static final int MAX_ROWS = 2;
    private static final long SHOW_MILLIS = 3000;

    /**
     * Row timers and the deferred removeView calls run on the main looper, so removeRow changes
     * rows and queue there.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LinkedList<GiftIdentify> queue = new LinkedList<>();
    private final List<Row> rows = new ArrayList<>();
    private GiftAdapter adapter;
    private boolean paused;

    /**
     * As a Runnable, a Row is its own token for postDelayed and removeCallbacks, so restart can
     * cancel exactly that row's removal.
     */
    private class Row implements Runnable {
        final View view;
        GiftIdentify gift;

        Row(View view, GiftIdentify gift) {
            this.view = view;
            this.gift = gift;
        }

        @Override
        public void run() {
            removeRow(this);
        }
    }

    public RewardLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RewardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setGiftAdapter(GiftAdapter adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public void addGift(GiftIdentify gift) {
        if (adapter == null || gift == null) return;
        // Example: a row shows count 3 and an equal gift with count 2 arrives. The copy gets 3 + 2
        // = 5, updateView receives the old and merged gifts, and the row's three seconds start
        // over.
        for (Row row : rows) {
            if (adapter.isSameGift(row.gift, gift)) {
                GiftIdentify merged = adapter.copyGift(row.gift);
                merged.setCount(row.gift.getCount() + gift.getCount());
                adapter.updateView(row.view, row.gift, merged);
                row.gift = merged;
                restart(row);
                return;
            }
        }
        if (rows.size() < MAX_ROWS) {
            showRow(adapter.copyGift(gift));
        } else {
            // Queued gifts are not merged with each other; each one merges only when it is
            // replayed through addGift.
            queue.add(gift);
        }
    }

    @SuppressWarnings("unchecked")
    private void showRow(GiftIdentify gift) {
        View view = adapter.bindView(createRowView(), gift);
        Row row = new Row(view, gift);
        rows.add(row);
        addView(view);
        adapter.playGiftAnimation(view);
        restart(row);
    }

    /**
     * A row: gift picture, sender and gift name, and the count.
     */
    private View createRowView() {
        Context context = getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout names = new LinearLayout(context);
        names.setOrientation(VERTICAL);
        TextView userName = new TextView(context);
        userName.setId(R.id.tv_user_name);
        TextView giftName = new TextView(context);
        giftName.setId(R.id.tv_gift_name);
        names.addView(userName);
        names.addView(giftName);
        ImageView image = new ImageView(context);
        image.setId(R.id.iv_gift_img);
        // The image is a 40 dp square, so at density 2.0 it is 80 pixels.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        TextView amount = new TextView(context);
        amount.setId(R.id.tv_gift_amount);
        row.addView(names);
        row.addView(image, new LayoutParams(size, size));
        row.addView(amount);
        return row;
    }

    private void restart(Row row) {
        // Cancelling first keeps at most one pending removal per row, and while paused a row has
        // no timer until resume.
        handler.removeCallbacks(row);
        if (!paused) {
            handler.postDelayed(row, SHOW_MILLIS);
        }
    }

    @SuppressWarnings("unchecked")
    private void removeRow(final Row row) {
        // A false remove means the row already ended, so a repeated call does nothing.
        if (!rows.remove(row)) return;
        adapter.onGiftEnd(row.gift);
        AnimationSet out = adapter.createAnimation();
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view stays in the layout until the animation ends, so a row started from the
                // queue below can appear while this one still animates out.
                handler.post(() -> removeView(row.view));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        row.view.startAnimation(out);
        adapter.onGiftRemoved(row.gift);
        // The ended row has already left rows, so the polled gift gets a free slot unless it
        // merges into the remaining row.
        if (!queue.isEmpty()) {
            addGift(queue.poll());
        }
    }

    public void pause() {
        paused = true;
        handler.removeCallbacksAndMessages(null);
    }

    public void resume() {
        paused = false;
        // Each row gets a full three seconds again, not the time that was left when it paused.
        for (Row row : rows) {
            restart(row);
        }
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        queue.clear();
        rows.clear();
        removeAllViews();
    }

    public void destroy() {
        release();
        // With adapter null, any later addGift returns at once.
        adapter = null;
    }
}
