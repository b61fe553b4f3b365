/*
 * Connects the agree button of a TermsConditionsActivity to its onClickAgreeBtn and undoes that
 * link on unbind. The view is looked up under the given root, which is the window's decor view by
 * default. It is kept in view2131296632 so unbind can detach the listener.
 */
package com.eldaro.android.termsconditions;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldaro.android.R;

public final class TermsConditionsActivity_ViewBinding implements Unbinder {
  private TermsConditionsActivity target;

  private View view2131296632;

  public TermsConditionsActivity_ViewBinding(TermsConditionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TermsConditionsActivity_ViewBinding(final TermsConditionsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tc_agree_btn, "method 'onClickAgreeBtn'");
    view2131296632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAgreeBtn();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks bindings already cleared, so a second unbind throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296632.setOnClickListener(null);
    view2131296632 = null;
  }
}
