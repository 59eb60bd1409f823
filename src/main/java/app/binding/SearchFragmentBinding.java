/*
 * Abstract holder for a search screen's views. The constructor receives every view of the layout
 * but keeps only the recycler view, the title, the search input and the swipe-refresh layout as
 * fields. Subclasses set the nullable TerminalsListViewModel through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.terminals.TerminalsListViewModel;

public abstract class SearchFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Null until setViewModel runs, so readers must check it before pulling LiveData from it.
     */
    @Nullable
    public TerminalsListViewModel viewModel;

    /**
     * flightsRecyclerView is stored as recyclerView and navTitle as titleView; the app bar, title
     * button, filter parent, main button and its image, search card and toolbar are received but
     * not stored.
     */
    public SearchFragmentBinding(@NonNull Object component, @NonNull View view, int fieldCount, @NonNull AppBarLayout appBar, @NonNull TextView btnTitle, @NonNull LinearLayout filterParent, @NonNull RecyclerView flightsRecyclerView, @NonNull LinearLayout mainBtn, @NonNull AppCompatImageView mainBtnImg, @NonNull AppCompatTextView navTitle, @NonNull AppCompatEditText searchInput, @NonNull CardView searchView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ConstraintLayout toolbar) {
        super(component, view, fieldCount);
        this.recyclerView = flightsRecyclerView;
        this.titleView = navTitle;
        this.searchInput = searchInput;
        this.refreshLayout = swipeRefresh;
    }

    /**
     * SearchScreenBinding implements this by storing the model, setting its dirty bit and
     * requesting a rebind.
     */
    public abstract void setViewModel(@Nullable TerminalsListViewModel viewModel);
}
