/*
 * Tracks layout fill state, where `position` steps by `direction` through adapter positions. While
 * `scrapViews` is non-null, views come only from that list, and `position` jumps to the nearest
 * remaining scrap view ahead; otherwise the recycler supplies each view.
 */
package com.sybetra.app.scanner;

import android.view.View;

import java.util.List;

public final class ViewPositionCursor {
  public boolean recycle;
  public int offset;
  public int available;
  public int position;
  public int direction;
  public int layoutDirection;
  public int scrollingOffset;
  public int extraFillSpace;
  public int noRecycleSpace;
  public int lastScrollDelta;
  /**
   * When non-null, nextViewInLimitedList reads only from this list and never calls the recycler.
   */
  public List scrapViews;
  public boolean infinite;

  // Moves the position to the closest scrapped view ahead in the current direction, or -1 if none
  public final void updatePositionNear(View view) {
    // Expects `scrapViews` to be non-null; nextViewInLimitedList only calls this in that case.
    int size = this.scrapViews.size();
    View closest = null;
    int closestDistance = Integer.MAX_VALUE;
    for (int i = 0; i < size; i++) {
      View candidate = ((ScrapEntry) this.scrapViews.get(i)).view;
      RecyclerLayoutParams recyclerLayoutParams = (RecyclerLayoutParams) candidate.getLayoutParams();
      if (candidate != view && !recyclerLayoutParams.holder.isRemoved()) {
        // Distance is measured along `direction`. With `position` 5 and `direction` -1, a view at
        // 3 gives 2, and a view at 7 gives -2 and is skipped.
        int distance = (recyclerLayoutParams.holder.getLayoutPosition() - this.position) * this.direction;
        if (distance >= 0 && distance < closestDistance) {
          closest = candidate;
          // An exact match at distance 0 cannot be beaten, so the scan stops early.
          if (distance == 0) {
            break;
          }
          closestDistance = distance;
        }
      }
    }
    if (closest == null) {
      this.position = -1;
      return;
    }
    this.position = ((RecyclerLayoutParams) closest.getLayoutParams()).holder.getLayoutPosition();
  }

  public final View nextViewInLimitedList(Recycler recycler) {
    List scrapViews = this.scrapViews;
    if (scrapViews != null) {
      int size = scrapViews.size();
      for (int i = 0; i < size; i++) {
        View view = ((ScrapEntry) this.scrapViews.get(i)).view;
        RecyclerLayoutParams recyclerLayoutParams = (RecyclerLayoutParams) view.getLayoutParams();
        if (!recyclerLayoutParams.holder.isRemoved() && this.position == recyclerLayoutParams.holder.getLayoutPosition()) {
          // `position` moves to the next nearest scrap view, skipping the one just returned.
          updatePositionNear(view);
          return view;
        }
      }
      return null;
    }
    View viewForPosition = recycler.getViewForPosition(this.position);
    // In recycler mode the cursor advances one step in the current direction.
    this.position += this.direction;
    return viewForPosition;
  }
}
