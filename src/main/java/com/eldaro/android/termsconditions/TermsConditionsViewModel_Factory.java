package com.eldaro.android.termsconditions;

import a.b.c_2;

/**
 * Stateless factory shared as one instance; each get() still returns a new view model.
 */
public final class TermsConditionsViewModel_Factory implements c_2<TermsConditionsViewModel> {
  private static final TermsConditionsViewModel_Factory INSTANCE = new TermsConditionsViewModel_Factory();

  @Override
  public TermsConditionsViewModel get() {
    return new TermsConditionsViewModel();
  }

  public static TermsConditionsViewModel_Factory create() {
    return INSTANCE;
  }
}
