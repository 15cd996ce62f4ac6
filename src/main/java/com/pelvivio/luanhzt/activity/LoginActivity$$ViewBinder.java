/*
 * Binds etUsername, etPassword and btnLogin of LoginActivity to the views et_username, et_password
 * and btn_login, and sets them to null on unbind.
 */
package com.pelvivio.luanhzt.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.pelvivio.luanhzt.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so a missing id fails the bind, with the quoted field name in its
   * message.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_username, "field 'etUsername'");
    target.etUsername = finder.castView(view, R.id.et_username, "field 'etUsername'");
    view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.et_password, "field 'etPassword'");
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin'");
    target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
  }

  /**
   * After this the fields are null, so nothing may touch them later.
   */
  @Override public void unbind(T target) {
    target.etUsername = null;
    target.etPassword = null;
    target.btnLogin = null;
  }
}
