/*
 * Binds gvMenu and btnMenuManage of MainActivity to the views gv_menu and btn_menu_manage; unbind
 * sets both to null.
 */
package com.pelvivio.luanhzt.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.pelvivio.luanhzt.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Both lookups are required, so the layout must contain both ids.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.gv_menu, "field 'gvMenu'");
    target.gvMenu = finder.castView(view, R.id.gv_menu, "field 'gvMenu'");
    view = finder.findRequiredView(source, R.id.btn_menu_manage, "field 'btnMenuManage'");
    target.btnMenuManage = finder.castView(view, R.id.btn_menu_manage, "field 'btnMenuManage'");
  }

  @Override public void unbind(T target) {
    target.gvMenu = null;
    target.btnMenuManage = null;
  }
}
