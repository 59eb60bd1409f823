package app.intro;

import androidx.viewpager.widget.PagerAdapter;

import java.util.Arrays;
import java.util.List;

import app.sheet.BaseViewModel;
import intro.IntroModel;
import intro.IntroPageFragment;
import ir.dorvoria.customer.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * State of the first-run intro pager: the page contents and the position the pager is at.
 * Each resource list holds one entry per page.
 */
public final class IntroViewModel extends BaseViewModel {

    public final List<Integer> backgroundResources = Arrays.asList(
            R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorPrimaryDark);
    public final List<Integer> imageResources = Arrays.asList(
            R.drawable.ic_car_kamion, R.drawable.ic_car_trailer, R.drawable.ic_terminal, R.drawable.ic_carried_24dp);
    public final List<Integer> titleResources = Arrays.asList(
            R.string.intro_title_1, R.string.intro_title_2, R.string.intro_title_3, R.string.intro_title_4);
    public final List<Integer> messageResources = Arrays.asList(
            R.string.intro_message_1, R.string.intro_message_2, R.string.intro_message_3, R.string.intro_message_4);

    /** The logical page the intro opens on. */
    public final int startPage = 0;
    public int selectedPage;
    /** The logical index of the page shown; the pager shows the pages in reverse order. */
    public int reversedPageIndex;
    /** True from a back press until the page animation it started has settled. */
    public boolean isScrolling;
    public List<IntroPageFragment> pages;
    public PagerAdapter pagerAdapter;

    public IntroViewModel(IntroModel model) {
        super(model);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    public final int pageCount() {
        return titleResources.size();
    }
}
