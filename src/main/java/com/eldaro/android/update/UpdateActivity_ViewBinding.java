/*
 * Hooks the update button of an UpdateActivity to onClickUpdateBtn and releases it in unbind. With
 * the one-argument constructor the button is found under the window's decor view. The reference
 * lives in view2131296659 so that unbind can remove the listener.
 */
package com.eldaro.android.update;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldaro.android.R;

public final class UpdateActivity_ViewBinding implements Unbinder {
  private UpdateActivity target;

  private View view2131296659;

  public UpdateActivity_ViewBinding(UpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateActivity_ViewBinding(final UpdateActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.update_button, "method 'onClickUpdateBtn'");
    view2131296659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickUpdateBtn();
      }
    });
  }

  @Override
  public void unbind() {
    // The null check before clearing target makes any repeated unbind fail with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296659.setOnClickListener(null);
    view2131296659 = null;
  }
}
