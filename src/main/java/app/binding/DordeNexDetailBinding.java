/*
 * Connects a DordeNexDetailViewModel to the views of a detail screen and turns clicks on those
 * views back into view-model calls. The constructor maps the views, creates numbered click
 * listeners and requests a first rebind. Each LiveData change reaches onFieldChange, which sets
 * one bit in mDirtyFlags. executeBindings then takes and clears those bits, re-reads only the
 * affected LiveData, re-registers their observers and pushes text, icons, visibility and list
 * items to the views. mDirtyFlags is the shared state and every access to it happens under
 * synchronized(this); a null view model empties the views and makes clicks do nothing.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.navigation.ActionOnlyNavDirections;

import app.ui.actions.AreaListCallback;
import adapters.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.sheet.BaseViewModel;
import button.ButtonBindingAdapter;
import callback.AreaListHandler;
import callback.BindingClickListener;
import ir.dorvoria.owner.data.pojo.CityType;
import app.ui.common.Event;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.cv.PrimaryButton;
import ir.dorvoria.owner.data.pojo.req.FreightItem;
import ir.dorvoria.owner.data.pojo.req.Freights;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;
import ir.dorvoria.owner.ui.main.home.dordenex.first.RegisterStep;
import dordenex.DordeNexDetailViewModel;
import kotlin.jvm.internal.Intrinsics;
import ui.CommonBindingAdapters;
import kotlin.Pair;
import visibility.ViewBindingAdapters;

import java.util.List;
import java.util.Objects;

    /**
     * Binds DordeNexDetailViewModel to the register-cargo detail layout. It observes fourteen
     * LiveData fields, routes clicks by numeric source id, and reapplies only the parts whose
     * dirty bits are set.
     */
    public class DordeNexDetailBinding extends HomeBinding implements BindingClickListener.ClickHandler, AreaListHandler.AreaListListener {

        /**
         * Maps the layout ids of views that carry no binding expression to the fixed slots 37–41
         * of the bindings array. mapBindings fills these five slots alongside the tagged slots
         * 0–36, which makes 42 slots in all.
         */
        public static final SparseIntArray sViewsWithIds;
        /**
         * Views held directly by this class. The constructor casts each one from a fixed slot of
         * the bindings array, so each field's slot number and view type must stay in step with the
         * layout.
         */
        public final AppCompatTextView originLabel;
        public final AppCompatImageView originIcon;
        public final AppCompatTextView originHint;
        public final FrameLayout originCard;
        public final View separatorView;
        public final AppCompatTextView destinationLabel;
        public final AppCompatTextView phoneLabel;
        public final AppCompatTextView clockLabel;
        public final AppCompatImageView clockIcon;
        public final FrameLayout clockCard;
        public final AppCompatTextView requirementLabel;
        public final AppCompatTextView freightTypeLabel;
        public final AppCompatTextView freightDescriptionLabel;
        public final PrimaryButton continueButton;
        public final AppCompatImageView destinationIcon;
        public final AppCompatTextView originAreaLabel;
        public final AppCompatTextView originLocationLabel;
        public final AppCompatImageView originClearIcon;
        /**
         * One listener per clickable view. Each BindingClickListener carries a source id from 1 to
         * 15, and onClick(int, View) switches on that id, so each id must stay unique and keep its
         * case there.
         */
        public final View.OnClickListener onRequireClick;
        public final View.OnClickListener onOptionalClick;
        /**
         * Typed as AreaListCallback so that ButtonBindingAdapter.setOnClick can take it for the
         * continue button. Its id is 16, which lies outside the 1–15 range that the onClick(int,
         * View) switch handles.
         */
        public final AreaListCallback onAcceptClick;
        public final View.OnClickListener onOriginClearClick;
        public final View.OnClickListener onTimeClick;
        public final View.OnClickListener onDetailClick;
        public final View.OnClickListener onVehicleClick;
        public final View.OnClickListener onFreightClick;
        public final View.OnClickListener onLoadingClick;
        public final View.OnClickListener onPriceClick;
        public final View.OnClickListener onDestinationPick;
        public final View.OnClickListener onMoreClick;
        public final View.OnClickListener onClockClick;
        public final View.OnClickListener onBackClick;
        public final View.OnClickListener onNoteClick;
        public final View.OnClickListener onInfoClick;
        /**
         * Bit layout: bits 0–13 (0x1 to 0x2000) follow the onFieldChange slot order, 0x4000 means
         * the view model was replaced and 0x8000 means a full invalidation. executeBindings ORs
         * larger bits into its local copy only. The initial -1 is replaced in the constructor
         * before any rebind is requested.
         */
        public long mDirtyFlags = -1L;

        static {
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.appBarLayout, 37);
            sViewsWithIds.put(R.id.titleTextView, 38);
            sViewsWithIds.put(R.id.mainNestedScrollView, 39);
            sViewsWithIds.put(R.id.requireInfoTextView, 40);
            sViewsWithIds.put(R.id.optionalInfoTextView, 41);
        }

        /**
         * mapBindings walks the root once and returns the view array that the private constructor
         * consumes.
         */
        public DordeNexDetailBinding(DataBindingComponent dataBindingComponent, View root) {
            // The count 42 covers indexes 0–41: tagged views fill slots 0–36 and sViewsWithIds
            // fills 37–41. Passing null for the includes means no included layouts are bound.
            this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 42, null, sViewsWithIds));
        }

        /**
         * Takes the mapped array so that the views can be handed to the super constructor before
         * this class assigns its own fields.
         */
        private DordeNexDetailBinding(DataBindingComponent dataBindingComponent, View root,
                                           Object[] bindings) {
            // The 14 tells the base class how many LiveData observer slots to keep, one for each
            // onFieldChange case 0–13. The casts below must match the order of HomeBinding's
            // constructor parameters. Swapping two slots would either put a view in the wrong
            // field or throw ClassCastException.
            super(dataBindingComponent, root, 14
                    , (com.google.android.material.appbar.AppBarLayout) bindings[37]
                    , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                    , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                    , (com.google.android.material.card.MaterialCardView) bindings[34]
                    , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                    , (androidx.core.widget.NestedScrollView) bindings[39]
                    , (com.google.android.material.card.MaterialCardView) bindings[6]
                    , (com.google.android.material.card.MaterialCardView) bindings[20]
                    , (com.google.android.material.card.MaterialCardView) bindings[10]
                    , (com.google.android.material.card.MaterialCardView) bindings[15]
                    , (com.google.android.material.card.MaterialCardView) bindings[23]
                    , (com.google.android.material.card.MaterialCardView) bindings[26]
                    , (com.google.android.material.card.MaterialCardView) bindings[2]
                    , (com.google.android.material.card.MaterialCardView) bindings[29]
                    , (com.google.android.material.card.MaterialCardView) bindings[32]
                    , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
                    , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                    , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                    , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                    , (androidx.recyclerview.widget.RecyclerView) bindings[33]
                    , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                    , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                    , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            );
            // By this point mapBindings has read the binding tags, so clearing them leaves the
            // views' plain tag free.
            this.backImage.setTag(null);
            this.logoImage.setTag(null);
            this.headerCard.setTag(null);
            this.mainList.setTag(null);
            this.cardOne.setTag(null);
            this.cardTwo.setTag(null);
            this.cardThree.setTag(null);
            this.cardFour.setTag(null);
            this.cardFive.setTag(null);
            this.cardSix.setTag(null);
            this.cardSeven.setTag(null);
            this.cardEight.setTag(null);
            this.cardNine.setTag(null);
            ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
            // Each cast must match the view type at that slot. A mismatch throws
            // ClassCastException as soon as the binding is built.
            this.originLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
            this.originLabel.setTag(null);
            this.originIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
            this.originIcon.setTag(null);
            this.originHint = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
            this.originHint.setTag(null);
            this.originCard = (android.widget.FrameLayout) bindings[16];
            this.originCard.setTag(null);
            this.separatorView = (android.view.View) bindings[19];
            this.separatorView.setTag(null);
            this.destinationLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
            this.destinationLabel.setTag(null);
            this.phoneLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
            this.phoneLabel.setTag(null);
            this.clockLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
            this.clockLabel.setTag(null);
            this.clockIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[25];
            this.clockIcon.setTag(null);
            this.clockCard = (android.widget.FrameLayout) bindings[27];
            this.clockCard.setTag(null);
            this.requirementLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
            this.requirementLabel.setTag(null);
            this.freightTypeLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
            this.freightTypeLabel.setTag(null);
            this.freightDescriptionLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
            this.freightDescriptionLabel.setTag(null);
            this.continueButton = (ir.dorvoria.owner.cv.PrimaryButton) bindings[36];
            this.continueButton.setTag(null);
            this.destinationIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
            this.destinationIcon.setTag(null);
            this.originAreaLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
            this.originAreaLabel.setTag(null);
            this.originLocationLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
            this.originLocationLabel.setTag(null);
            this.originClearIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
            this.originClearIcon.setTag(null);
            this.listOne.setTag(null);
            this.listTwo.setTag(null);
            this.listThree.setTag(null);
            this.listFour.setTag(null);
            this.listFive.setTag(null);

            // Stores this binding on its root view under R.id.dataBinding so it can be looked up
            // from the view later.
            root.setTag(R.id.dataBinding, this);
            // The listeners hold only this binding and an id. They do not reach any view until the
            // 0x8000 block of executeBindings attaches them.
            this.onRequireClick = new BindingClickListener(this, 6);
            this.onOptionalClick = new BindingClickListener(this, 7);
            this.onAcceptClick = new AreaListHandler(this, 16);
            this.onOriginClearClick = new BindingClickListener(this, 4);
            this.onTimeClick = new BindingClickListener(this, 5);
            this.onDetailClick = new BindingClickListener(this, 14);
            this.onVehicleClick = new BindingClickListener(this, 2);
            this.onFreightClick = new BindingClickListener(this, 10);
            this.onLoadingClick = new BindingClickListener(this, 3);
            this.onPriceClick = new BindingClickListener(this, 15);
            this.onDestinationPick = new BindingClickListener(this, 8);
            this.onMoreClick = new BindingClickListener(this, 12);
            this.onClockClick = new BindingClickListener(this, 11);
            this.onBackClick = new BindingClickListener(this, 1);
            this.onNoteClick = new BindingClickListener(this, 13);
            this.onInfoClick = new BindingClickListener(this, 9);
            // only the one-time listener setup is pending
            synchronized (this) {
                // Setting only bit 0x8000 still triggers a full first pass. Every per-field mask
                // in executeBindings includes 0x8000; for example, 0xc001 = 0x1 | 0x4000 | 0x8000.
                mDirtyFlags = 0x8000L;
            }
            // Schedules executeBindings through the base class instead of running it inline.
            requestRebind();
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            // Returns false for any id other than 3, so a caller that sets variables generically
            // can tell this binding did not take the value.
            boolean variableSet = true;
            // 3 is the variable id of the view model
            if (3 == variableId) {
                // The cast throws ClassCastException if something other than a
                // DordeNexDetailViewModel is supplied for id 3.
                setViewModel((DordeNexDetailViewModel) variable);
            } else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setViewModel(DordeNexDetailViewModel ViewModel) {
            // A null view model is accepted. It makes every LiveData read in executeBindings come
            // back null, so the views receive the default values.
            this.mViewModel = ViewModel;
            synchronized (this) {
                // Bit 0x4000 is part of every per-field mask, so the next pass re-reads and
                // re-registers all fourteen LiveData against the new model. It is not 0x8000, so
                // the click listeners and fixed strings are not applied again.
                mDirtyFlags |= 0x4000L;
            }
            // The 3 matches the id handled in setVariable, so anything observing this binding's
            // own properties hears about the swap.
            notifyPropertyChanged(3);
            super.requestRebind();
        }

        @Override
        public void invalidateAll() {
            // Assigns rather than ORs. Any pending field bits are dropped because 0x8000 already
            // makes every block run.
            synchronized(this) {
                mDirtyFlags = 0x8000L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            // Reads under the same lock that every writer uses, so a bit set on another thread is
            // seen here.
            synchronized (this) {
                // Any set bit counts as pending, including field bits that have not been processed
                // yet.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
            // these cases must keep that order: 0 filteredDates, 1 destination, 2 time and so on
            // up to 13 phoneNumber. Returning true tells the base class that a rebind is needed;
            // returning false ignores the change.
            switch (localFieldId) {
                case 0:
                    return onChangeViewModelFilteredDates((androidx.lifecycle.MutableLiveData) object, fieldId);
                case 1:
                    return onChangeViewModelDestination((androidx.lifecycle.MutableLiveData) object, fieldId);
                case 2:
                    return onChangeViewModelTime((androidx.lifecycle.MutableLiveData) object, fieldId);
                case 3:
                    return onChangeViewModelTypePacking((androidx.lifecycle.MutableLiveData) object, fieldId);
                case 4:
                    return onChangeViewModelTonnageOptions((androidx.lifecycle.MutableLiveData) object, fieldId);
                case 5:
                    return onChangeViewModelFreights((androidx.lifecycle.MutableLiveData) object, fieldId);
                case 6:
                    return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData) object, fieldId);
                case 7:
                    return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData) object, fieldId);
                case 8:
                    return onChangeViewModelOrigin((androidx.lifecycle.MutableLiveData) object, fieldId);
                case 9:
                    return onChangeViewModelOwnerInformation((androidx.lifecycle.MutableLiveData) object, fieldId);
                case 10:
                    // Slots 10 and 11 are cast only to LiveData, so their handlers do not assume
                    // the values are mutable.
                    return onChangeViewModelCanSubmit((LiveData) object, fieldId);
                case 11:
                    return onChangeViewModelCleanedFreights((LiveData) object, fieldId);
                case 12:
                    return onChangeViewModelSelectedCars((androidx.lifecycle.MutableLiveData) object, fieldId);
                case 13:
                    return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData) object, fieldId);
                // An unknown slot reports no change, so no rebind follows.
                default:
                    return false;
            }
        }

        // field id 0 means the whole observed value changed
        private boolean onChangeViewModelFilteredDates(androidx.lifecycle.MutableLiveData ViewModelFilteredDates, int fieldId) {
            // Each handler sets bit 1 << localFieldId; slot 0 gives 0x1, which executeBindings
            // tests through mask 0xc001.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }

        private boolean onChangeViewModelDestination(androidx.lifecycle.MutableLiveData ViewModelDestination, int fieldId) {
            // Slot 1 sets 0x2, which mask 0xc002 picks up for mainList, originIcon and originHint.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }

        private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData ViewModelTime, int fieldId) {
            // Slot 2 sets 0x4, which mask 0xc004 picks up for the clock label and the clock icon.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }

        private boolean onChangeViewModelTypePacking(androidx.lifecycle.MutableLiveData ViewModelTypePacking, int fieldId) {
            // Slot 3 sets 0x8, which drives clockCard visibility and the items of listFive.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }

        private boolean onChangeViewModelTonnageOptions(androidx.lifecycle.MutableLiveData ViewModelTonnageOptions, int fieldId) {
            // Slot 4 sets 0x10; only listFour depends on it.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }

        private boolean onChangeViewModelFreights(androidx.lifecycle.MutableLiveData ViewModelFreights, int fieldId) {
            // Slot 5 sets 0x20, which drives the freight type text in freightTypeLabel.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }

        private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData ViewModelDescription, int fieldId) {
            // Slot 6 sets 0x40 for freightDescriptionLabel.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }

        private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData ViewModelPrice, int fieldId) {
            // Slot 7 sets 0x80; the price is read only for the rotation of backImage.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
        }

        private boolean onChangeViewModelOrigin(androidx.lifecycle.MutableLiveData ViewModelOrigin, int fieldId) {
            // Slot 8 sets 0x100. A single origin change redraws the origin area label, the origin
            // location label (its text and color) and the clear icon.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            return false;
        }

        private boolean onChangeViewModelOwnerInformation(androidx.lifecycle.MutableLiveData ViewModelOwnerInformation, int fieldId) {
            // Slot 9 sets 0x200 for destinationLabel, which shows the owner information string.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            return false;
        }

        private boolean onChangeViewModelCanSubmit(LiveData ViewModelCanSubmit, int fieldId) {
            // Slot 10 sets 0x400, which enables or disables continueButton.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            return false;
        }

        private boolean onChangeViewModelCleanedFreights(LiveData ViewModelCleanedFreights, int fieldId) {
            // Slot 11 sets 0x800 for the items of listTwo.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            return false;
        }

        private boolean onChangeViewModelSelectedCars(androidx.lifecycle.MutableLiveData ViewModelSelectedCars, int fieldId) {
            // Slot 12 sets 0x1000. Its mask in executeBindings is 0xd000 because 0x1000 | 0x4000 |
            // 0x8000 = 0xd000.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            return false;
        }

        private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData ViewModelPhoneNumber, int fieldId) {
            // Slot 13 sets 0x2000, which gives mask 0xe000 for phoneLabel.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            return false;
        }

        @Override
        public final void onClick(int position) {
            // Reached through the continue button's handler. The position argument is not used:
            // whenever a view model is set, the call navigates to the overview destination.
            BaseViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                // ActionOnlyNavDirections carries only the action id and no arguments.
                viewModel.navigateTo(new ActionOnlyNavDirections(R.id.action_dordeNexDetail_to_dordeNexOverViewFragment));
            }
        }

        @Override
        public final void onClick(int sourceId, View callbackArg_0) {
            // step and cityType are declared once for all cases; each is assigned only in the
            // branch that passes it on.
            RegisterStep step;
            CityType cityType;
            switch (sourceId) {
                // Id 1 comes from logoImage (onBackClick) and pops back.
                case 1: {
                    // Only BaseViewModel methods are needed in this branch, so the view model is
                    // held at that type.
                    BaseViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.navigateBack();
                    }
                    break;
                }
                // Id 2 comes from cardSeven (onVehicleClick) and navigates by action id to vehicle
                // selection.
                case 2: {
                    BaseViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.navigateToAction(R.id.action_dordeNexDetail_to_selectVehicle);
                    }
                    break;
                }
                // Id 3 comes from cardOne (onLoadingClick) and asks the view model for an ORIGIN
                // area selection.
                case 3: {
                    DordeNexDetailViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        cityType = CityType.ORIGIN;
                        viewModel.requestAreaSelection(cityType);
                    }
                    break;
                }
                // Id 4 comes from originClearIcon and clears the ORIGIN step. executeBindings
                // makes that icon clickable only while an origin value is set.
                case 4: {
                    DordeNexDetailViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        step = RegisterStep.ORIGIN;
                        viewModel.clearField(step);
                    }
                    break;
                }
                // Id 5 comes from cardThree (onTimeClick) and asks the view model for a
                // DESTINATION area selection.
                case 5: {
                    DordeNexDetailViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        cityType = CityType.DESTINATION;
                        viewModel.requestAreaSelection(cityType);
                    }
                    break;
                }
                // Id 6 comes from originIcon (onRequireClick) and clears the DESTINATION step.
                // That icon is clickable only while the destination list is non-empty.
                case 6: {
                    DordeNexDetailViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        step = RegisterStep.DESTINATION;
                        viewModel.clearField(step);
                    }
                    break;
                }
                // Id 7 comes from cardFour (onOptionalClick) and posts a back event. postValue
                // hands the value over to the main thread, so several posts made before that
                // thread runs collapse into the last one.
                case 7: {
                    DordeNexDetailViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.getBackEvent().postValue(new Event<>(Boolean.TRUE));
                    }
                    break;
                }
                case 8: {
                    DordeNexDetailViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        Objects.requireNonNull(viewModel);
                    }
                    break;
                }
                // Id 9 comes from cardTwo (onInfoClick) and posts a review event.
                case 9: {
                    DordeNexDetailViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.getReviewEvent().postValue(new Event<>(Boolean.TRUE));
                    }
                    break;
                }
                // Id 10 comes from cardFive (onFreightClick) and posts a save event.
                case 10: {
                    DordeNexDetailViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.getSaveEvent().postValue(new Event<>(Boolean.TRUE));
                    }
                    break;
                }
                // Id 11 comes from clockIcon (onClockClick) and clears the TIME step. That icon is
                // clickable only while a time pair is set.
                case 11: {
                    DordeNexDetailViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        step = RegisterStep.TIME;
                        viewModel.clearField(step);
                    }
                    break;
                }
                // Id 12 comes from cardSix (onMoreClick) and runs route validation.
                case 12: {
                    DordeNexDetailViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.validateRoute();
                    }
                    break;
                }
                // Id 13 comes from cardEight (onNoteClick) and runs first-step validation.
                case 13: {
                    DordeNexDetailViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.validateFirstStep();
                    }
                    break;
                }
                // Id 14 comes from cardNine (onDetailClick) and runs second-step validation.
                case 14: {
                    DordeNexDetailViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.validateSecondStep();
                    }
                    break;
                }
                // Id 15 comes from headerCard (onPriceClick) and posts a cancel event.
                case 15: {
                    DordeNexDetailViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.getCancelEvent().postValue(new Event<>(Boolean.TRUE));
                    }
                    break;
                }
                // Any other id does nothing.
                default:
                    break;
            }
        }

        @Override
        public void executeBindings() {
            // The flags are copied and cleared under the lock. A LiveData change that lands during
            // this pass therefore sets a fresh bit and causes another pass instead of being wiped.
            long dirtyFlags;
            synchronized (this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0L;
            }
            // Read once so the whole pass works with one model even if setViewModel runs
            // meanwhile. With a null model every value below keeps its default.
            DordeNexDetailViewModel viewModel = mViewModel;
            // These defaults are what the views receive when the model or a LiveData value is
            // null: rotation 0, null text and lists, false flags, and 0 for resource ids.
            float priceRotation = 0.0F;
            LiveData viewModelFilteredDates = null;
            List viewModelFilteredDatesValue = null;
            LiveData viewModelDestination = null;
            List viewModelDestinationValue = null;
            LiveData viewModelTime = null;
            Pair viewModelTimeValue = null;
            LiveData viewModelTypePacking = null;
            List viewModelTypePackingValue = null;
            LiveData viewModelTonnageOptions = null;
            List viewModelTonnageOptionsValue = null;
            LiveData viewModelFreights = null;
            Freights viewModelFreightsValue = null;
            LiveData viewModelDescription = null;
            String viewModelDescriptionValue = null;
            LiveData viewModelPrice = null;
            Float viewModelPriceValue = null;
            LiveData viewModelOrigin = null;
            AreaSearchRes viewModelOriginValue = null;
            String viewModelOriginName = null;
            LiveData viewModelOwnerInformation = null;
            String viewModelOwnerInformationValue = null;
            LiveData<Boolean> viewModelCanSubmit = null;
            Boolean viewModelCanSubmitValue = null;
            LiveData<Freights> viewModelCleanedFreights = null;
            Freights viewModelCleanedFreightsValue = null;
            List<FreightItem> listFiveListAndViewModelCleanedFreightsFreightItems = null;
            LiveData viewModelSelectedCars = null;
            List viewModelSelectedCarsValue = null;
            LiveData viewModelPhoneNumber = null;
            String viewModelPhoneNumberValue = null;
            boolean viewModelFilteredDatesSizeGtZero = false;
            boolean viewModelDestinationSizeZero = false;
            boolean viewModelDestinationNotEmpty = false;
            int destinationIconRes = 0;
            boolean viewModelTimeNotNull = false;
            boolean viewModelTimeNull = false;
            int timeIconRes = 0;
            boolean viewModelTypePackingSizeGtZero = false;
            boolean viewModelFreightsNull = false;
            boolean viewModelOriginNotNull = false;
            boolean viewModelOriginNameNull = false;
            boolean viewModelOriginNameNotNull = false;
            int originIconRes = 0;
            int originLocationColor = 0;
            String originLocationText = null;
            boolean viewModelSelectedCarsNull = false;
            boolean viewModelSelectedCarsNotNull = false;

            // 0xffff covers bits 0–15: the fourteen fields, the model swap and the full
            // invalidation. Higher bits are only set inside this pass, so a pass with none of
            // these bits skips every read.
            if ((0xffffL & dirtyFlags) != 0) {

                // Each block runs when its own field bit, 0x4000 or 0x8000 is set; for filtered
                // dates that mask is 0xc001.
                if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filteredDates
                        viewModelFilteredDates = viewModel.getFilteredDates();
                    }
                    // Registers this LiveData in slot 0, which replaces the observer on whatever
                    // LiveData held the slot before. With a null model a null is passed and the
                    // slot is left empty.
                    updateLiveDataRegistration(0, viewModelFilteredDates);

                    if (viewModelFilteredDates != null) {
                        viewModelFilteredDatesValue = (List) viewModelFilteredDates.getValue();
                    }

                    // A null list counts as size 0, so originCard stays hidden. Three dates give 3
                    // > 0, so the card is shown.
                    viewModelFilteredDatesSizeGtZero = (viewModelFilteredDatesValue != null ? viewModelFilteredDatesValue.size() : 0) > 0;
                }
                if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDestination()
                        viewModelDestination = viewModel.getDestination();
                    }
                    updateLiveDataRegistration(1, viewModelDestination);

                    if (viewModelDestination != null) {
                        viewModelDestinationValue = (List) viewModelDestination.getValue();
                    }

                    // A null list counts as 0. With two destinations: size 2, NotEmpty is true and
                    // SizeZero is false, so the close icon is shown, originIcon is clickable and
                    // originHint is visible.
                    int destinationSize = viewModelDestinationValue != null ? viewModelDestinationValue.size() : 0;
                    viewModelDestinationNotEmpty = destinationSize != 0;
                    viewModelDestinationSizeZero = destinationSize == 0;
                    // The derived bits set here exist only in the local dirtyFlags; mDirtyFlags
                    // never receives them.
                    if ((dirtyFlags & 0xc002L) != 0) {
                        if (viewModelDestinationSizeZero) {
                            dirtyFlags |= 0x80000000L;
                        } else {
                            dirtyFlags |= 0x40000000L;
                        }
                    }

                    // An empty list shows the arrow icon and any entries show the close icon; the
                    // click on this icon is handled as id 6.
                    destinationIconRes = viewModelDestinationSizeZero ? R.drawable.ic_arrow_circle_24dp : R.drawable.ic_close_circle_24dp;
                }
                if ((dirtyFlags & 0xc004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTime()
                        viewModelTime = viewModel.getTime();
                    }
                    updateLiveDataRegistration(2, viewModelTime);

                    if (viewModelTime != null) {
                        viewModelTimeValue = (Pair) viewModelTime.getValue();
                    }

                    // Both forms are kept: NotNull drives the clickability of clockIcon, while
                    // Null selects the placeholder text and the arrow icon.
                    viewModelTimeNotNull = (viewModelTimeValue != null);
                    viewModelTimeNull = (viewModelTimeValue == null);
                    if ((dirtyFlags & 0xc004L) != 0) {
                        if (viewModelTimeNull) {
                            // With no time pair, 0x400000 stays clear, so the clock range text is
                            // not built below.
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                        } else {
                            // 0x400000 tells the section after the field reads to compose the
                            // clock text from the pair.
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                        }
                    }

                    timeIconRes = viewModelTimeNull ? R.drawable.ic_arrow_circle_24dp : R.drawable.ic_close_circle_24dp;
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTypePacking()
                        viewModelTypePacking = viewModel.getTypePacking();
                    }
                    updateLiveDataRegistration(3, viewModelTypePacking);

                    if (viewModelTypePacking != null) {
                        viewModelTypePackingValue = (List) viewModelTypePacking.getValue();
                    }

                    // The result drives both clockCard visibility; listFive receives the same
                    // packing list.
                    viewModelTypePackingSizeGtZero = (viewModelTypePackingValue != null ? viewModelTypePackingValue.size() : 0) > 0;
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tonnageOptions
                        viewModelTonnageOptions = viewModel.getTonnageOptions();
                    }
                    updateLiveDataRegistration(4, viewModelTonnageOptions);

                    if (viewModelTonnageOptions != null) {
                        viewModelTonnageOptionsValue = (List) viewModelTonnageOptions.getValue();
                    }
                }
                if ((dirtyFlags & 0xc020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFreights()
                        viewModelFreights = viewModel.getFreights();
                    }
                    updateLiveDataRegistration(5, viewModelFreights);

                    if (viewModelFreights != null) {
                        viewModelFreightsValue = (Freights) viewModelFreights.getValue();
                    }

                    // Null freights lead to the freight1 text further down. Non-null freights set
                    // 0x100000 so that the pure or impure text is built instead.
                    viewModelFreightsNull = (viewModelFreightsValue == null);
                    if ((dirtyFlags & 0xc020L) != 0) {
                        if (viewModelFreightsNull) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDescription()
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(6, viewModelDescription);

                    if (viewModelDescription != null) {
                        viewModelDescriptionValue = (String) viewModelDescription.getValue();
                    }
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateLiveDataRegistration(7, viewModelPrice);

                    if (viewModelPrice != null) {
                        // A null price leaves priceRotation at 0. Otherwise the Float is unboxed
                        // into it.
                        viewModelPriceValue = (Float) viewModelPrice.getValue();
                    }

                    if (viewModelPriceValue != null) {
                        // The price is used directly as degrees; for example, 90.0 turns backImage
                        // a quarter turn.
                        priceRotation = viewModelPriceValue;
                    }
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOrigin()
                        viewModelOrigin = viewModel.getOrigin();
                    }
                    updateLiveDataRegistration(8, viewModelOrigin);

                    if (viewModelOrigin != null) {
                        viewModelOriginValue = (AreaSearchRes) viewModelOrigin.getValue();
                    }

                    if (viewModelOriginValue != null) {
                        // The name is read only from a non-null result, so a null origin also
                        // leaves the name null.
                        viewModelOriginName = viewModelOriginValue.getName();
                    }

                    viewModelOriginNotNull = (viewModelOriginValue != null);
                    boolean viewModelOriginNull = (viewModelOriginValue == null);
                    if ((dirtyFlags & 0xc100L) != 0) {
                        if (viewModelOriginNull) {
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x10000L;
                        }
                    }

                    // An origin that is set but has no name still counts as nameless. The location
                    // label keeps its placeholder text and primary color, while the clear icon
                    // already shows the close image and is clickable.
                    viewModelOriginNameNull = (viewModelOriginName == null);
                    viewModelOriginNameNotNull = (viewModelOriginName != null);
                    originIconRes = viewModelOriginNull ?
                            R.drawable.ic_arrow_circle_24dp :
                            R.drawable.ic_close_circle_24dp;
                    if ((dirtyFlags & 0xc100L) != 0) {
                        if (viewModelOriginNameNull) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                        }
                    }

                    // getColorFromResource resolves the color through the label itself, so it
                    // takes the resources of that view.
                    originLocationColor = getColorFromResource(originLocationLabel, viewModelOriginNameNull ?
                            R.color.textColorPrimary :
                            R.color.textColorSecondary);
                    Resources resources = originLocationLabel.getResources();
                    // A null name selects origin_location and a present name selects
                    // origin_location1. The text color switches between primary and secondary on
                    // the same test.
                    originLocationText = resources.getString(viewModelOriginNameNull ?
                            R.string.origin_location :
                            R.string.origin_location1);
                }
                if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOwnerInformation()
                        viewModelOwnerInformation = viewModel.getOwnerInformation();
                    }
                    updateLiveDataRegistration(9, viewModelOwnerInformation);

                    if (viewModelOwnerInformation != null) {
                        viewModelOwnerInformationValue = (String) viewModelOwnerInformation.getValue();
                    }
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canSubmit
                        viewModelCanSubmit = viewModel.getCanSubmit();
                    }
                    updateLiveDataRegistration(10, viewModelCanSubmit);

                    // A null Boolean is passed unchanged to ButtonBindingAdapter.setEnabled.
                    if (viewModelCanSubmit != null) {
                        viewModelCanSubmitValue = viewModelCanSubmit.getValue();
                    }
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                    if (viewModel != null) {
                        viewModelCleanedFreights = viewModel.getCleanedFreights();
                    }
                    updateLiveDataRegistration(11, viewModelCleanedFreights);
                    if (viewModelCleanedFreights != null) {
                        viewModelCleanedFreightsValue = viewModelCleanedFreights.getValue();
                    }
                    // Only the items list of the cleaned freights is shown. A null value gives
                    // listTwo a null list.
                    if (viewModelCleanedFreightsValue != null) {
                        listFiveListAndViewModelCleanedFreightsFreightItems = viewModelCleanedFreightsValue.getFreightItems();
                    }
                }
                // Mask 0xd000; see the slot 12 handler.
                if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewModel != null) {
                        viewModelSelectedCars = viewModel.getSelectedCars();
                    }
                    updateLiveDataRegistration(12, viewModelSelectedCars);
                    if (viewModelSelectedCars != null) {
                        viewModelSelectedCarsValue = (List) viewModelSelectedCars.getValue();
                    }
                    // A null selected-cars value shows destinationIcon and hides requirementLabel.
                    // Any list, even an empty one, reverses both.
                    viewModelSelectedCarsNull = viewModelSelectedCarsValue == null;
                    viewModelSelectedCarsNotNull = viewModelSelectedCarsValue != null;
                }
                // Mask 0xe000, made up of slot 13's bit plus the model-swap and full-invalidation
                // bits.
                if ((dirtyFlags & 0xe000L) != 0) {
                    if (viewModel != null) {
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(13, viewModelPhoneNumber);
                    if (viewModelPhoneNumber != null) {
                        viewModelPhoneNumberValue = (String) viewModelPhoneNumber.getValue();
                    }
                }
            }

            // Values built from derived bits here can be replaced or set to null by the checks
            // that follow, so these steps must keep their order.
            String freightTypeText = null;
            if ((dirtyFlags & 0x100000L) != 0) {
                // 0x100000 is set only for non-null freights, so getFreightPure is always called
                // here. Because the result is compared to PURE, every other kind selects
                // impureFreight.
                boolean viewModelFreightsPure = (viewModelFreightsValue != null ? viewModelFreightsValue.getFreightPure() : null)
                        == Freights.FreightPure.PURE;
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (viewModelFreightsPure) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }

                freightTypeText = freightTypeLabel.getResources()
                        .getString(viewModelFreightsPure ? R.string.pureFreight : R.string.impureFreight);
            }

            String clockLabelText = null;
            // Built only when the time pair is non-null, because 0x400000 is set only in that
            // case.
            if ((dirtyFlags & 0x400000L) != 0) {
                // Example: the pair ("08:00", "17:30") yields the clock_from text, 08:00, the
                // clock_until text and 17:30, joined by single spaces. A null start or end appears
                // as the text null.
                String timeValueStart = null;
                String timeValueEnd = null;
                if (viewModelTimeValue != null) {
                    // The pair's first element is used as the start and its second as the end;
                    // both are cast to String.
                    timeValueEnd = (String) viewModelTimeValue.getSecond();
                    timeValueStart = (String) viewModelTimeValue.getFirst();
                }

                // "<from> start <until> end"
                clockLabelText = Intrinsics.stringPlus(Intrinsics.stringPlus(
                        new StringBuilder().append(Intrinsics.stringPlus(clockLabel.getResources()
                                .getString(R.string.clock_from) + " " + timeValueStart, " "))
                                .append(clockLabel.getResources().getString(R.string.clock_until)).toString(), " "),
                        timeValueEnd);
            }

            // When the origin block ran and the name is null, placeholder text replaces the name,
            // although originAreaLabel is then hidden by its visibility flag. The views read the
            // name only when originChanged is true.
            boolean originChanged = (dirtyFlags & 0xc100L) != 0;
            if (originChanged) {
                if (viewModelOriginNameNull) {
                    viewModelOriginName = originAreaLabel.getResources().getString(R.string.origin_location);
                }
            } else {
                viewModelOriginName = null;
            }

            // With null freights the freight1 string replaces the text; otherwise the pure or
            // impure text from above stays.
            boolean freightsChanged = (dirtyFlags & 0xc020L) != 0;
            if (freightsChanged) {
                if (viewModelFreightsNull) {
                    freightTypeText = freightTypeLabel.getResources().getString(R.string.freight1);
                }
            } else {
                freightTypeText = null;
            }

            // A null time selects the clock_loading string; otherwise the composed range from
            // above stays.
            boolean timeChanged = (dirtyFlags & 0xc004L) != 0;
            if (timeChanged) {
                if (viewModelTimeNull) {
                    clockLabelText = clockLabel.getResources().getString(R.string.clock_loading);
                }
            } else {
                clockLabelText = null;
            }

            // Only the price mask drives the rotation.
            if ((dirtyFlags & 0xc080L) != 0) {

                // setRotation exists from API level 11, so older platforms skip this call.
                if (getBuildSdkInt() >= 11) {
                    backImage.setRotation(priceRotation);
                }
            }
            // Listeners and fixed strings are set only on a full invalidation, either from the
            // constructor or from invalidateAll, and never on a model swap.
            if ((dirtyFlags & 0x8000L) != 0) {

                logoImage.setOnClickListener(onBackClick);
                headerCard.setOnClickListener(onPriceClick);
                cardOne.setOnClickListener(onLoadingClick);
                cardTwo.setOnClickListener(onInfoClick);
                cardThree.setOnClickListener(onTimeClick);
                cardFour.setOnClickListener(onOptionalClick);
                cardFive.setOnClickListener(onFreightClick);
                cardSix.setOnClickListener(onMoreClick);
                cardSeven.setOnClickListener(onVehicleClick);
                cardEight.setOnClickListener(onNoteClick);
                cardNine.setOnClickListener(onDetailClick);

                // originLabel always shows the destination_location string, whatever the model
                // holds.
                TextViewBindingAdapter.setText(originLabel, originLabel.getResources().getString(R.string.destination_location));
                separatorView.setOnClickListener(onDestinationPick);
                // The continue button's label is fixed; its enabled state comes from canSubmit
                // further down.
                ButtonBindingAdapter.setText(continueButton, continueButton.getResources().getString(R.string.accept_continue));
                // onAcceptClick is an AreaListHandler with id 16. It reaches onClick(int), not
                // onClick.
                ButtonBindingAdapter.setOnClick(continueButton, onAcceptClick);
            }
            // mainList, originIcon and originHint all follow the destination list.
            if ((dirtyFlags & 0xc002L) != 0) {
                CommonBindingAdapters.setItems(mainList, viewModelDestinationValue);
                // setOnClickListener makes a view clickable, so setClickable must come after it to
                // switch the icon off while the list is empty.
                originIcon.setOnClickListener(onRequireClick);
                originIcon.setClickable(viewModelDestinationNotEmpty);
                CommonBindingAdapters.setImageResource(originIcon, destinationIconRes, null);
                ViewBindingAdapters.setVisible(originHint, viewModelDestinationNotEmpty, null);
            }
            // originCard is shown only when filtered dates exist, and listOne receives the same
            // list.
            if ((dirtyFlags & 0xc001L) != 0) {
                ViewBindingAdapters.setVisible(originCard, viewModelFilteredDatesSizeGtZero, null);
                CommonBindingAdapters.setItems(listOne, viewModelFilteredDatesValue);
            }
            // destinationLabel shows the owner information string, or null when the model or its
            // value is null.
            if ((dirtyFlags & 0xc200L) != 0) {
                TextViewBindingAdapter.setText(destinationLabel, viewModelOwnerInformationValue);
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                TextViewBindingAdapter.setText(phoneLabel, viewModelPhoneNumberValue);
            }
            // clockIcon uses the same order, listener first and clickability second, so it can be
            // tapped only while a time pair is set.
            if (timeChanged) {
                TextViewBindingAdapter.setText(clockLabel, clockLabelText);
                clockIcon.setOnClickListener(onClockClick);
                clockIcon.setClickable(viewModelTimeNotNull);
                CommonBindingAdapters.setImageResource(clockIcon, timeIconRes, null);
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                // clockCard and listFive both follow the packing types list.
                ViewBindingAdapters.setVisible(clockCard, viewModelTypePackingSizeGtZero, null);
                CommonBindingAdapters.setItems(listFive, viewModelTypePackingValue);
            }
            // requirementLabel and destinationIcon always show opposite visibility; listThree
            // receives the selected cars.
            if ((dirtyFlags & 0xd000L) != 0) {
                ViewBindingAdapters.setVisible(requirementLabel, viewModelSelectedCarsNotNull, null);
                ViewBindingAdapters.setVisible(destinationIcon, viewModelSelectedCarsNull, null);
                CommonBindingAdapters.setItems(listThree, viewModelSelectedCarsValue);
            }
            // At this point freightTypeText holds the pure, impure or freight1 string, all of
            // which were settled under this mask.
            if (freightsChanged) {
                TextViewBindingAdapter.setText(freightTypeLabel, freightTypeText);
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                TextViewBindingAdapter.setText(freightDescriptionLabel, viewModelDescriptionValue);
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                // Enables or disables continueButton from canSubmit; its click goes to
                // onClick(int).
                ButtonBindingAdapter.setEnabled(continueButton, viewModelCanSubmitValue);
            }
            // The clear icon gets its listener first and its clickability second, for the same
            // reason as originIcon, so a null origin leaves it inert.
            if (originChanged) {
                TextViewBindingAdapter.setText(originAreaLabel, viewModelOriginName);
                ViewBindingAdapters.setVisible(originAreaLabel, viewModelOriginNameNotNull, null);
                originLocationLabel.setTextColor(originLocationColor);
                TextViewBindingAdapter.setText(originLocationLabel, originLocationText);
                originClearIcon.setOnClickListener(onOriginClearClick);
                originClearIcon.setClickable(viewModelOriginNotNull);
                CommonBindingAdapters.setImageResource(originClearIcon, originIconRes, null);
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                // listTwo shows the items of the cleaned freights.
                CommonBindingAdapters.setItems(listTwo, listFiveListAndViewModelCleanedFreightsFreightItems);
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                // listFour shows the tonnage options.
                CommonBindingAdapters.setItems(listFour, viewModelTonnageOptionsValue);
            }
        }
    }
