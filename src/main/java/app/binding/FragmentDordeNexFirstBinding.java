/*
 * Drives the first cargo-registration screen. It looks up the layout's views, then pushes the
 * values of thirteen LiveData of the view model into text, visibility, recycler lists, an arrow's
 * rotation and the submit button's loading state, and routes clicks back to the view model.
 * Observed changes, a new view model and the first pass each set bits in dirtyFlags.
 * executeBindings takes and clears those bits under the lock and refreshes only the views whose
 * masks they hit. Clicks arrive as numeric ids through BindingClickListener and AreaListHandler,
 * and each handler reads mViewModel only when the click happens.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.actions.AreaListCallback;
import adapters.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.sheet.BaseViewModel;
import button.ButtonBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import ir.dorvoria.owner.ui.main.home.dordenex.overview.DordeNexOverViewFragment;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.cv.PrimaryButton;
import ir.dorvoria.owner.data.pojo.DateItem;
import ir.dorvoria.owner.data.pojo.req.FreightItem;
import ir.dorvoria.owner.data.pojo.req.Freights;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;
import ir.dorvoria.owner.ui.main.home.dordenex.first.RegisterStep;
import callback.AreaListHandler;
import callback.BindingClickListener;
import recycler.RecyclerViewAdapters;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import pelmeza.DordeNexFirstViewModel;
import viewmodel.SubmitCoroutine;
import visibility.VisibilityAdapters;

import java.util.List;

/**
 * Binds the first cargo-registration screen to DordeNexFirstViewModel. Dirty bit layout: bits
 * 0–12 hold one bit per observed LiveData, with local field n setting bit n. Bit 13 (0x2000) marks
 * a new view model and bit 15 (0x8000) marks the first pass. Bits 16–19 are derived inside d() for
 * description and time.
 */
public class FragmentDordeNexFirstBinding extends AppPrefsDefinition implements BindingClickListener.ClickHandler, AreaListHandler.AreaListListener {

    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array,
     * 26 through 42, so mapBindings can fill those slots by id lookup.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Pending-change bits that executeBindings reads and clears. Every write after the
     * constructor's first assignment holds this binding's lock, so bits set from observers and
     * setters are merged rather than overwritten.
     */
    public long dirtyFlags;
    /**
     * Views with binding expressions that this class keeps itself. The other bound views reach the
     * superclass constructor from the same bindings array.
     */
    public final AppCompatImageView timeButton;
    public final AppCompatTextView timeTextView;
    public final FrameLayout typePackingContainer;
    public final AppCompatImageView priceButton;
    public final AppCompatImageView vehicleButton;
    public final AppCompatImageView tonnageButton;
    public final AppCompatImageView descriptionButton;
    public final AppCompatTextView descriptionTextView;
    public final PrimaryButton submitButton;
    public final LinearLayout expandLayout;
    public final AppCompatImageView dateButton;
    /**
     * Each click listener carries the id that picks its case in onClick(int, View). They are
     * final, built once in the constructor and attached on the first pass.
     */
    public final View.OnClickListener descriptionClickListener;
    public final View.OnClickListener expandClickListener;
    /**
     * Attached to the submit button on the first pass. Its clicks start the submit flow in
     * onClick(int) rather than going through the View-based switch.
     */
    public final AreaListCallback submitCallback;
    public final View.OnClickListener dateClickListener;
    public final View.OnClickListener originClickListener;
    public final View.OnClickListener destinationClickListener;
    public final View.OnClickListener tonnageClickListener;
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener vehicleClickListener;
    public final View.OnClickListener ownerInformationClickListener;
    public final View.OnClickListener priceClickListener;
    public final View.OnClickListener timeClickListener;

    static {
        // Indices start at 26, after the tagged views' slots 0 to 25, and end at 42, which is why
        // mapBindings is asked for 43 slots.
        VIEW_IDS.put(R.id.appBarLayout, 26);
        VIEW_IDS.put(R.id.titleTextView, 27);
        VIEW_IDS.put(R.id.materialCardView7, 28);
        VIEW_IDS.put(R.id.materialCardView1, 29);
        VIEW_IDS.put(R.id.appCompatTextView10, 30);
        VIEW_IDS.put(R.id.appCompatImageView8, 31);
        VIEW_IDS.put(R.id.appCompatTextView11, 32);
        VIEW_IDS.put(R.id.appCompatImageView11, 33);
        VIEW_IDS.put(R.id.materialCardView3, 34);
        VIEW_IDS.put(R.id.materialCardView10, 35);
        VIEW_IDS.put(R.id.appCompatImageView13, 36);
        VIEW_IDS.put(R.id.appCompatImageView14, 37);
        VIEW_IDS.put(R.id.appCompatImageView16, 38);
        VIEW_IDS.put(R.id.materialCardView4, 39);
        VIEW_IDS.put(R.id.materialCardView5, 40);
        VIEW_IDS.put(R.id.materialCardView8, 41);
        VIEW_IDS.put(R.id.materialCardView9, 42);
    }

    /**
     * Collects the layout's views into a 43-slot array, indices 0 to 42, and hands it to the
     * private constructor.
     */
    public FragmentDordeNexFirstBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, null, VIEW_IDS));
    }

    private FragmentDordeNexFirstBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 matches the LiveData registration slots 0 to 12 used by executeBindings and
        // onFieldChange. Each cast fixes which array index a superclass view comes from, so
        // renumbering views in the layout means changing these indices too.
        super(bindingComponent, root, 13, (AppBarLayout) bindings[26], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[33], (AppCompatImageView) bindings[36], (AppCompatImageView) bindings[37], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[38], (AppCompatImageView) bindings[31], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[29], (ConstraintLayout) bindings[35], (LinearLayout) bindings[34], (LinearLayout) bindings[39], (LinearLayout) bindings[40], (LinearLayout) bindings[28], (LinearLayout) bindings[41], (LinearLayout) bindings[42], (AppCompatTextView) bindings[5], (RecyclerView) bindings[11], (RecyclerView) bindings[7], (RecyclerView) bindings[20], (RecyclerView) bindings[22], (RecyclerView) bindings[18], (RecyclerView) bindings[3], (AppCompatTextView) bindings[27]);
        // Replaced by 0x8000 at the end of the constructor, before the first rebind is requested.
        this.dirtyFlags = -1L;
        // Clears the lookup tags that mapBindings read from the tagged views.
        this.destinationButton.setTag(null);
        this.ownerInformationButton.setTag(null);
        this.originButton.setTag(null);
        this.ownerInformationTextView.setTag(null);
        this.phoneNumberTextView.setTag(null);
        this.expandArrowImageView.setTag(null);
        this.backButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Tagged views this class stores itself. Each is read from its slot and then has its tag
        // cleared, like the superclass views above.
        this.timeButton = (AppCompatImageView) bindings[15];
        this.timeButton.setTag(null);
        this.timeTextView = (AppCompatTextView) bindings[16];
        this.timeTextView.setTag(null);
        this.typePackingContainer = (FrameLayout) bindings[17];
        this.typePackingContainer.setTag(null);
        this.priceButton = (AppCompatImageView) bindings[19];
        this.priceButton.setTag(null);
        this.vehicleButton = (AppCompatImageView) bindings[2];
        this.vehicleButton.setTag(null);
        this.tonnageButton = (AppCompatImageView) bindings[21];
        this.tonnageButton.setTag(null);
        this.descriptionButton = (AppCompatImageView) bindings[23];
        this.descriptionButton.setTag(null);
        this.descriptionTextView = (AppCompatTextView) bindings[24];
        this.descriptionTextView.setTag(null);
        this.submitButton = (PrimaryButton) bindings[25];
        this.submitButton.setTag(null);
        this.expandLayout = (LinearLayout) bindings[8];
        this.expandLayout.setTag(null);
        this.dateButton = (AppCompatImageView) bindings[9];
        this.dateButton.setTag(null);
        this.originTextView.setTag(null);
        this.dateItemsRecyclerView.setTag(null);
        this.destinationsRecyclerView.setTag(null);
        this.freightItemsRecyclerView.setTag(null);
        this.tonnageRecyclerView.setTag(null);
        this.typePackingRecyclerView.setTag(null);
        this.selectedCarsRecyclerView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found again
        // from that view.
        root.setTag(R.id.dataBinding, this);
        // The second argument selects the case in onClick(int, View); for example, 11 posts
        // RegisterStep.DESCRIPTION. Changing a number here means changing the matching case there.
        this.descriptionClickListener = new BindingClickListener(this, 11);
        this.expandClickListener = new BindingClickListener(this, 5);
        // Id 12 reaches onClick(int), which ignores its argument.
        this.submitCallback = new AreaListHandler(this, 12);
        this.dateClickListener = new BindingClickListener(this, 6);
        this.originClickListener = new BindingClickListener(this, 3);
        this.destinationClickListener = new BindingClickListener(this, 4);
        this.tonnageClickListener = new BindingClickListener(this, 10);
        this.backClickListener = new BindingClickListener(this, 1);
        this.vehicleClickListener = new BindingClickListener(this, 2);
        this.ownerInformationClickListener = new BindingClickListener(this, 7);
        this.priceClickListener = new BindingClickListener(this, 9);
        this.timeClickListener = new BindingClickListener(this, 8);
        // Only the first-pass bit is left pending. Every LiveData mask in executeBindings includes
        // it, so the first pass reads every slot, writes every bound view and attaches the
        // listeners.
        synchronized (this) {
            this.dirtyFlags = 32768;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        DordeNexFirstViewModel viewModel = this.mViewModel;
        boolean z = true;
        switch (i) {
            case 1:
                // Back goes through the BaseViewModel type; this assignment compiles only because
                // DordeNexFirstViewModel is a BaseViewModel.
                BaseViewModel baseViewModel = this.mViewModel;
                if (baseViewModel == null) {
                    z = false;
                }
                if (z) {
                    baseViewModel.navigateBack();
                    return;
                }
                return;
            case 2:
                viewModel = this.mViewModel;
                if (viewModel == null) {
                    z = false;
                }
                if (z) {
                    // Step cases only post a RegisterStep value. Whatever follows is up to
                    // observers of that action in the view model.
                    viewModel.postAction(RegisterStep.VEHICLE);
                    return;
                }
                return;
            case 3:
                viewModel = this.mViewModel;
                if (viewModel == null) {
                    z = false;
                }
                if (z) {
                    viewModel.postAction(RegisterStep.ORIGIN);
                    return;
                }
                return;
            case 4:
                viewModel = this.mViewModel;
                if (viewModel == null) {
                    z = false;
                }
                if (z) {
                    viewModel.postAction(RegisterStep.DESTINATION);
                    return;
                }
                return;
            case 5:
                viewModel = this.mViewModel;
                if (viewModel == null) {
                    z = false;
                }
                // Loading acts as the expanded state here. TRUE collapses, posting ratio 0 and
                // loading false. FALSE or null expands, posting loading true and ratio 180. Ratio
                // is observed in slot 6 and becomes the arrow's rotation, so a first tap from null
                // turns the arrow to 180 degrees.
                if (z) {
                    // Toggles the expanded section and rotates its arrow
                    if (Intrinsics.areEqual(viewModel.getLoading().getValue(), Boolean.TRUE)) {
                        viewModel.getRatio().postValue(Float.valueOf(0.0f));
                        viewModel.getLoading().postValue(Boolean.valueOf(false));
                        return;
                    }
                    // postValue delivers on the main thread later, so getValue keeps returning the
                    // old state until the posted value lands.
                    viewModel.getLoading().postValue(Boolean.valueOf(true));
                    viewModel.getRatio().postValue(Float.valueOf(180.0f));
                    return;
                }
                return;
            case 6:
                viewModel = this.mViewModel;
                if (viewModel == null) {
                    z = false;
                }
                if (z) {
                    viewModel.postAction(RegisterStep.DATE);
                    return;
                }
                return;
            case 7:
                viewModel = this.mViewModel;
                if (viewModel == null) {
                    z = false;
                }
                if (z) {
                    viewModel.postAction(RegisterStep.OWNER_INFORMATION);
                    return;
                }
                return;
            case 8:
                viewModel = this.mViewModel;
                if (viewModel == null) {
                    z = false;
                }
                if (z) {
                    viewModel.postAction(RegisterStep.TIME);
                    return;
                }
                return;
            case 9:
                viewModel = this.mViewModel;
                if (viewModel == null) {
                    z = false;
                }
                if (z) {
                    viewModel.postAction(RegisterStep.PRICE);
                    return;
                }
                return;
            case 10:
                viewModel = this.mViewModel;
                if (viewModel == null) {
                    z = false;
                }
                if (z) {
                    viewModel.postAction(RegisterStep.TONNAGE);
                    return;
                }
                return;
            case 11:
                viewModel = this.mViewModel;
                if (viewModel == null) {
                    z = false;
                }
                if (z) {
                    viewModel.postAction(RegisterStep.DESCRIPTION);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Handles the submit callback. It runs only when a view model is set, and it marks the
     * finished flag before starting the submit coroutine.
     */
    @Override
    public final void onClick(int i) {
        DordeNexFirstViewModel viewModel = this.mViewModel;
        boolean z = true;
        if (viewModel == null) {
            z = false;
        }
        if (z) {
            // The posted TRUE reaches slot 12 once it lands. Mask 0xb000 then hands it to
            // setLoading on the submit button.
            viewModel.getFinishedFlag().postValue(Boolean.valueOf(true));
            // EmptyCoroutineContext keeps the view-model scope's own context, and
            // CoroutineStart.DEFAULT schedules the coroutine at once. Clearing the view model
            // cancels that scope together with the submit.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitCoroutine(viewModel, null));
        }
    }

    /**
     * Runs one pass. Each LiveData section below runs when its own bit, the new-view-model bit
     * 0x2000 or the first-pass bit 0x8000 is set; for slot 0 that mask is 0xa001. A section
     * re-registers its LiveData in its slot and reads the current value, and a matching block at
     * the end writes the result to its view. Sections whose bits are clear leave their locals at
     * null, false or 0 and their views untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits in one locked step means a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so the whole pass works against a single view model even if setViewModel runs
        // meanwhile.
        DordeNexFirstViewModel viewModel = this.mViewModel;
        Boolean finishedFlagValue;
        float ratioValue;
        int timeMissing;
        boolean timeVisible;
        String originName;
        int hasDescription;
        List dateItems;
        String ownerInformation;
        boolean typePackingVisible;
        String phoneNumber;
        Pair time;
        List typePacking;
        List selectedCars;
        String description;
        List tonnageItems;
        List<FreightItem> freightItems;
        List destinations;
        // 0xbfff covers bits 0 to 13 and 15. If none is set, every local takes its default in the
        // else branch and no view below is written.
        if ((0xbfffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xa001L) != 0L) {
                LiveData<List<DateItem>> dateItemsData;
                if (viewModel != null) {
                    dateItemsData = viewModel.getDateValidity();
                } else {
                    dateItemsData = null;
                }
                // Re-registering with the view model's current LiveData moves the observer to it
                // after a view model change. With no view model the slot gets null, and the date
                // list receives null.
                updateLiveDataRegistration(0, dateItemsData);
                if (dateItemsData != null) {
                    dateItems = dateItemsData.getValue();
                } else {
                    dateItems = null;
                }
            } else {
                dateItems = null;
            }
            // Starts at 1 and is cleared when the description is null or empty. Its value only
            // matters when the description section runs.
            hasDescription = 1;
            if ((dirtyFlags & 0xa002L) != 0L) {
                LiveData destinationData;
                if (viewModel != null) {
                    destinationData = viewModel.getDestination();
                } else {
                    destinationData = null;
                }
                updateLiveDataRegistration(1, destinationData);
                if (destinationData != null) {
                    destinations = (List) destinationData.getValue();
                } else {
                    destinations = null;
                }
            } else {
                destinations = null;
            }
            // The time value is a Pair. Its presence sets bit 18 (0x40000, build the clock text)
            // and its absence sets bit 19 (0x80000, show the loading text), and only in the local
            // copy of the flags.
            long timeDirty = dirtyFlags & 0xa004L;
            if (timeDirty != 0L) {
                LiveData timeData = viewModel != null ? viewModel.getTime() : null;
                updateLiveDataRegistration(2, timeData);
                if (timeData != null) {
                    time = (Pair) timeData.getValue();
                } else {
                    time = null;
                }
                timeVisible = time != null;
                if (time == null) {
                    timeMissing = 1;
                } else {
                    timeMissing = 0;
                }
                if (timeDirty != 0L) {
                    if (timeMissing != 0) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                time = null;
                timeVisible = false;
                timeMissing = 0;
            }
            if ((dirtyFlags & 0xa008L) != 0L) {
                LiveData typePackingData;
                if (viewModel != null) {
                    typePackingData = viewModel.getTypePacking();
                } else {
                    typePackingData = null;
                }
                updateLiveDataRegistration(3, typePackingData);
                if (typePackingData != null) {
                    typePacking = (List) typePackingData.getValue();
                } else {
                    typePacking = null;
                }
                // The packing container is shown only for a non-empty list. A null list counts as
                // size 0, so a null list and an empty one both hide it.
                if ((typePacking != null ? typePacking.size() : 0) > 0) {
                    typePackingVisible = true;
                } else {
                    typePackingVisible = false;
                }
            } else {
                typePacking = null;
                typePackingVisible = false;
            }
            if ((dirtyFlags & 0xa010L) != 0L) {
                LiveData tonnageData;
                if (viewModel != null) {
                    tonnageData = viewModel.getTonnageDisplay();
                } else {
                    tonnageData = null;
                }
                updateLiveDataRegistration(4, tonnageData);
                if (tonnageData != null) {
                    tonnageItems = (List) tonnageData.getValue();
                } else {
                    tonnageItems = null;
                }
            } else {
                tonnageItems = null;
            }
            long descriptionDirty = dirtyFlags & 0xa020L;
            if (descriptionDirty != 0L) {
                LiveData descriptionData;
                if (viewModel != null) {
                    descriptionData = viewModel.getDescription();
                } else {
                    descriptionData = null;
                }
                updateLiveDataRegistration(5, descriptionData);
                if (descriptionData != null) {
                    description = (String) descriptionData.getValue();
                } else {
                    description = null;
                }
                // Null and "" both give length 0 and clear hasDescription. The result sets bit 17
                // (0x20000) for text present or bit 16 (0x10000) for none, again only in the local
                // flags.
                if ((description != null ? description.length() : 0) < 1) {
                    hasDescription = 0;
                }
                if (descriptionDirty != 0L) {
                    dirtyFlags |= hasDescription != 0 ? 131072L : 65536L;
                }
            } else {
                description = null;
                hasDescription = 0;
            }
            if ((0xa040L & dirtyFlags) != 0L) {
                LiveData ratioData;
                if (viewModel != null) {
                    ratioData = viewModel.getRatio();
                } else {
                    ratioData = null;
                }
                updateLiveDataRegistration(6, ratioData);
                Float ratio;
                if (ratioData != null) {
                    ratio = (Float) ratioData.getValue();
                } else {
                    ratio = null;
                }
                // A null ratio becomes 0, so the arrow stays unrotated until a value is posted.
                if (ratio != null) {
                    ratioValue = ratio;
                } else {
                    ratioValue = 0.0F;
                }
            } else {
                ratioValue = 0.0F;
            }
            if ((dirtyFlags & 0xa080L) != 0L) {
                LiveData originData;
                if (viewModel != null) {
                    originData = viewModel.getOrigin();
                } else {
                    originData = null;
                }
                updateLiveDataRegistration(7, originData);
                AreaSearchRes origin;
                if (originData != null) {
                    origin = (AreaSearchRes) originData.getValue();
                } else {
                    origin = null;
                }
                // Only the origin's name is shown. A null origin leaves originTextView with null
                // text.
                if (origin != null) {
                    originName = origin.getName();
                } else {
                    originName = null;
                }
            } else {
                originName = null;
            }
            if ((dirtyFlags & 0xa100L) != 0L) {
                LiveData ownerInformationData;
                if (viewModel != null) {
                    ownerInformationData = viewModel.getOwnerInformation();
                } else {
                    ownerInformationData = null;
                }
                updateLiveDataRegistration(8, ownerInformationData);
                if (ownerInformationData != null) {
                    ownerInformation = (String) ownerInformationData.getValue();
                } else {
                    ownerInformation = null;
                }
            } else {
                ownerInformation = null;
            }
            if ((dirtyFlags & 0xa200L) != 0L) {
                LiveData<Freights> freightsData;
                if (viewModel != null) {
                    freightsData = viewModel.getFreightsMapped();
                } else {
                    freightsData = null;
                }
                updateLiveDataRegistration(9, freightsData);
                Freights freights;
                if (freightsData != null) {
                    freights = freightsData.getValue();
                } else {
                    freights = null;
                }
                // The freight list is taken from inside the mapped Freights value. A null Freights
                // gives the recycler a null list.
                if (freights != null) {
                    freightItems = freights.getFreightItems();
                } else {
                    freightItems = null;
                }
            } else {
                freightItems = null;
            }
            if ((dirtyFlags & 0xa400L) != 0L) {
                LiveData selectedCarsData;
                if (viewModel != null) {
                    selectedCarsData = viewModel.getSelectedCars();
                } else {
                    selectedCarsData = null;
                }
                updateLiveDataRegistration(10, selectedCarsData);
                if (selectedCarsData != null) {
                    selectedCars = (List) selectedCarsData.getValue();
                } else {
                    selectedCars = null;
                }
            } else {
                selectedCars = null;
            }
            if ((dirtyFlags & 0xa800L) != 0L) {
                LiveData phoneNumberData;
                if (viewModel != null) {
                    phoneNumberData = viewModel.getPhoneNumber();
                } else {
                    phoneNumberData = null;
                }
                updateLiveDataRegistration(11, phoneNumberData);
                if (phoneNumberData != null) {
                    phoneNumber = (String) phoneNumberData.getValue();
                } else {
                    phoneNumber = null;
                }
            } else {
                phoneNumber = null;
            }
            // 0xb000 is bit 12 plus the view-model and first-pass bits.
            if ((dirtyFlags & 0xb000L) != 0L) {
                LiveData finishedFlagData;
                if (viewModel != null) {
                    finishedFlagData = viewModel.getFinishedFlag();
                } else {
                    finishedFlagData = null;
                }
                updateLiveDataRegistration(12, finishedFlagData);
                if (finishedFlagData != null) {
                    finishedFlagValue = (Boolean) finishedFlagData.getValue();
                } else {
                    finishedFlagValue = null;
                }
            } else {
                finishedFlagValue = null;
            }
        } else {
            // Defaults only. Every view write below is guarded by a mask within 0xbfff, or by bit
            // 18, which is set only inside the branch above.
            finishedFlagValue = null;
            ratioValue = 0.0F;
            typePackingVisible = false;
            destinations = null;
            originName = null;
            description = null;
            hasDescription = 0;
            timeVisible = false;
            dateItems = null;
            phoneNumber = null;
            ownerInformation = null;
            freightItems = null;
            time = null;
            tonnageItems = null;
            typePacking = null;
            selectedCars = null;
            timeMissing = 0;
        }
        // When the description section ran and found no text, the none_description string is shown
        // instead. When it found text, that text is shown as is.
        long descriptionFlags = dirtyFlags & 0xa020L;
        if (descriptionFlags != 0L) {
            if (hasDescription == 0) {
                description = descriptionTextView.getResources().getString(R.string.none_description);
            }
        } else {
            description = null;
        }
        String clockText;
        // Bit 18 means a Pair was read. For a Pair ("08:00", "12:00") the joins give clock_from's
        // text, " 08:00 ", clock_until's text, then " 12:00". A null member is joined as the word
        // null.
        if ((dirtyFlags & 0x40000L) != 0L) {
            String until;
            String from;
            // Both Pair members are cast to String, so a pair holding any other type throws
            // ClassCastException here.
            if (time != null) {
                until = (String) time.getSecond();
                from = (String) time.getFirst();
            } else {
                from = null;
                until = null;
            }
            clockText = Intrinsics.stringPlus(Intrinsics.stringPlus(new StringBuilder().append(Intrinsics.stringPlus(timeTextView.getResources()
                    .getString(R.string.clock_from) + " " + from, " "))
                    .append(timeTextView.getResources().getString(R.string.clock_until)).toString(), " "), until);
        } else {
            clockText = null;
        }
        // When the time section ran with no Pair, the loading string replaces the clock text. When
        // the section did not run, the text stays null and the time view is not written.
        long timeFlags = dirtyFlags & 0xa004L;
        if (timeFlags != 0L) {
            if (timeMissing != 0) {
                clockText = timeTextView.getResources().getString(R.string.clock_loading);
            }
        } else {
            clockText = null;
        }
        // Listeners and the button title are bound only on the first pass
        if ((dirtyFlags & 0x8000L) != 0L) {
            // Because every listener reads mViewModel when clicked, a later setViewModel needs no
            // reattaching of these listeners.
            destinationButton.setOnClickListener(destinationClickListener);
            ownerInformationButton.setOnClickListener(ownerInformationClickListener);
            originButton.setOnClickListener(originClickListener);
            backButton.setOnClickListener(backClickListener);
            timeButton.setOnClickListener(timeClickListener);
            priceButton.setOnClickListener(priceClickListener);
            vehicleButton.setOnClickListener(vehicleClickListener);
            tonnageButton.setOnClickListener(tonnageClickListener);
            descriptionButton.setOnClickListener(descriptionClickListener);
            PrimaryButton button = submitButton;
            // Title comes from the final_register_cargo string. The submit button gets the
            // callback object, not a View listener.
            ButtonBindingAdapter.setTitle(button, button.getResources().getString(R.string.final_register_cargo));
            ButtonBindingAdapter.setOnClick(submitButton, submitCallback);
            expandLayout.setOnClickListener(expandClickListener);
            dateButton.setOnClickListener(dateClickListener);
        }
        if ((dirtyFlags & 0xa100L) != 0L) {
            TextViewBindingAdapter.setText(ownerInformationTextView, ownerInformation);
        }
        if ((dirtyFlags & 0xa800L) != 0L) {
            TextViewBindingAdapter.setText(phoneNumberTextView, phoneNumber);
        }
        // Rotation is applied only when the build SDK is 11 or higher, the level that added
        // View.setRotation.
        if ((0xa040L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            expandArrowImageView.setRotation(ratioValue);
        }
        // Text and visibility share the time mask, so both follow the same read of the Pair.
        if (timeFlags != 0L) {
            TextViewBindingAdapter.setText(timeTextView, clockText);
            VisibilityAdapters.setVisible(timeTextView, timeVisible, null);
        }
        if ((0xa008L & dirtyFlags) != 0L) {
            VisibilityAdapters.setVisible(typePackingContainer, typePackingVisible, null);
            RecyclerViewAdapters.setItems(typePackingRecyclerView, typePacking);
        }
        if (descriptionFlags != 0L) {
            TextViewBindingAdapter.setText(descriptionTextView, description);
        }
        // The finished flag is passed through unchanged, so null reaches setLoading whenever there
        // is no view model or no value yet.
        if ((dirtyFlags & 0xb000L) != 0L) {
            ButtonBindingAdapter.setLoading(submitButton, finishedFlagValue);
        }
        if ((dirtyFlags & 0xa080L) != 0L) {
            TextViewBindingAdapter.setText(originTextView, originName);
        }
        // Each list goes to its recycler exactly as read, null included.
        if ((dirtyFlags & 0xa001L) != 0L) {
            RecyclerViewAdapters.setItems(dateItemsRecyclerView, dateItems);
        }
        if ((0xa002L & dirtyFlags) != 0L) {
            RecyclerViewAdapters.setItems(destinationsRecyclerView, destinations);
        }
        if ((dirtyFlags & 0xa200L) != 0L) {
            RecyclerViewAdapters.setItems(freightItemsRecyclerView, freightItems);
        }
        if ((0xa010L & dirtyFlags) != 0L) {
            RecyclerViewAdapters.setItems(tonnageRecyclerView, tonnageItems);
        }
        if ((dirtyFlags & 0xa400L) != 0L) {
            RecyclerViewAdapters.setItems(selectedCarsRecyclerView, selectedCars);
        }
    }

    /**
     * Replaces all pending bits with the first-pass bit alone. Every LiveData mask includes it, so
     * the next pass re-reads every slot and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, until executeBindings takes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 3 installs the view model. Id 2 returns true after a cast to DordeNexOverViewFragment,
     * which throws ClassCastException for a value of another type. Any other id returns false, so
     * the caller sees it as unhandled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        if (3 == variableId) {
            setViewModel((DordeNexFirstViewModel) variable);
        } else if (2 == variableId) {
            DordeNexOverViewFragment fragment = (DordeNexOverViewFragment) variable;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Sets bit 13 (8192), which every LiveData mask includes. The next pass therefore re-reads and
     * re-registers all thirteen slots against the new view model, or clears them for null. The
     * field is written before the lock is taken; then property 3 is announced and a pass is
     * scheduled.
     */
    @Override
    public void setViewModel(DordeNexFirstViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    /**
     * Maps a change in LiveData slot n to dirty bit 1 << n; for example, slot 9, the mapped
     * freights, sets 512. Only fieldId 0 counts. Returning true reports that the change affects
     * this binding, while any other field or slot returns false. Only bits are marked here; the
     * pass itself runs later.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                break;
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                break;
            }
            case 2: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                break;
            }
            case 3: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                break;
            }
            case 4: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                break;
            }
            case 5: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                    return true;
                }
                break;
            }
            case 6: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                    return true;
                }
                break;
            }
            case 7: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128;
                    }
                    return true;
                }
                break;
            }
            case 8: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256;
                    }
                    return true;
                }
                break;
            }
            case 9: {
                // Slots 0, 9 and 12 are cast to LiveData and the rest to MutableLiveData. Each
                // cast must accept whatever that slot's getter returns, or a change notification
                // throws ClassCastException.
                LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 512;
                    }
                    return true;
                }
                break;
            }
            case 10: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1024;
                    }
                    return true;
                }
                break;
            }
            case 11: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2048;
                    }
                    return true;
                }
                break;
            }
            case 12: {
                // Slot 12 is the finished flag. Its change refreshes the submit button's loading
                // state through mask 0xb000.
                LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4096;
                    }
                    return true;
                }
                break;
            }
            default:
                break;
        }
        // Reached for unknown slots and for any fieldId other than 0.
        return false;
    }
}
