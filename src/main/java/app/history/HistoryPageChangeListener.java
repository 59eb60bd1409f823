/*
 * Passes page selections of a view pager on the cargo history screen into the view model's
 * shareEnableLive flag. Scroll callbacks are ignored.
 */
package app.history;

import androidx.viewpager.widget.ViewPager;

import ir.dorvoria.owner.ui.main.history.CargoHistoryFragment;

public final class HistoryPageChangeListener implements ViewPager.OnPageChangeListener {
    public final CargoHistoryFragment fragment;

    // Sharing is enabled only while the second page is shown.
    @Override
    public void onPageSelected(int i) {
        CargoHistoryViewModel viewModel = this.fragment.getViewModel();
        // Page index 1 posts true, and any other index, such as 0 or 2, posts false. postValue
        // applies the value on the main thread after this callback returns.
        viewModel.shareEnableLive.postValue(i == 1);
    }

    public HistoryPageChangeListener(CargoHistoryFragment cargoHistoryFragment) {
        this.fragment = cargoHistoryFragment;
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
