/*
 * Binds a TerminalsListViewModel to a searchable terminal list. Five LiveData values fill the
 * list, the title, the filter row's visibility, the search text and the refresh spinner, and edits
 * in the search box flow back into searchQuery. Observed fields use local ids 0 to 4 with dirty
 * bits 0x1 to 0x10; setViewModel sets 0x20 and a full refresh is 0x40. executeBindings snapshots
 * and clears the bits, reads and re-registers only the LiveData whose masks match, then updates
 * each view under the same mask.
 */
package app.binding;

import android.util.SparseIntArray;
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import ir.dorvoria.customer.R;

import java.util.List;

import adapters.BindingAdapters;
import app.terminals.TerminalsListViewModel;
import views.ViewBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SearchScreenBinding extends SearchFragmentBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // These seven views have no binding expressions; slots 6 to 12 only feed the superclass
        // constructor.
        viewIds.put(R.id.appBarLayout, 6);
        viewIds.put(R.id.toolbar, 7);
        viewIds.put(R.id.btn_title, 8);
        viewIds.put(R.id.filter_parent, 9);
        viewIds.put(R.id.mainBtn, 10);
        viewIds.put(R.id.mainBtnImg, 11);
        viewIds.put(R.id.searchView, 12);
    }

    @NonNull
    public final LinearLayout filterLayout;

    /**
     * Starts with every bit set; the constructor narrows it to the full-refresh bit 0x40.
     */
    public long dirtyFlags = -1L;

    public SearchScreenBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, viewIds));
    }

    private SearchScreenBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 1 to 5 are the title, search input, swipe refresh, recycler view and filter row;
        // field count 5 matches the five observed LiveData values.
        super(component, view, 5, (AppBarLayout) bindings[6], (TextView) bindings[8], (LinearLayout) bindings[9], (RecyclerView) bindings[4],
                (LinearLayout) bindings[10], (AppCompatImageView) bindings[11], (AppCompatTextView) bindings[1], (AppCompatEditText) bindings[2],
                (CardView) bindings[12], (SwipeRefreshLayout) bindings[3], (ConstraintLayout) bindings[7]);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.filterLayout = (LinearLayout) bindings[5];
        this.filterLayout.setTag(null);
        this.searchInput.setTag(null);
        this.refreshLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x40 alone marks a full refresh; bits 0x1 to 0x20 are OR-ed in later as values or
            // the model change.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {

            setViewModel((TerminalsListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelCityFilterLabelAndroidStringFilter = null;
        boolean viewModelLoading = false;
        List viewModelTerminals = null;
        Boolean viewModelEmpty = null;
        String viewModelSearchQuery = null;
        String viewModelCityFilterLabel = null;
        boolean viewModelCityFilterLabelJavaLangObjectNull = false;
        TerminalsListViewModel viewModel = this.viewModel;
        Boolean viewModelLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewmodelLoading = null;
        LiveData viewModelSearchQuery1 = null;
        LiveData<String> viewModelCityFilterLabel1 = null;
        LiveData viewModelEmpty1 = null;
        LiveData viewModelTerminals1 = null;
        LiveData viewModelLoading1 = null;

        // 0x7f matches any pending bit. Each sub-mask pairs one value bit with 0x20 and 0x40: 0x61
        // search query, 0x62 city label, 0x64 empty, 0x68 terminals, 0x70 loading. For example, a
        // change to terminals alone (0x8) enters only the 0x68 branch.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchQuery
                    viewModelSearchQuery1 = viewModel.getSearchQuery();
                }
                // Local id 0 matches case 0 in onFieldChange; a null view model drops the
                // registration and leaves the query null.
                updateLiveDataRegistration(0, viewModelSearchQuery1);


                if (viewModelSearchQuery1 != null) {
                    // read viewModel.searchQuery.getValue()
                    viewModelSearchQuery = (String) viewModelSearchQuery1.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cityFilterLabel
                    viewModelCityFilterLabel1 = viewModel.getCityFilterLabel();
                }
                updateLiveDataRegistration(1, viewModelCityFilterLabel1);


                // When the LiveData or its value is null, the title falls back to R.string.filter
                // read from titleView's resources; any non-null label is shown as is.
                if (viewModelCityFilterLabel1 != null) {
                    // read viewModel.cityFilterLabel.getValue()
                    viewModelCityFilterLabel = viewModelCityFilterLabel1.getValue();
                }


                // read viewModel.cityFilterLabel.getValue() != null
                viewModelCityFilterLabelJavaLangObjectNull = (viewModelCityFilterLabel) != (null);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelCityFilterLabelJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.cityFilterLabel.getValue() != null ? viewModel.cityFilterLabel.getValue() : @string/filter
                viewModelCityFilterLabelAndroidStringFilter = ((viewModelCityFilterLabelJavaLangObjectNull) ? (viewModelCityFilterLabel) : (titleView
                        .getResources().getString(R.string.filter)));
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty1 = viewModel.getEmpty();
                }
                updateLiveDataRegistration(2, viewModelEmpty1);


                // viewModelEmpty stays a boxed Boolean and may be null; it goes to setVisible with
                // true as the third argument.
                if (viewModelEmpty1 != null) {
                    // read viewModel.empty.getValue()
                    viewModelEmpty = (Boolean) viewModelEmpty1.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.terminals
                    viewModelTerminals1 = viewModel.getTerminals();
                }
                updateLiveDataRegistration(3, viewModelTerminals1);


                if (viewModelTerminals1 != null) {
                    // read viewModel.terminals.getValue()
                    viewModelTerminals = (List) viewModelTerminals1.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading1 = viewModel.getLoading();
                }
                updateLiveDataRegistration(4, viewModelLoading1);


                // safeUnbox turns a null loading value into false, so the spinner stops when
                // loading is unset or the view model is missing.
                if (viewModelLoading1 != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewmodelLoading = (Boolean) viewModelLoading1.getValue();
                }


                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewmodelLoading);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            BindingAdapters.setItems(this.recyclerView, viewModelTerminals);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelCityFilterLabelAndroidStringFilter);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingAdapters.setVisible(this.filterLayout, viewModelEmpty, true);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // On the first pass this runs before the text watcher below is attached, because both
            // fall in the same snapshot and setText comes first, so the initial fill does not go
            // through the watcher.
            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchQuery);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full refresh; the inverse listener is the only callback passed.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputandroidTextAttrTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.refreshLayout.setRefreshing(viewModelLoading);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // searchQuery is cast to MutableLiveData, while the other fields are cast to LiveData.
                return viewModelSearchQuery((MutableLiveData) object, fieldId);
            case 1:
                return viewModelCityFilterLabel((LiveData) object, fieldId);
            case 2:
                return viewModelEmpty((LiveData) object, fieldId);
            case 3:
                return viewModelTerminals((LiveData) object, fieldId);
            case 4:
                return viewModelLoading((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean viewModelSearchQuery(MutableLiveData object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Returning true for field id 0 lets the base class schedule a rebind with bit
                    // 0x1 set.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean viewModelCityFilterLabel(LiveData object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean viewModelEmpty(LiveData object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean viewModelTerminals(LiveData object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean viewModelLoading(LiveData object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x40, which still matches every sub-mask and attaches
            // the text watcher again.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(@Nullable TerminalsListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 is part of every sub-mask, so a new view model re-reads all five values and
            // moves their observers.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }


    // writes the edited search text back into viewModel.searchQuery
    public InverseBindingListener searchInputandroidTextAttrTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            MutableLiveData<String> viewModelSearchQuery = null;
            TerminalsListViewModel viewModel = SearchScreenBinding.this.viewModel;
            String textViewProcessTextViewGetText = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSearchQueryJavaLangObjectNull = false;

            // The current text is read first; it is stored only when both the view model and its
            // searchQuery are non-null, otherwise the edit is dropped.
            textViewProcessTextViewGetText = TextViewBindingAdapter.getTextString(SearchScreenBinding.this.searchInput);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchQuery = viewModel.getSearchQuery();


                viewModelSearchQueryJavaLangObjectNull = (viewModelSearchQuery) != (null);
                if (viewModelSearchQueryJavaLangObjectNull) {



                    // setValue updates the LiveData synchronously and must be called on the main
                    // thread, unlike postValue.
                    viewModelSearchQuery.setValue(textViewProcessTextViewGetText);
                }
            }
        }
    };

}
