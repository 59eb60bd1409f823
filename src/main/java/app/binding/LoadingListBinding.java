/*
 * Binds a NewsViewModel to a list screen with a progress bar. The news LiveData fills the recycler
 * view, the loading LiveData drives the progress bar's visibility, and clicking the image view
 * calls navigateBack. Bits 0x1 and 0x2 track news and loading, 0x4 tracks the view model and 0x8
 * marks a full refresh. executeBindings takes and clears these bits under the lock before touching
 * any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ir.dorvoria.customer.R;

import java.util.List;

import adapters.BindingAdapters;
import app.sheet.BaseViewModel;
import callback.BindingClickListener;
import news.NewsViewModel;
import views.ViewBindingAdapters;

public class LoadingListBinding extends ListScreenBinding implements BindingClickListener.ClickHandler {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // appBarLayout and titleTextView sit in slots 4 and 5 and are only passed to the
        // superclass.
        viewIds.put(R.id.appBarLayout, 4);
        viewIds.put(R.id.titleTextView, 5);
    }

    @NonNull
    public final ProgressBar progressBar;
    public final View.OnClickListener clickListener;
    public long dirtyFlags = -1L;

    public LoadingListBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIds));
    }

    private LoadingListBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 is the clickable image view and slot 2 the recycler view; slot 3, the progress
        // bar, is kept in this class.
        super(component, view, 2, (AppBarLayout) bindings[4], (AppCompatImageView) bindings[1],
                (RecyclerView) bindings[2], (AppCompatTextView) bindings[5]);
        this.imageView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // One listener with source id 1; onClick does not look at the id.
        this.clickListener = new BindingClickListener(this, 1);
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 sets the view model; any other id is reported as unhandled.
        if (3 == variableId) {

            setViewModel((NewsViewModel) variable);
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
        List androidxDatabindingViewDataBindingSafeUnboxViewmodelNews = null;
        NewsViewModel viewModel = this.viewModel;
        Boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoading = null;
        LiveData viewModelNews = null;
        LiveData viewModelLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the news, view-model and full-refresh bits; 0xe is the matching mask for
            // loading.
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.news
                    viewModelNews = viewModel.news;
                }
                // Registering under local id 0 routes later news changes to newsNews through
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelNews);


                if (viewModelNews != null) {
                    // read viewModel.news.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelNews = (List) viewModelNews.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateLiveDataRegistration(1, viewModelLoading);


                // The loading value stays a boxed Boolean and is passed to setVisible as is, so a
                // null value reaches that adapter as null.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelLoading = (Boolean) viewModelLoading.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full refresh.
            this.imageView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapters.setVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewmodelLoading, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setItems(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewmodelNews);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local ids 0 and 1 match the registrations for news and loading.
                return newsNews((LiveData) object, fieldId);
            case 1:
                return newsLoading((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean newsNews(LiveData object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean newsLoading(LiveData object, int fieldId) {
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

    @Override
    public final void onClick(int sourceId, View view) {
        // The field is read through the BaseViewModel type; navigateBack is called only when a
        // view model is set.
        BaseViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateBack();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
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
    public void setViewModel(@Nullable NewsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads news and loading and
            // moves both observers.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
