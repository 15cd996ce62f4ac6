/*
 * Connects a MenuManageActivity's three view fields to the views with the matching ids in its
 * layout. bind looks each id up in source through the ButterKnife finder, fails when one is
 * missing and casts it to the field's type, and unbind sets all three back to null.
 */
package com.pelvivio.luanhzt.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.pelvivio.luanhzt.R;

public class MenuManageActivity$$ViewBinder<T extends MenuManageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sv_user_menu, "field 'svUserMenu'");
    target.svUserMenu = finder.castView(view, R.id.sv_user_menu, "field 'svUserMenu'");
    view = finder.findRequiredView(source, R.id.gv_user_menu, "field 'gvUserMenu'");
    target.gvUserMenu = finder.castView(view, R.id.gv_user_menu, "field 'gvUserMenu'");
    view = finder.findRequiredView(source, R.id.elv_menu, "field 'elvMenu'");
    target.elvMenu = finder.castView(view, R.id.elv_menu, "field 'elvMenu'");
  }

  @Override public void unbind(T target) {
    target.svUserMenu = null;
    target.gvUserMenu = null;
    target.elvMenu = null;
  }
}
