package app.areas;

import androidx.lifecycle.m0_2;

import functions.Function0;

import koin.KoinResolver;

import qualifier.Qualifier;

import runtime.Lambda;
import runtime.Reflection;

/**
 * Resolves the LocationDialogViewModel for the given owner through Koin each time invoke runs.
 */
public final class ViewModelLazy extends Lambda implements Function0 {
  public final m0_2 component;

  public ViewModelLazy(m0_2 component, Qualifier qualifier, Function0 function0) {
    super(0);
    this.component = component;
  }

  @Override
  public Object invoke() {

    m0_2 owner = this.component;

    return KoinResolver.getViewModel(owner, Reflection.a(LocationDialogViewModel.class), null, null);

  }
}
