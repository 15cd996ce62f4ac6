/*
 * On bind, looks up the required recyclerview view in the source, casts it and assigns it to the
 * fragment's recyclerview field; on unbind, clears that field.
 */
package com.pelvivio.luanhzt.activity.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.pelvivio.luanhzt.R;

public class RiverFileFragment$$ViewBinder<T extends RiverFileFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
    target.recyclerview = finder.castView(view, R.id.recyclerview, "field 'recyclerview'");
  }

  @Override public void unbind(T target) {
    target.recyclerview = null;
  }
}
