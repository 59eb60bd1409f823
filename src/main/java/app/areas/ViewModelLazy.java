/*
 * Supplies LocationDialogViewModel on first invocation through Koin, scoped to the stored
 * ViewModelStoreOwner, so lookups from the same owner get the same instance while its store lives.
 */
package app.areas;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelLazy extends Lambda implements Function0 {
  public final ViewModelStoreOwner component;

  public ViewModelLazy(ViewModelStoreOwner component, Qualifier qualifier, Function0 function0) {
    super(0);
    this.component = component;
  }

  @Override
  public Object invoke() {

    ViewModelStoreOwner owner = this.component;

    return ViewModelStoreOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(LocationDialogViewModel.class), null, null);

  }
}
