/*
 * Lazily supplies the area list adapter: when invoked, it looks up an AreaAdapter in the Koin
 * container reached through the stored component callbacks. AreaSelectDialog wraps it in a lazy,
 * so the lookup runs on first access only.
 */
package app.areas;

import android.content.ComponentCallbacks;

import org.koin.core.Koin;

import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AdapterProvider extends Lambda implements Function0 {

  public final ComponentCallbacks callbacks;

  public AdapterProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
    super(0);
    this.callbacks = componentCallbacks;
  }

  @Override
  public final Object invoke() {

    ComponentCallbacks component = this.callbacks;

    Koin koin = ComponentCallbackExtKt.getKoin(component);
    return koin.get(Reflection.getOrCreateKotlinClass(AreaAdapter.class), null, null);
  }
}
