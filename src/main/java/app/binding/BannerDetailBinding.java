/*
 * Binds a banner detail screen to a BannerViewModel through five LiveData values: the banner
 * (image URL and link), an items list that shows or hides the card, container and progress-bar
 * visibility flags, and a magazine list fed into the recycler view. setViewModel, LiveData changes
 * reported to onFieldChange, and invalidateAll each set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. Taps on the image go through browseListener to onClick, which opens the
 * banner's browser link.
 */
package app.binding;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import bindings.BindingAdapters;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.BannerRes;
import ir.dorvoria.owner.data.network.res.Magazine;
import ir.dorvoria.owner.data.network.res.MediaRes;
import callback.BindingClickListener;
import app.magazines.BannerViewModel;
import views.ViewBindingAdapters;

import java.util.List;

public class BannerDetailBinding extends RecyclerCardBinding  implements BindingClickListener.ClickHandler {

    /**
     * Maps the two views found by id rather than by binding tag to slots 6 and 7 of the array
     * filled by mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.appBarLayout, 6);
        VIEW_IDS.put(R.id.titleTextView, 7);
    }

    public final ProgressBar progressBar;
    public final LinearLayout container;

    public final View.OnClickListener browseListener;

    /**
     * Bit map: 1 banner, 2 items, 4 showContainer, 8 magazines, 16 showProgress (matching
     * registration indexes 0 to 4), 32 the view model itself, 64 a full rebind; every refresh mask
     * includes 32 and 64, so a new view model or a full rebind updates every view.
     */
    public long dirtyFlags = -1;

    public BannerDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an eight-slot array: slots 0 to 5 hold the tagged views and slots 6
        // and 7 the views listed in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private BannerDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five observer slots registered in executeBindings; slot 0, the root
        // CoordinatorLayout, is untagged below but not passed to the superclass.
        super(bindingComponent, root, 5, (AppBarLayout) bindings[6],
                (AppCompatImageView) bindings[2],
                (MaterialCardView) bindings[1],
                (RecyclerView) bindings[3],
                (AppCompatTextView) bindings[7]);

        // The tags mapBindings used to find each view are cleared once the references are held.
        this.imageView.setTag(null);
        this.cardView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.container = (LinearLayout) bindings[5];
        this.container.setTag(null);
        this.recyclerView.setTag(null);

        // Storing the binding on the root lets it be fetched back from the view later, as
        // DataBindingUtil.getBinding does.
        root.setTag(R.id.dataBinding, this);

        // Built with this binding as handler and source id 1; onClick does not read the id, since
        // the image is the only view given this listener.
        browseListener = new BindingClickListener(this, 1);

        synchronized (this) {
            // Setting only 64 is enough for the first pass, because every mask in executeBindings
            // contains 64, so all views are bound once.
            dirtyFlags = 64;
        }
        this.requestRebind();
    }


    @Override
    public final void onClick(int sourceId, View view) {
        // Copied to a local so the null check and the later reads use one reference.
        BannerViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
            // opens the banner's link in a browser
            Intent intent = new Intent("android.intent.action.VIEW");
            // The activity is started from the view model's context, which may not be an Activity,
            // and Android requires this flag to start an activity from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BannerRes bannerValue = viewModel.banner.getValue();
            // With no banner loaded or no link, the tap does nothing.
            if (bannerValue == null || bannerValue.getBrowser() == null) {
                return;
            }
            intent.setData(Uri.parse(bannerValue.getBrowser()));
            viewModel.context.startActivity(intent);
        }
    }

    @Override
    public void executeBindings() {

        // Flags are read and cleared together under the lock, so a change arriving during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        BannerViewModel viewModel = this.viewModel;
        String bannerMediaUrl = null;
        Boolean showContainerBoolean = null;
        List<Magazine> magazinesList = null;
        Boolean showProgressBoolean = null;
        boolean showItems = false;

        // 127 is all seven bits, so the LiveData reads run whenever anything is dirty.
        if ((dirtyFlags & 127) != 0) {


            // 97 is 64 + 32 + 1: the banner is reread on a full rebind, a new view model, or a
            // banner change.
            if ((dirtyFlags & 97) != 0) {

                    LiveData<BannerRes> banner = null;
                    MediaRes media = null;
                    BannerRes bannerBannerRes = null;

                        if (viewModel != null) {
                            // read viewModel.banner
                            banner = viewModel.banner;
                        }
                    // Registering at index 0 observes this LiveData, so its changes arrive in
                    // onFieldChange with index 0; passing the current one each time keeps the
                    // observer on the current view model's LiveData.
                    this.updateLiveDataRegistration(0, banner);


                    if (banner != null) {
                        // read viewModel.banner.getValue()
                        bannerBannerRes = banner.getValue();
                    }


                    if (bannerBannerRes != null) {
                        // read viewModel.banner.getValue().getMedia()
                        media = bannerBannerRes.getMedia();
                    }


                    // A null anywhere in the banner-to-media chain leaves bannerMediaUrl null, and
                    // that null is what loadImage receives.
                    if (media != null) {
                        // read viewModel.banner.getValue().getMedia().getExactUrl()
                        bannerMediaUrl = media.getExactUrl();
                    }
            }
            // 98 is 64 + 32 + 2, for the items list.
            if ((dirtyFlags & 98) != 0) {

                    LiveData<? extends List<?>> items = null;
                    List<?> itemsList = null;

                        if (viewModel != null) {
                            // read viewModel.items
                            items = viewModel.items;
                        }
                this.updateLiveDataRegistration(1, items);


                    // Example: a list of three items gives size 3 and showItems true; a null
                    // LiveData, a null value or an empty list all count as size 0 and hide the
                    // card.
                    if (items != null) {
                        // read viewModel.items.getValue()
                        itemsList = items.getValue();
                    }

                // the card is shown only when the list is not empty
                showItems = (itemsList != null ? itemsList.size() : 0) != 0;

            }
            // 100 is 64 + 32 + 4, for showContainer.
            if ((dirtyFlags & 100) != 0) {


                    LiveData<Boolean> showContainer = null;

                        if (viewModel != null) {
                            // read viewModel.showContainer
                            showContainer = viewModel.showContainer;
                        }
                this.updateLiveDataRegistration(2, showContainer);


                if (showContainer != null) {
                    // read viewModel.showContainer.getValue()
                    showContainerBoolean = showContainer.getValue();
                }
            }
            // 104 is 64 + 32 + 8, for magazines.
            if ((dirtyFlags & 104) != 0) {


                    LiveData<List<Magazine>> magazines = null;

                        if (viewModel != null) {
                            // read viewModel.magazines
                            magazines = viewModel.magazines;
                        }
                this.updateLiveDataRegistration(3, magazines);


                if (magazines != null) {
                    // read viewModel.magazines.getValue()
                    magazinesList = magazines.getValue();
                }
            }
            // 112 is 64 + 32 + 16, for showProgress.
            if ((dirtyFlags & 112) != 0) {


                    LiveData<Boolean> showProgress = null;

                        if (viewModel != null) {
                            // read viewModel.showProgress
                            showProgress = viewModel.showProgress;
                        }
                this.updateLiveDataRegistration(4, showProgress);


                if (showProgress != null) {
                    // read viewModel.showProgress.getValue()
                    showProgressBoolean = showProgress.getValue();
                }
            }
        }
        // The listener never changes, so it is attached only on the first pass or after
        // invalidateAll, not on every LiveData change.
        if ((dirtyFlags & 64) != 0) {

            this.imageView.setOnClickListener(this.browseListener);
        }
        if ((dirtyFlags & 97) != 0) {


            BindingAdapters.loadImage(this.imageView, bannerMediaUrl, null);
        }
        if ((dirtyFlags & 98) != 0) {

            ViewBindingAdapters.setVisible(this.cardView, showItems, null);
        }
        if ((dirtyFlags & 112) != 0) {

            // showProgressBoolean stays a Boolean and is null when the LiveData or its value is
            // null; setVisible receives that null as is.
            ViewBindingAdapters.setVisible(this.progressBar, showProgressBoolean, null);
        }
        if ((dirtyFlags & 100) != 0) {

            ViewBindingAdapters.setVisible(this.container, showContainerBoolean, null);
        }
        if ((dirtyFlags & 104) != 0) {

            // Example: a magazines change sets only bit 8, so dirtyFlags & 104 is non-zero while
            // 97, 98, 100 and 112 give zero, and only the list is reset.
            BindingAdapters.setItems(this.recyclerView, magazinesList);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is bit 64, which every refresh mask contains, so all views rebind and the click
            // listener is reattached.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one left by setViewModel before the pass ran, means a rebind
            // is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int index, Object attr, int fieldId) {
        // index is the slot given to updateLiveDataRegistration, so cases 0 to 4 set bits 1, 2, 4,
        // 8 and 16; returning true tells ViewDataBinding the change matters, and a rebind follows.
        switch (index) {
            case 0:
                attr = (LiveData<?>) attr;

                    // LiveData observers report their changes with fieldId 0, so only that id
                    // marks the value dirty.
                    if (fieldId != 0) {
                        return false;
                    }
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    return true;
            case 1:
                attr = (LiveData<?>) attr;

                    if (fieldId != 0) {
                        return false;
                    }
                    synchronized (this) {
                        dirtyFlags |= 2;
                    }
                    return true;
            case 2:
                attr = (LiveData<?>) attr;

                    if (fieldId != 0) {
                        return false;
                    }
                    synchronized (this) {
                        dirtyFlags |= 4;
                    }
                    return true;
            case 3:
                attr = (LiveData<?>) attr;

                    if (fieldId != 0) {
                        return false;
                    }
                    synchronized (this) {
                        dirtyFlags |= 8;
                    }
                    return true;
            case 4:
                attr = (LiveData<?>) attr;

                    if (fieldId != 0) {
                        return false;
                    }
                    synchronized (this) {
                        dirtyFlags |= 16;
                    }
                    return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int arg1, Object arg2) {
        boolean variableSet = true;
        // 3 is the view model's variable id; other ids return false so the caller knows this
        // layout has no such variable.
        if (3 == arg1) {
            setViewModel((BannerViewModel) arg2);
        } else {
            return false;
        }
        return variableSet;
    }
    @Override
    public void setViewModel(BannerViewModel viewModel) {
        // Stored before the bit is set, so the rebind requested below reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 is in every refresh mask, so a new view model rereads all five LiveData
            // values and moves each observer onto them.
            dirtyFlags |= 32;
        }
        // Notifies observers of this binding that variable 3 changed.
        notifyPropertyChanged(3);
        this.requestRebind();
    }
}
