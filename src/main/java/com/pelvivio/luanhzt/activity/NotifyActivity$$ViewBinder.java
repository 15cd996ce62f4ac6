/*
 * Looks up the recyclerview and swipeRefresh views by id, casts them and stores them in the
 * activity's fields. unbind clears both fields again.
 */
package com.pelvivio.luanhzt.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.pelvivio.luanhzt.R;

public class NotifyActivity$$ViewBinder<T extends NotifyActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, so the activity's layout must contain both
    // ids.
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
    target.recyclerview = finder.castView(view, R.id.recyclerview, "field 'recyclerview'");
    view = finder.findRequiredView(source, R.id.swipeRefresh, "field 'swipeRefresh'");
    target.swipeRefresh = finder.castView(view, R.id.swipeRefresh, "field 'swipeRefresh'");
  }

  @Override public void unbind(T target) {
    target.recyclerview = null;
    target.swipeRefresh = null;
  }
}
