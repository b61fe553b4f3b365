/*
 * Stateless factory: create always returns the one shared INSTANCE, and each get() builds a fresh
 * TermsConditionsViewModel with no dependencies.
 */
package com.eldaro.android.termsconditions;

import dagger.internal.Factory;

public final class TermsConditionsViewModel_Factory implements Factory<TermsConditionsViewModel> {
  private static final TermsConditionsViewModel_Factory INSTANCE = new TermsConditionsViewModel_Factory();

  @Override
  public TermsConditionsViewModel get() {
    return new TermsConditionsViewModel();
  }

  public static TermsConditionsViewModel_Factory create() {
    return INSTANCE;
  }
}
