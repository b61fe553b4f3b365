package com.eldaro.android.connect;

import android.view.View;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

public final class ConnectFragment_ViewBinding implements Unbinder {
  private ConnectFragment target;

  /**
   * The clicked view is kept so unbind can detach its listener.
   */
  private View view2131296352;

  public ConnectFragment_ViewBinding(final ConnectFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the target method for the message raised if the view cannot be
    // found.
    view = b_2.a(source, R.id.button_main, "method 'onClickMainButton'");
    view2131296352 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickMainButton();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener drops the view's reference to the target through the anonymous click
    // handler.
    view2131296352.setOnClickListener(null);
    view2131296352 = null;
  }
}
