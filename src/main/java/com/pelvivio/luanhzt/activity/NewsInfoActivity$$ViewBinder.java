/*
 * Binds the view with the webview id to the activity's webView field during bind, and clears that
 * field again in unbind.
 */
package com.pelvivio.luanhzt.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.pelvivio.luanhzt.R;

public class NewsInfoActivity$$ViewBinder<T extends NewsInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webview, "field 'webView'");
    target.webView = finder.castView(view, R.id.webview, "field 'webView'");
  }

  @Override public void unbind(T target) {
    // Nulling the field drops the activity's reference to the view once unbind runs.
    target.webView = null;
  }
}
