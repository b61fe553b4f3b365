/*
 * Binds the ConnectFragment view with id connect_main_btn. The constructor finds it in the
 * inflated source view, fails if it is absent, and routes its debounced clicks to
 * onClickMainButton. unbind drops the listener and both references.
 */
package com.eldaro.android.connect;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.eldaro.android.R;

public final class ConnectFragment_ViewBinding implements Unbinder {
  private ConnectFragment target;

  private View view2131296352;

  public ConnectFragment_ViewBinding(final ConnectFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.connect_main_btn, "method 'onClickMainButton'");
    view2131296352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMainButton();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the flag that the bindings are still live, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296352.setOnClickListener(null);
    view2131296352 = null;
  }
}
