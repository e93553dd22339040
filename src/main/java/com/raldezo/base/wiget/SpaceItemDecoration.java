package com.raldezo.base.wiget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between list items: xSpace between neighbours in a row, ySpace between rows. With a column
 * count the list is a grid and the first row and column get no gap before them.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int xSpace;
    private final int ySpace;
    private final int column;

    public SpaceItemDecoration(int xSpace, int ySpace) {
        this(xSpace, ySpace, 0);
    }

    public SpaceItemDecoration(int xSpace, int ySpace, int column) {
        this.xSpace = xSpace;
        this.ySpace = ySpace;
        this.column = column;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) return;
        if (column > 0) {
            // Each of the column cells gives up the same share of the gaps between them.
            int col = position % column;
            outRect.left = col * xSpace / column;
            outRect.right = xSpace - (col + 1) * xSpace / column;
            if (position >= column) outRect.top = ySpace;
        } else {
            if (position > 0) {
                outRect.left = xSpace;
                outRect.top = ySpace;
            }
        }
    }
}
