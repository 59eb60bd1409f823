/*
 * Shows one news entry from a NewsDescriptionViewModel. The newsLiveData value supplies an image
 * URL from its media, a date, a description and a caption, and a click on iconView calls
 * navigateBack. Changes are flagged in mDirtyFlags (1 for a new LiveData value, 2 for a new view
 * model, 4 for a full rebind) and applied in executeBindings. Until setViewModel or setVariable
 * with id 3 supplies the model, the views are filled with nulls and clicks do nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;

import app.sheet.BaseViewModel;
import callback.BindingClickListener;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.MediaRes;
import ir.dorvoria.owner.data.network.res.NewsRes;
import androidx.appcompat.content.res.AppCompatResources;
import ui.news.NewsDescriptionViewModel;
import views.TextBindings;

public class NewsDetailBinding extends ToolbarBaseBinding implements BindingClickListener.ClickHandler {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6 to 8 are found by id; slots 0 to 5 are the root and the views written here.
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.titleTextView, 7);
        sViewsWithIds.put(R.id.appCompatImageView7, 8);
    }

    public long mDirtyFlags = -1L;

    public final View.OnClickListener mCallback2;

    public NewsDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private NewsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
        );
        imageView.setTag(null);
        titleView.setTag(null);
        iconView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        subtitleView.setTag(null);
        captionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback2 = new BindingClickListener(this, 1);
        // Starting with a full rebind makes the first pass attach the click listener.
        synchronized(this) {  mDirtyFlags = 4L; }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        LiveData<NewsRes> newsLiveData;
        String date = null;
        // viewModel is the inherited field, which this class assigns only in setViewModel.
        NewsDescriptionViewModel viewModel = this.viewModel;
        MediaRes media = null;
        NewsRes model1 = null;
        String caption = null;
        String imageUrl = null;
        String description = null;
        if ((dirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                newsLiveData = viewModel.newsLiveData;
            } else {
                newsLiveData = null;
            }
            updateLiveDataRegistration(0, newsLiveData);

            if (newsLiveData != null) {
                model1 = newsLiveData.getValue();
            }

            // A missing model or an empty LiveData leaves all four strings null.
            if (model1 != null) {
                date = model1.getDate();
                media = model1.getMedia();
                caption = model1.getCaption();
                description = model1.getDescription();
            }

            // An entry without media gives a null imageUrl while its texts are still shown.
            if (media != null) {
                imageUrl = media.getExactUrl();
            }
        }
        if ((dirtyFlags & 7L) != 0L) {
            // The image is reloaded on any of the three bits, and the placeholder drawable is
            // passed every time, including when imageUrl is null.
            common.BindingAdapters.loadImage(this.imageView, imageUrl, 10, null, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.place_holder_rectangle));
            // The date goes to titleView through TextBindings.setDate rather than as plain text.
            TextBindings.setDate(this.titleView, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, caption);
        }
        // The click listener is attached once; later view model changes keep it because onClick
        // reads the field at click time.
        if ((dirtyFlags & 4L) != 0L) {
            this.iconView.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelNewsLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Any field id other than 0 is ignored.
     */
    private boolean onChangeViewModelNewsLiveData(MutableLiveData newsLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) { mDirtyFlags |= 1L; }
                return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The null check turns a click before setViewModel into a no-op.
        BaseViewModel viewModel1 = viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel1.navigateBack();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean _variableSet = true;
        // Variable id 3 is the view model; other ids return false without storing anything.
        if (3 == variableId) {
                setViewModel((NewsDescriptionViewModel) variable);
        }
        else {
            _variableSet = false;
        }
        return _variableSet;
    }

    @Override
    public void setViewModel(NewsDescriptionViewModel _viewModel) {
        // Bit 2 makes the next executeBindings re-register on the new model's newsLiveData.
        this.viewModel = _viewModel;
        synchronized(this) { mDirtyFlags |= 2L; }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
