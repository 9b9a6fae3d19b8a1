package com.dasc.base_self_innovate.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts space around each RecyclerView item: half the horizontal spacing on the left and right,
 * half the vertical spacing on the top and bottom.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontal;
    private final int vertical;

    public SpacesItemDecoration(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = horizontal / 2;
        outRect.right = horizontal - horizontal / 2;
        outRect.top = vertical / 2;
        outRect.bottom = vertical - vertical / 2;
    }
}
