/*
 * Gives every RecyclerView item the same four insets, read in pixels from a string-keyed map.
 * RecyclerView calls getItemOffsets for each child during layout and pads the child by the
 * returned rectangle.
 */
package com.md.youxiangjia.common;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.HashMap;

/**
 * 列表间距: the map's left_decoration, top_decoration, right_decoration and bottom_decoration
 * give the space around every item, in pixels.
 */
public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final HashMap<String, Integer> spaces;

    public RecyclerViewSpacesItemDecoration(HashMap<String, Integer> spaces) {
        this.spaces = spaces;
    }

    /**
     * A missing key counts as 0. For example, a map holding only top_decoration=10 gives a rect of
     * (0, 10, 0, 0). The map is read on every call, so later changes to it apply at the next
     * layout.
     */
    private int space(String key) {
        Integer value = spaces.get(key);
        return value == null ? 0 : value;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(space("left_decoration"), space("top_decoration"), space("right_decoration"), space("bottom_decoration"));
    }
}
