/*
 * Connects DownloadAppActivity's download button to its onClickDownloadBtn handler and undoes the
 * link in unbind. The constructor looks the button up and keeps it in a field so unbind can detach
 * the listener later. unbind clears the target first, so a second call throws.
 */
package com.eldaro.android.downloadapp;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldaro.android.R;

public final class DownloadAppActivity_ViewBinding implements Unbinder {
  private DownloadAppActivity target;

  private View view7f090079;

  public DownloadAppActivity_ViewBinding(DownloadAppActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DownloadAppActivity_ViewBinding(final DownloadAppActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the button is missing from the layout; the text names the handler in that error.
    view = Utils.findRequiredView(source, R.id.download_app_button, "method 'onClickDownloadBtn'");
    view7f090079 = view;
    // The debouncing listener filters rapid repeated taps before they reach the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickDownloadBtn();
      }
    });
  }

  @Override
  public void unbind() {
    DownloadAppActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f090079.setOnClickListener(null);
    view7f090079 = null;
  }
}
