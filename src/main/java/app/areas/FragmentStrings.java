package app.areas;

import kotlin.jvm.internal.Intrinsics;

import ir.dorvoria.owner.ui.main.history.CargoHistoryFragment;

public final class FragmentStrings {

  /**
   * Runs Intrinsics.checkNotNullExpressionValue on query and text, then on the looked-up string and text2.
   */
  public static String getFragmentString(final String query, final String text, final CargoHistoryFragment cargoHistoryFragment, final int stringRes, final String text2) {
    Intrinsics.checkNotNullExpressionValue(query, text);
    final String string = cargoHistoryFragment.requireContext().getString(stringRes);

    Intrinsics.checkNotNullExpressionValue(string, text2);
    return string;
  }

}
