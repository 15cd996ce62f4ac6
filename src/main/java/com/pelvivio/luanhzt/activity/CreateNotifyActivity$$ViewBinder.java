/*
 * Binds the three EditText fields of CreateNotifyActivity to the views et_title, et_type and
 * et_content, and clears them again on unbind.
 */
package com.pelvivio.luanhzt.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.pelvivio.luanhzt.R;

public class CreateNotifyActivity$$ViewBinder<T extends CreateNotifyActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so a layout without one of these ids fails binding, with the quoted
   * field name in the error message.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_title, "field 'etTitle'");
    target.etTitle = finder.castView(view, R.id.et_title, "field 'etTitle'");
    view = finder.findRequiredView(source, R.id.et_type, "field 'etType'");
    target.etType = finder.castView(view, R.id.et_type, "field 'etType'");
    view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
  }

  /**
   * Drops the view references so the target holds none of them after unbinding.
   */
  @Override public void unbind(T target) {
    target.etTitle = null;
    target.etType = null;
    target.etContent = null;
  }
}
