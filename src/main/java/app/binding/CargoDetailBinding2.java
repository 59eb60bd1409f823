/*
 * Binds a cargo detail screen to a CargoDetailViewModel and sends its clicks back to that model.
 * Seven LiveData values of the model are observed. A change to any of them, or a new model, sets a
 * bit in mDirtyFlags, and executeBindings later reads that bit to decide which views to refresh.
 * Static labels, button styling and click listeners are applied only in the first pass or after
 * invalidateAll. Clicks arrive through listener objects that carry an integer id and come back to
 * one of the two onClick methods. Those methods recreate or cancel the cargo, run the action after
 * a loading-date check, build share text, or navigate back.
 */
package app.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import app.adapter.BindingAdaptersKt;
import callback.AreaListHandler;
import callback.BindingClickListener;
import app.cargo.detail.CargoActionJob;
import app.cargo.detail.CargoDetailViewModel;
import app.helper.HelpsKt;
import app.ui.actions.AreaListCallback;
import app.persian.PersianCalendarDate;
import app.sheet.BaseViewModel;
import app.ui.common.Event;
import app.util.BindingUtils;
import app.util.ExtensionsKt;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.cv.PrimaryButton;
import ir.dorvoria.owner.data.network.res.CargoListRes;
import ir.dorvoria.owner.data.network.res.CargoOwner;
import ir.dorvoria.owner.data.network.res.City;
import ir.dorvoria.owner.data.network.res.Location;
import ir.dorvoria.owner.data.network.res.Province;
import ir.dorvoria.owner.data.pojo.Car;
import ir.dorvoria.owner.data.pojo.Option;
import ir.dorvoria.owner.ui.main.cargo.CargoStatus;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * Implements both listener interfaces so that each callback object built in the constructor calls
 * back into this binding, and the id it was built with selects the branch.
 */
public class CargoDetailBinding2 extends ProfileDetailBinding implements AreaListHandler.AreaListListener, BindingClickListener.ClickHandler {

    /**
     * Maps the resource ids of views that have no binding expression to slots 22 to 36 of the
     * bindings array, so mapBindings can put those views in fixed places for the constructor
     * casts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits 0x1 to 0x40 mark the seven observed LiveData, in slot order 0 to 6. 0x80 marks a new
     * view model and 0x100 marks a full rebind. The -1 start value is replaced with 0x100 in the
     * constructor. Bits from 0x200 upward exist only inside executeBindings as branch markers.
     */
    public long mDirtyFlags = -1L;
    /**
     * These value views (weight, type, packing, phone, time range) are held only by this class and
     * are not passed to the superclass constructor.
     */
    public final AppCompatTextView weightValue;
    public final AppCompatTextView typeValue;
    public final AppCompatTextView packingValue;
    public final AppCompatTextView phoneValue;
    public final AppCompatTextView timeView;
    /**
     * Callback objects are built once in the constructor and attached to views only in the 0x100
     * pass of executeBindings, so calling invalidateAll attaches them again.
     */
    public final AreaListCallback mCallback2426;
    public final View.OnClickListener detailsClickListener;
    public final AreaListCallback mCallback2425;
    public final View.OnClickListener mCallback2428;
    public final AreaListCallback recreateListener;

    static {
        // The slot numbers must match the indices cast in the private constructor. For example,
        // slot 22 is cast to AppBarLayout and slot 36 to a plain View.
        sViewsWithIds.put(R.id.appBarLayout, 22);
        sViewsWithIds.put(R.id.titleTextView, 23);
        sViewsWithIds.put(R.id.headerLayout, 24);
        sViewsWithIds.put(R.id.appCompatImageView, 25);
        sViewsWithIds.put(R.id.appCompatImageView5, 26);
        sViewsWithIds.put(R.id.nestedScrollView2, 27);
        sViewsWithIds.put(R.id.mainRentCardView, 28);
        sViewsWithIds.put(R.id.dateLoadingCardView, 29);
        sViewsWithIds.put(R.id.goodsTypeCardView, 30);
        sViewsWithIds.put(R.id.packagingTypeCardView, 31);
        sViewsWithIds.put(R.id.carLoadTypeCardView, 32);
        sViewsWithIds.put(R.id.cargoAnnouncerCardView, 33);
        sViewsWithIds.put(R.id.phoneNumberCardView, 34);
        sViewsWithIds.put(R.id.detailCardView, 35);
        sViewsWithIds.put(R.id.forHelpToHelper, 36);
    }


    /**
     * 37 is the total number of views in the layout, so mapBindings fills slots 0 to 36, with the
     * root in slot 0 and bound views in 1 to 21.
     */
    public CargoDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }

    /**
     * The bound views of this layout; ProfileDetailBinding keeps the same views under its own generic names.
     */
    public final AppCompatImageView shareIcon;
    public final AppCompatImageView backIcon;
    public final AppCompatTextView fromCityLabel;
    public final AppCompatTextView originText;
    public final AppCompatTextView toCityLabel;
    public final AppCompatTextView destinationText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView dateLoadingText;
    public final AppCompatTextView carTitleText;
    public final RecyclerView optionsRecyclerView;
    public final AppCompatImageView authorizedIcon;
    public final AppCompatTextView ownerInformationText;
    public final AppCompatTextView descriptionText;
    public final PrimaryButton recreateCargoButton;
    public final PrimaryButton cancelCargoButton;
    public final PrimaryButton actionButton;

    /**
     * The 7 passed to super is the number of observed LiveData slots handled by onFieldChange. The
     * view arguments follow ProfileDetailBinding's parameter order, not slot order, so a mistake
     * in one cast index puts a view in the wrong superclass field.
     */
    private CargoDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (AppCompatImageView) bindings[15]
                , (AppBarLayout) bindings[22]
                , (AppCompatImageView) bindings[25]
                , (AppCompatImageView) bindings[26]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatImageView) bindings[2]
                , (PrimaryButton) bindings[20]
                , (MaterialCardView) bindings[32]
                , (AppCompatTextView) bindings[13]
                , (MaterialCardView) bindings[33]
                , (AppCompatTextView) bindings[16]
                , (MaterialCardView) bindings[29]
                , (AppCompatTextView) bindings[8]
                , (MaterialCardView) bindings[35]
                , (AppCompatTextView) bindings[18]
                , (View) bindings[36]
                , (AppCompatTextView) bindings[4]
                , (MaterialCardView) bindings[30]
                , (ConstraintLayout) bindings[24]
                , (RecyclerView) bindings[14]
                , (MaterialCardView) bindings[28]
                , (AppCompatTextView) bindings[7]
                , (NestedScrollView) bindings[27]
                , (MaterialCardView) bindings[31]
                , (MaterialCardView) bindings[34]
                , (PrimaryButton) bindings[19]
                , (PrimaryButton) bindings[21]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[6]
        );
        // Bound views are stored again under this class's names. They are the same objects the
        // superclass holds, so setting up either reference affects the same view.
        this.shareIcon = (AppCompatImageView) bindings[1];
        this.backIcon = (AppCompatImageView) bindings[2];
        this.fromCityLabel = (AppCompatTextView) bindings[3];
        this.originText = (AppCompatTextView) bindings[4];
        this.toCityLabel = (AppCompatTextView) bindings[5];
        this.destinationText = (AppCompatTextView) bindings[6];
        this.priceText = (AppCompatTextView) bindings[7];
        this.dateLoadingText = (AppCompatTextView) bindings[8];
        this.carTitleText = (AppCompatTextView) bindings[13];
        this.optionsRecyclerView = (RecyclerView) bindings[14];
        this.authorizedIcon = (AppCompatImageView) bindings[15];
        this.ownerInformationText = (AppCompatTextView) bindings[16];
        this.descriptionText = (AppCompatTextView) bindings[18];
        this.recreateCargoButton = (PrimaryButton) bindings[19];
        this.cancelCargoButton = (PrimaryButton) bindings[20];
        this.actionButton = (PrimaryButton) bindings[21];
        // Clears the layout tags that mapBindings used to find each view, so those tags stay out
        // of any later lookup by tag.
        this.authorizedIcon.setTag(null);
        this.fromCityLabel.setTag(null);
        this.toCityLabel.setTag(null);
        this.backIcon.setTag(null);
        this.cancelCargoButton.setTag(null);
        this.carTitleText.setTag(null);
        this.ownerInformationText.setTag(null);
        this.dateLoadingText.setTag(null);
        this.descriptionText.setTag(null);
        this.originText.setTag(null);
        this.optionsRecyclerView.setTag(null);
        this.priceText.setTag(null);

        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.weightValue = (AppCompatTextView) bindings[10];
        this.weightValue.setTag(null);
        this.typeValue = (AppCompatTextView) bindings[11];
        this.typeValue.setTag(null);
        this.packingValue = (AppCompatTextView) bindings[12];
        this.packingValue.setTag(null);
        this.phoneValue = (AppCompatTextView) bindings[17];
        this.phoneValue.setTag(null);
        this.timeView = (AppCompatTextView) bindings[9];
        this.timeView.setTag(null);
        this.recreateCargoButton.setTag(null);
        this.actionButton.setTag(null);
        this.shareIcon.setTag(null);
        this.destinationText.setTag(null);

        // Storing the binding on the root lets data binding utilities find this instance again
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        // The listener ids select the branch that runs. 3 is the recreate button and 4 the cancel
        // button, both in onClick(int). 5 is the action button, handled by the loading date check in
        // onClick(int). 1 is the share icon and 2 the back icon, both in onClick(int, View).
        this.mCallback2426 = new AreaListHandler(this, 3);
        this.detailsClickListener = new BindingClickListener(this, 1);
        this.mCallback2425 = new AreaListHandler(this, 4);
        this.mCallback2428 = new BindingClickListener(this, 2);
        this.recreateListener = new AreaListHandler(this, 5);
        // 0x100 lies inside every mask tested in executeBindings, such as 0x1ff, 0x181 and 0x1c0,
        // so the first pass reads all LiveData and runs the one-time setup.
        synchronized (this) {
            this.mDirtyFlags = 0x100L;
        }
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if ((this.mDirtyFlags) != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            this.setViewModel((CargoDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CargoDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLastCargo((LiveData<CargoListRes>) object, fieldId);
            case 1:
                return onChangeViewModelHasCargo((LiveData<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelCargoAgreedText((LiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelIsInternetLive((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelStatus((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelCancelCargoIsVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to fieldId 0, a change of the whole LiveData value, and sets bit 1
     * shifted left by its slot. Any other fieldId returns false and marks nothing.
     */
    private boolean onChangeViewModelLastCargo(LiveData<CargoListRes> ViewModelLastCargo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasCargo(LiveData<Integer> ViewModelHasCargo, int fieldId) {
        if (fieldId == (0)) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCargoAgreedText(LiveData<String> ViewModelCargoAgreedText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsInternetLive(LiveData<Boolean> ViewModelIsInternetLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatus(LiveData<Boolean> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCancelCargoIsVisible(LiveData<Boolean> ViewModelCancelCargoIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CargoDetailViewModel viewModel = this.viewModel;
        CargoListRes lastCargo;
        int priceIsAgreed;
        String ownerInformation;
        Boolean cancelCargoIsVisible;
        String carTitle;
        int weightIsZero;
        Boolean status;
        boolean descriptionIsNone;
        List<Option> options;
        int packingIsNull;
        Integer hasCargo;
        Integer priceType;
        String originLocationName;
        String phoneNumber;
        int authorizedTint;
        Integer impurityType;
        String cargoAgreedText;
        String date;
        int typeIsNull;
        Boolean isInternetLive;
        String destinationLocationName;
        String description;
        String type;
        String packing;
        String startTime;
        String endTime;
        Boolean loading;

        // 0x1ff covers every source bit. When none is set, all locals take neutral defaults and no
        // view is written below.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            // 0x181 means the cargo LiveData changed, the model was replaced, or a full rebind was
            // requested. Every cargo-derived view write later is guarded by this same mask.
            long lastCargoFlags = dirtyFlags & 0x181L;
            if (lastCargoFlags != 0L) {
                LiveData<CargoListRes> lastCargoData;
                if (viewModel != null) {
                    lastCargoData = viewModel.cargo;
                } else {
                    lastCargoData = null;
                }
                // Registering slot 0 replaces whatever LiveData was observed there before. A null
                // argument only drops the old observer.
                updateLiveDataRegistration(0, lastCargoData);
                if (lastCargoData != null) {
                    lastCargo = lastCargoData.getValue();
                } else {
                    lastCargo = null;
                }
                Location origin;
                Car car;
                CargoOwner owner;
                Location destination;
                double weight;
                // A missing cargo leaves every field null and weight at 0.0. For example, null
                // cargo gives weightIsZero 1, so the weight view shows the didnt_say string rather
                // than a formatted weight.
                if (lastCargo != null) {
                    origin = lastCargo.getOrigin();
                    impurityType = lastCargo.getImpurityType();
                    ownerInformation = lastCargo.getOwnerInformation(false);
                    type = lastCargo.getType();
                    weight = lastCargo.getWeight();
                    date = lastCargo.getDate();
                    car = lastCargo.getCar();
                    options = lastCargo.getOptions();
                    endTime = lastCargo.getEndTime();
                    packing = lastCargo.getPacking();
                    phoneNumber = lastCargo.getPhoneNumber();
                    description = lastCargo.getDescription();
                    startTime = lastCargo.getStartTime();
                    priceType = lastCargo.getPriceType();
                    owner = lastCargo.getOwner();
                    destination = lastCargo.getDestination();
                } else {
                    weight = 0.0;
                    origin = null;
                    description = null;
                    impurityType = null;
                    type = null;
                    ownerInformation = null;
                    date = null;
                    car = null;
                    options = null;
                    endTime = null;
                    packing = null;
                    phoneNumber = null;
                    startTime = null;
                    priceType = null;
                    owner = null;
                    destination = null;
                }
                originLocationName = origin != null ? origin.getLongLocationName() : null;
                typeIsNull = type == null ? 1 : 0;
                weightIsZero = weight == 0.0 ? 1 : 0;
                packingIsNull = packing == null ? 1 : 0;
                // safeUnbox turns a null priceType into 0, so a cargo without a price type is
                // treated as agreed. For example, null gives priceTypeValue 0, then priceIsAgreed
                // 1, and the price view gets the agreed string.
                int priceTypeValue = ViewDataBinding.safeUnbox(priceType);
                if (lastCargoFlags != 0L) {
                    // These bit pairs record which branch each value took. Only 0x2000 (weight
                    // non-zero) and 0x200 (price not agreed) are read again later, to decide
                    // whether to fetch the weight text and the price.
                    dirtyFlags |= typeIsNull != 0 ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x181L) != 0L) {
                    if (weightIsZero != 0) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x181L) != 0L) {
                    dirtyFlags |= packingIsNull != 0 ? 1048576L : 524288L;
                }
                if (car != null) {
                    carTitle = car.getTitle();
                } else {
                    carTitle = null;
                }
                if (description != null) {
                    // A description equal to the localized none string is shown later as
                    // none_description. A null description is not matched and stays null.
                    descriptionIsNone = description.equals(this.descriptionText.getResources().getString(R.string.none));
                } else {
                    descriptionIsNone = false;
                }
                if ((dirtyFlags & 0x181L) != 0L) {
                    dirtyFlags |= descriptionIsNone ? 262144L : 131072L;
                }
                Boolean isAuthorized = owner != null ? owner.isAuthorized() : null;
                if (destination != null) {
                    destinationLocationName = destination.getLongLocationName();
                } else {
                    destinationLocationName = null;
                }
                priceIsAgreed = priceTypeValue == 0 ? 1 : 0;
                // A missing owner or null authorization unboxes to false and picks the disabled
                // button color. Only a true value gives the blue tint.
                boolean authorized = ViewDataBinding.safeUnbox(isAuthorized);
                if ((dirtyFlags & 0x181L) != 0L) {
                    if (priceIsAgreed != 0) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x181L) != 0L) {
                    dirtyFlags |= authorized ? 65536L : 32768L;
                }
                AppCompatImageView tintedView;
                int colorRes;
                if (authorized) {
                    tintedView = this.authorizedIcon;
                    colorRes = R.color.blue500;
                } else {
                    tintedView = this.authorizedIcon;
                    colorRes = R.color.disable_primary_button_color;
                }
                authorizedTint = ViewDataBinding.getColorFromResource(tintedView, colorRes);
            } else {
                // When cargo bits are clear these defaults are never written to views, because
                // every use is behind the 0x181 check again.
                lastCargo = null;
                originLocationName = null;
                description = null;
                descriptionIsNone = false;
                authorizedTint = 0;
                carTitle = null;
                weightIsZero = 0;
                packingIsNull = 0;
                impurityType = null;
                type = null;
                ownerInformation = null;
                typeIsNull = 0;
                date = null;
                destinationLocationName = null;
                options = null;
                endTime = null;
                packing = null;
                phoneNumber = null;
                priceIsAgreed = 0;
                startTime = null;
                priceType = null;
            }

            // Each remaining block reads its LiveData only when its own bit or the 0x180 bits are
            // set, and registers it under its slot so that onFieldChange can map later changes
            // back to the right bit.
            if ((dirtyFlags & 0x182L) != 0L) {
                LiveData<Integer> hasCargoData;
                if (viewModel != null) {
                    hasCargoData = viewModel.statusIcon;
                } else {
                    hasCargoData = null;
                }
                updateLiveDataRegistration(1, hasCargoData);
                if (hasCargoData != null) {
                    hasCargo = hasCargoData.getValue();
                } else {
                    hasCargo = null;
                }
            } else {
                hasCargo = null;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData<String> cargoAgreedTextData;
                if (viewModel != null) {
                    cargoAgreedTextData = viewModel.statusText;
                } else {
                    cargoAgreedTextData = null;
                }
                updateLiveDataRegistration(2, cargoAgreedTextData);
                if (cargoAgreedTextData != null) {
                    cargoAgreedText = cargoAgreedTextData.getValue();
                } else {
                    cargoAgreedText = null;
                }
            } else {
                cargoAgreedText = null;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                LiveData<Boolean> isInternetLiveData;
                if (viewModel != null) {
                    isInternetLiveData = viewModel.canRecreate;
                } else {
                    isInternetLiveData = null;
                }
                updateLiveDataRegistration(3, isInternetLiveData);
                if (isInternetLiveData != null) {
                    isInternetLive = isInternetLiveData.getValue();
                } else {
                    isInternetLive = null;
                }
            } else {
                isInternetLive = null;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                LiveData<Boolean> statusData;
                if (viewModel != null) {
                    statusData = viewModel.isNormal;
                } else {
                    statusData = null;
                }
                updateLiveDataRegistration(4, statusData);
                if (statusData != null) {
                    status = statusData.getValue();
                } else {
                    status = null;
                }
            } else {
                status = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                LiveData<Boolean> loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.loading;
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(5, loadingData);
                if (loadingData != null) {
                    loading = loadingData.getValue();
                } else {
                    loading = null;
                }
            } else {
                loading = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                LiveData<Boolean> cancelCargoIsVisibleData;
                if (viewModel != null) {
                    cancelCargoIsVisibleData = viewModel.isNormalState;
                } else {
                    cancelCargoIsVisibleData = null;
                }
                updateLiveDataRegistration(6, cancelCargoIsVisibleData);
                if (cancelCargoIsVisibleData != null) {
                    cancelCargoIsVisible = cancelCargoIsVisibleData.getValue();
                } else {
                    cancelCargoIsVisible = null;
                }
            } else {
                cancelCargoIsVisible = null;
            }
        } else {
            carTitle = null;
            options = null;
            endTime = null;
            lastCargo = null;
            phoneNumber = null;
            startTime = null;
            priceType = null;
            loading = null;
            impurityType = null;
            date = null;
            originLocationName = null;
            destinationLocationName = null;
            ownerInformation = null;
            description = null;
            status = null;
            hasCargo = null;
            cargoAgreedText = null;
            type = null;
            cancelCargoIsVisible = null;
            isInternetLive = null;
            typeIsNull = 0;
            descriptionIsNone = false;
            packingIsNull = 0;
            weightIsZero = 0;
            packing = null;
            authorizedTint = 0;
            priceIsAgreed = 0;
        }
        // Null type and packing become the optional string, and a none description becomes
        // none_description. When cargo bits are clear the three are nulled, but they are not shown
        // in that case.
        long lastCargoDirty = dirtyFlags & 0x181L;
        if (lastCargoDirty != 0L) {
            if (typeIsNull != 0) {
                type = this.typeValue.getResources().getString(R.string.optional);
            }
            if (descriptionIsNone) {
                description = this.descriptionText.getResources().getString(R.string.none_description);
            }
            if (packingIsNull != 0) {
                packing = this.packingValue.getResources().getString(R.string.optional);
            }
        } else {
            packing = null;
            description = null;
            type = null;
        }
        // The weight text is fetched only when weight is non-zero (bit 0x2000). When weight is
        // zero, cargoWeight stays null and the didnt_say string is used instead.
        String cargoWeight = (dirtyFlags & 0x2000L) != 0L && lastCargo != null ? lastCargo.getCargoWeight() : null;
        String priceValue;
        // The raw price is read only for a non-agreed price type (bit 0x200) and turned into text
        // with Double.toString, for example 250000.0 becomes "250000.0". Any further formatting is
        // left to setPriceText.
        if ((dirtyFlags & 0x200L) != 0L) {
            Double price;
            if (lastCargo != null) {
                price = lastCargo.getPrice();
            } else {
                price = null;
            }
            if (price != null) {
                priceValue = price.toString();
            } else {
                priceValue = null;
            }
        } else {
            priceValue = null;
        }
        String weightText;
        if (lastCargoDirty != 0L) {
            // An agreed price replaces any price text with the agreed string. The raw priceType
            // and impurityType are still passed on to setPriceText.
            if (priceIsAgreed != 0) {
                priceValue = getRoot().getContext().getString(R.string.agreed);
            }
            weightText = weightIsZero != 0 ? this.weightValue.getResources().getString(R.string.didnt_say) : cargoWeight;
        } else {
            priceValue = null;
            weightText = null;
        }
        if (lastCargoDirty != 0L) {
            // setImageTintList needs API 21, so on older builds the authorization tint is not
            // applied.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.authorizedIcon.setImageTintList(ColorStateList.valueOf(authorizedTint));
            }
            TextViewBindingAdapter.setText(this.carTitleText, carTitle);
            TextViewBindingAdapter.setText(this.ownerInformationText, ownerInformation);
            ExtensionsKt.setDateText(this.dateLoadingText, date);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            TextViewBindingAdapter.setText(this.originText, originLocationName);
            BindingAdaptersKt.setOptions(this.optionsRecyclerView, options);
            ExtensionsKt.setPriceText(this.priceText, priceValue, impurityType, priceType);
            TextViewBindingAdapter.setText(this.weightValue, weightText);
            TextViewBindingAdapter.setText(this.typeValue, type);
            TextViewBindingAdapter.setText(this.packingValue, packing);
            TextViewBindingAdapter.setText(this.phoneValue, phoneNumber);
            TextView view = this.timeView;
            ExtensionsKt.log("^&^&^&^& " + startTime + " , " + endTime);
            // each time loses its last three characters
            String timeRange = "";
            // Example: a startTime of "08:30:00" becomes "08:30 ". An endTime is added after a
            // fixed separator literal. If only one time is present, only that part is shown, and
            // if both are null the view is cleared to "".
            if (startTime != null) {
                String start = startTime.substring(0, startTime.length() - 3);
                timeRange = start + " ";
            }
            if (endTime != null) {
                String end = endTime.substring(0, endTime.length() - 3);
                timeRange = timeRange + "\u062a\u0627 " + end + " ";
            }
            view.setText(timeRange);
            TextViewBindingAdapter.setText(this.destinationText, destinationLocationName);
        }
        // Only the full-rebind bit runs this block: label text, button text, backgrounds, icons
        // and every click listener are set here and nowhere else.
        if ((dirtyFlags & 0x100L) != 0L) {
            TextViewBindingAdapter.setText(this.fromCityLabel, this.fromCityLabel.getResources().getString(R.string.from_city) + ":");
            TextViewBindingAdapter.setText(this.toCityLabel, this.toCityLabel.getResources().getString(R.string.to_city) + ":");
            this.backIcon.setOnClickListener(this.mCallback2428);
            HelpsKt.setButtonText(this.cancelCargoButton, this.cancelCargoButton.getResources().getString(R.string.cancel_cargo));
            HelpsKt.setButtonClickListener(this.cancelCargoButton, this.mCallback2425);
            HelpsKt.setButtonBackground(this.cancelCargoButton, AppCompatResources.getDrawable(this.cancelCargoButton.getContext(), R.drawable.bt_login_submit_enable_red));
            HelpsKt.setButtonIcon(this.cancelCargoButton, AppCompatResources.getDrawable(this.cancelCargoButton.getContext(), R.drawable.ic_truck_cancel_24dp));
            HelpsKt.setButtonText(this.recreateCargoButton, this.recreateCargoButton.getResources().getString(R.string.recreate_cargo));
            HelpsKt.setButtonClickListener(this.recreateCargoButton, this.mCallback2426);
            HelpsKt.setButtonBackground(this.recreateCargoButton, AppCompatResources.getDrawable(this.recreateCargoButton.getContext(), R.drawable.bt_login_submit_enable_blue));
            HelpsKt.setButtonIcon(this.recreateCargoButton, AppCompatResources.getDrawable(this.recreateCargoButton.getContext(), R.drawable.ic_refresh));
            HelpsKt.setButtonClickListener(this.actionButton, this.recreateListener);
            this.shareIcon.setOnClickListener(this.detailsClickListener);
        }
        // One loading value drives both the cancel and the recreate button, so they always show
        // the same loading state.
        if ((dirtyFlags & 0x1a0L) != 0L) {
            BindingUtils.setLoading(this.cancelCargoButton, loading, null);
            BindingUtils.setLoading(this.recreateCargoButton, loading, null);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            // The recreate button's visibility follows canRecreate (the cargo has a car).
            HelpsKt.setButtonVisible(this.recreateCargoButton, isInternetLive);
        }
        // The action button's visibility follows isNormalState, its text follows statusText, and
        // its icon follows statusIcon, each updated only when its own bit changes.
        if ((dirtyFlags & 0x1c0L) != 0L) {
            HelpsKt.setButtonVisible(this.actionButton, cancelCargoIsVisible);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            HelpsKt.setButtonText(this.actionButton, cargoAgreedText);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            PrimaryButton button = this.actionButton;
            // statusIcon holds a drawable resource id. When it is null the icon call is skipped
            // and the button keeps its previous icon.
            if (hasCargo != null) {
                int intValue = hasCargo.intValue();
                Context context = button.getContext();
                HelpsKt.setButtonIcon(button, AppCompatResources.getDrawable(context, intValue));
            }
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            // The share icon's loading state follows isNormal, not loading.
            BindingUtils.setLoading(this.shareIcon, status, null);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        switch (sourceId) {
            case 3: {
                final CargoDetailViewModel viewModel = this.viewModel;
                final boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.recreateCargo();
                }
                break;
            }
            case 4: {
                final CargoDetailViewModel viewModel = this.viewModel;
                final boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // postValue hands the value to the main thread asynchronously, so observers of
                    // cancelCargoEvent see the Event after this click returns.
                    viewModel.cancelCargoEvent.postValue(new Event<>(Boolean.TRUE));
                }
                break;
            }
            case 5: {
                final CargoDetailViewModel viewModel = this.viewModel;
                final boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // Status and cargo are read when the click happens, not taken from the last
                    // bound values.
                    final CargoStatus viewModelCargoStatusGetValue = viewModel.status.getValue();
                    final CargoListRes viewModelLastCargo = viewModel.cargo.getValue();

                    final List<String> cargoDateSlashList;
                    final String viewModelLastCargoCurrentStateDate;
                    if (viewModelLastCargo != null && (viewModelLastCargoCurrentStateDate = viewModelLastCargo.getDate()) != null) {
                        // The cargo date is split on "-" with limit 0, which means no limit, so a
                        // date with more or fewer than two dashes gives a part count other than
                        // three.
                        cargoDateSlashList = StringsKt.split(viewModelLastCargoCurrentStateDate, new String[]{"-"}, false, 0);
                    } else {
                        cargoDateSlashList = null;
                    }

                    // true once the loading date (at midnight) is not in the future
                    boolean maybeUpdateApp = false;
                    // Only a three-part date is checked. Any other shape, or a null cargo or date,
                    // leaves maybeUpdateApp false and shows the is_not_loading_date message.
                    if (cargoDateSlashList != null && cargoDateSlashList.size() == 3) {
                        final PersianCalendarDate currentPersianCalendar = new PersianCalendarDate();
                        final PersianCalendarDate loadingPersianCalendar = new PersianCalendarDate();
                        // Parts a-b-c are passed as a, b minus 1, and c, so the month argument is
                        // one less than the text. A non-numeric part makes parseInt throw.
                        loadingPersianCalendar.setPersianDate(Integer.parseInt(cargoDateSlashList.get(0)),
                                Integer.parseInt(cargoDateSlashList.get(1)) - 1,
                                Integer.parseInt(cargoDateSlashList.get(2)));
                        loadingPersianCalendar.calendar.set(Calendar.HOUR_OF_DAY, 0);
                        loadingPersianCalendar.calendar.set(Calendar.MINUTE, 0);
                        // The current moment is compared with the loading date at hour 0 and
                        // minute 0. This means the action is allowed from the start of the loading
                        // day onward.
                        if (currentPersianCalendar.getTimeInMillis() >= loadingPersianCalendar.getTimeInMillis()) {
                            maybeUpdateApp = true;
                        }
                    }

                    // After the date check passes, a NORMAL status launches CargoActionJob in the
                    // view model's scope. Any other status, including null, calls recreateCargo
                    // instead.
                    if (!maybeUpdateApp) {
                        viewModel.messageRes.postValue(new Event<>(R.string.is_not_loading_date));
                    } else if (viewModelCargoStatusGetValue == CargoStatus.NORMAL) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT, new CargoActionJob(viewModel, null));
                    } else {
                        viewModel.recreateCargo();
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                final CargoDetailViewModel viewModel = this.viewModel;
                final boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    final CargoListRes cargoList = viewModel.cargo.getValue();
                    String destinationCityName = null;
                    String date;
                    if (cargoList == null) {
                        date = null;
                    } else {
                        date = cargoList.getDate();
                    }
                    // A missing cargo or a null date skips the share here, so nothing
                    // is shared without a date.
                    if (date == null) {
                        break;
                    }
                    // First line of the share text: a fixed prefix literal followed by the cargo
                    // date passed through formatDate.
                    String dateCargo1 = "\ud83d\udd50 \u062a\u0627\u0631\u06cc\u062e: " + BindingAdaptersKt.formatDate(date);
                    String remarkCargo = "";
                    // cargoList is non-null here, because a null cargo gives a null date and
                    // leaves the switch above.
                    if (cargoList != null) {
                        final List<Option> options = cargoList.getOptions();
                        ArrayList<String> list;
                        if (options == null) {
                            list = null;
                        } else {
                            // collectionSizeOrDefault returns the size of a Collection and 10 for
                            // other iterables. It is only a capacity hint for the list of option
                            // names.
                            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                            for (final Option optionsItem : options) {
                                list.add(optionsItem.getName());
                            }
                        }
                        // Square brackets from the list's string form become parentheses. For
                        // example, options named a and b give "(a, b)", and null options give the
                        // plain text "null".
                        String remarkList = StringsKt.replace(
                                StringsKt.replace(String.valueOf(list), "[", "(", false), "]", ")", false);

                        final Integer agreedType = cargoList.getPriceType();
                        String agreedCondition1;
                        // A priceType of exactly 0 uses a single fixed literal. A null or any
                        // other value builds impurity/unit plus price plus a suffix literal.
                        if (agreedType == null || agreedType.intValue() != 0) {
                            final Integer priceType = cargoList.getPriceType();
                            final Double price = cargoList.getPrice();
                            final Integer impurityType = cargoList.getImpurityType();
                            // impurityType 1 picks one literal. Any other value, including null,
                            // picks the other.
                            final String agreedsLastImpurityType = impurityType == null || impurityType.intValue() != 1
                                    ? "\u0646\u0627\u062e\u0627\u0644\u0635" : "\u0635\u0627\u0641\u06cc";
                            // The price is cut down to a long before grouping with ',', for
                            // example 1250000.9 is passed as 1250000. A null price gives an empty
                            // string.
                            final String agreedsLastPriceToString = price == null
                                    ? "" : ExtensionsKt.formatNumber((long) price.doubleValue(), ',');
                            StringBuilder priceBuilder;
                            String priceUnit;
                            // priceType 1 picks one unit literal. Any other value picks the other.
                            // Both branches build a fresh StringBuilder in the same way.
                            if (priceType == null || priceType.intValue() != 1) {
                                priceBuilder = new StringBuilder();
                                priceUnit = "\u062a\u0646\u06cc ";
                            } else {
                                priceBuilder = new StringBuilder();
                                priceUnit = "\u0633\u0631\u0648\u06cc\u0633\u06cc ";
                            }
                            agreedCondition1 = agreedsLastImpurityType + "/"
                                    + priceBuilder.append(priceUnit).append(agreedsLastPriceToString).append(" \u062a\u0648\u0645\u0627\u0646").toString();
                        } else {
                            agreedCondition1 = "\u062a\u0648\u0627\u0641\u0642\u06cc";
                        }

                        String ownerName = "";
                        // Owner information from getOwnerInformation(true) is used when present.
                        // Otherwise the owner's name is used, and if both are missing ownerName
                        // stays empty.
                        String ownerPhoneNumber = cargoList.getOwnerInformation(true);
                        if (ownerPhoneNumber == null) {
                            final CargoOwner ownerSes = cargoList.getOwner();
                            if (ownerSes != null) {
                                ownerPhoneNumber = ownerSes.getName();
                                if (ownerPhoneNumber != null) {
                                    ownerName = ownerPhoneNumber;
                                }
                            }
                        } else {
                            ownerName = ownerPhoneNumber;
                        }
                        // A non-empty name becomes "name:". An empty one is replaced by a fixed
                        // label literal.
                        final String contactLabel = ownerName.length() > 0 ? ownerName + ":" : "\u062a\u0644\u0641\u0646: ";

                        final Car car = cargoList.getCar();
                        // A null car appends the text "null", because StringBuilder.append writes
                        // null as that word.
                        final String remarkOwner = new StringBuilder("\ud83d\ude9a ")
                                .append(car == null ? null : car.getTitle())
                                .append(' ').append(remarkList).append('(')
                                .append(agreedCondition1).append(')').toString();
                        final String remarkAgreed = "\u260e\ufe0f " + contactLabel + " " + cargoList.getPhoneNumber();

                        // The route line is origin province, origin city, destination province and
                        // destination city with fixed separators. Any missing link in location,
                        // city or province appends "null" for that part.
                        StringBuilder routeBuilder = new StringBuilder("\ud83d\udd37 ");
                        Location origin = cargoList.getOrigin();
                        City originCity;
                        Province originProvince;
                        String originProvinceName;
                        if (origin != null && (originCity = origin.getCity()) != null
                                && (originProvince = originCity.getProvince()) != null) {
                            originProvinceName = originProvince.getName();
                        } else {
                            originProvinceName = null;
                        }
                        routeBuilder.append(originProvinceName).append("\u060c ");
                        Location origin1 = cargoList.getOrigin();
                        City originCity1;
                        String originCityName;
                        if (origin1 != null && (originCity1 = origin1.getCity()) != null) {
                            originCityName = originCity1.getName();
                        } else {
                            originCityName = null;
                        }
                        routeBuilder.append(originCityName).append(" \ud83d\udc48 ");
                        Location destination = cargoList.getDestination();
                        City destinationCity;
                        Province destinationProvince;
                        String destinationProvinceName;
                        if (destination != null && (destinationCity = destination.getCity()) != null
                                && (destinationProvince = destinationCity.getProvince()) != null) {
                            destinationProvinceName = destinationProvince.getName();
                        } else {
                            destinationProvinceName = null;
                        }
                        routeBuilder.append(destinationProvinceName).append("\u060c ");
                        Location destination1 = cargoList.getDestination();
                        if (destination1 != null) {
                            City destinationCity1 = destination1.getCity();
                            if (destinationCity1 != null) {
                                destinationCityName = destinationCity1.getName();
                            }
                        }
                        // remarkCargo is the route line, the car/options/price line and the
                        // contact line, each followed by " \n ".
                        remarkCargo = routeBuilder.append(destinationCityName).toString()
                                + " \n " + remarkOwner + " \n " + remarkAgreed + " \n";
                    }

                    // The dialog text is the date line, then the cargo lines, then the localized
                    // share_links string read through the view model.
                    viewModel.showDialogText(dateCargo1 + " \n" + remarkCargo + "\n" + viewModel.getString(R.string.share_links));
                }
                break;
            }
            case 2: {
                // The view model is used through its BaseViewModel type, and navigateBack is
                // called only when a model is bound.
                final BaseViewModel baseViewModel = this.viewModel;
                if (baseViewModel != null) {
                    baseViewModel.navigateBack();
                }
                break;
            }
        }
    }
}
