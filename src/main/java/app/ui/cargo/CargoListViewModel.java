/*
 * View model for a cargo list filtered by a type string and by one of seven dates starting today.
 * The constructor builds the date list, then initType posts the default type, a false share flag
 * and the first date. Changes to selectedDate feed two mapped LiveData values; when observed,
 * these mark the matching date item and start a load through loadCargoes. Loads run as coroutines
 * in viewModelScope, and dateJob holds the latest one. cargoes is rewritten by updateShareEnable
 * and by observers that apply the share flag.
 */
package app.ui.cargo;

import kotlin.Pair;
import kotlin.Unit;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.repository.ConfigRepository;

import app.sheet.ResourceViewModel;

import app.ui.common.Event;
import app.ui.common.NamedField;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;

import ir.dorvoria.owner.data.network.res.CargoListRes;
import ir.dorvoria.owner.data.pojo.DateItem;
import ir.dorvoria.owner.ui.main.history.HistoryTab;

import app.persian.PersianCalendarDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

public final class CargoListViewModel extends ResourceViewModel {
   /**
    * Cargo type used for every load; callers read it as an empty string while it is unset.
    */
   @NamedField(name = "type")
   private final MutableLiveData<String> type;

   @NamedField(name = "shareEnable")
   private final MutableLiveData<Boolean> shareEnable;

   /**
    * Starts as (false, 0); nothing in this class changes it after construction.
    */
   @NamedField(name = "isLoadDataToShowHelper")
   private final MutableLiveData<Pair<Boolean, Integer>> isLoadDataToShowHelper;
   /**
    * Most recent load job; replaced on every loadCargoes call.
    */
   public Job dateJob;
   public final MutableLiveData <DateItem> selectedDate;
   public final MutableLiveData<Event<Integer>> shareEnableEvent;
   public final LiveData<Unit> dateSelection;
   public final LiveData<List<DateItem>> dateItemsLive;
   public final MutableLiveData<List<CargoListRes>> cargoes;
   public final MutableLiveData<Boolean> noResults;
   public final MutableLiveData<Boolean> loading;
   /**
    * Seven DateItem entries built once in the constructor; dateItemsLive reuses these same objects
    * and rewrites their selected flags.
    */
   public final List<DateItem> dateItems;
   public final CargoViewModelFactory model;
   public final ConfigRepository utilRepository;

   public CargoListViewModel(CargoViewModelFactory model, ConfigRepository utilRepository, Application application) {
      super(application, model);
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(utilRepository, "utilRepository");
      Intrinsics.checkNotNullParameter(application, "application");
      this.model = model;
      this.utilRepository = utilRepository;
      this.isLoadDataToShowHelper = new MutableLiveData<Pair<Boolean, Integer>>(new Pair<Boolean, Integer>(false, 0));
      this.noResults = new MutableLiveData<Boolean>();
      this.type = new MutableLiveData<String>();
      this.shareEnable = new MutableLiveData<Boolean>();
      this.loading = new MutableLiveData<Boolean>();
      this.shareEnableEvent = new MutableLiveData<>();
      Objects.requireNonNull(model);
      PersianCalendarDate currentDay = new PersianCalendarDate();
      ArrayList<DateItem> items = new ArrayList<>();
      // i runs 2 through 8 inside the body, so the loop adds exactly seven days, today first.
      int i = 1;
      do {
         i++;
         String l = currentDay.getDayName() + " " + currentDay.getDay() + " " + currentDay.getMonthName();
         int year = currentDay.getYear();
         int month = currentDay.getMonth();
         int day = currentDay.getDay();
         // Date key as year-month-day with month and day zero-padded to two digits, e.g. month 3
         // and day 5 give YYYY-03-05. Date items are matched on this string.
         String sb = year + "-" + String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month)}, 1)) + "-" + String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(day)}, 1));
         String dayName = currentDay.getDayName();
         Intrinsics.checkNotNullExpressionValue(dayName, "date.dayName()");
         String dayName2 = currentDay.getDayName();
         Intrinsics.checkNotNullExpressionValue(dayName2, "date.dayName()");
         // The first two fields both get the day name, and the item starts unselected.
         items.add(new DateItem(dayName, dayName2, l, sb, false, null));
         // move the date one day (in milliseconds) forward and recompute its fields
         currentDay.addDays(1);
      } while (i <= 7);
      this.dateItems = items;
      this.selectedDate = new MutableLiveData<DateItem>();
      this.cargoes = new MutableLiveData<>();
      // Transformations.map only runs its function while the result is observed, so date changes
      // start loads only if something observes dateSelection. Each new date loads with 1, which
      // cancels the previous job.
      this.dateSelection = Transformations.map(this.selectedDate, new androidx.arch.core.util.Function() {
         @Override
         public final Object apply(Object o) {
            DateItem dateItem2 = (DateItem) o;
            CargoListViewModel cargoListViewModel = CargoListViewModel.this;
            String type = cargoListViewModel.getType().getValue();
            if (type == null) {
               type = "";
            }
            cargoListViewModel.loadCargoes(1, type, dateItem2);
            return Unit.INSTANCE;
         }
      });
      // Marks exactly the items whose date string equals the selected one and returns the same
      // list instance, so observers receive an identical reference each time.
      this.dateItemsLive = Transformations.map(this.selectedDate, new androidx.arch.core.util.Function() {
         @Override
         public final Object apply(Object o) {
            DateItem date = (DateItem) o;
            List<DateItem> dateItems = CargoListViewModel.this.dateItems;
            if (dateItems != null) {
               for (DateItem item : dateItems) {
                  item.setSelected(Intrinsics.areEqual(item.getDate(), date.getDate()));
               }
            }
            return CargoListViewModel.this.dateItems;
         }
      });
      // Sets the defaults at construction; later initType calls have no effect once type holds a
      // value.
      initType(HistoryTab.CURRENT_CARGOES.toString());
   }

   /**
    * Copies the current share flag onto every given cargo in place and posts them as a new list.
    * An empty input posts an empty list.
    */
   public static final void updateShareEnable(CargoListViewModel viewModel, List<CargoListRes> currentCargoes) {
      Objects.requireNonNull(viewModel);
      ArrayList<CargoListRes> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentCargoes, 10));
      for (CargoListRes cargo : currentCargoes) {
         Boolean value = viewModel.shareEnable.getValue();
         // checkNotNull throws if shareEnable still holds no value. The flag is read once per
         // cargo, so an empty list never reads it.
         Intrinsics.checkNotNull(value);
         cargo.setShareEnable(value);
         updated.add(cargo);
      }
      ArrayList<CargoListRes> copy = new ArrayList<>(updated);
      viewModel.cargoes.postValue(copy);
   }

   /**
    * loading is set true and noResults false before every load. When i is 1 the running job is
    * cancelled first. For other values the old job keeps running, but dateJob then refers only to
    * the new one.
    */
   public final void loadCargoes(int i, String cargoType, DateItem dateItem) {
      Intrinsics.checkNotNullParameter(cargoType, "type");
      this.loading.postValue(Boolean.TRUE);
      this.noResults.postValue(Boolean.FALSE);
      if (i == 1) {
         Job job = this.dateJob;
         if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
         }
      }
      // The coroutine runs dataLoader with this view model, the date, i and the type. Because it
      // runs in viewModelScope, it is cancelled when the view model is cleared.
      this.dateJob = BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> DataLoaderCoroutineKt.dataLoader(this, dateItem, i, cargoType, continuation));
   }

   /**
    * Reloads the current type with no date; passing 1 cancels any running load first.
    */
   public final void reloadCargoes() {
      String type = this.type.getValue();
      if (type == null) {
         type = "";
      }
      loadCargoes(1, type, null);
   }

   // Loads without a date; the passed date and mask are ignored.
   public static void loadCargoesDefault(CargoListViewModel viewModel, int i, String cargoType, DateItem dateItem, int mask) {
      viewModel.loadCargoes(i, cargoType, null);
   }

   /**
    * A non-null date is posted. Null keeps an existing selection and only falls back to the first
    * day when none is set yet.
    */
   public final void setSelectedDate(DateItem date) {
      if (date != null) {
         this.selectedDate.postValue(date);
      } else if (this.selectedDate.getValue() == null) {
         MutableLiveData<DateItem> mutableLiveData = this.selectedDate;
         List<DateItem> value = this.dateItems;
         mutableLiveData.postValue(value == null ? null : CollectionsKt.first(value));
      }
   }

   public final MutableLiveData<Boolean> getShareEnable() {
      return this.shareEnable;
   }

   public final MutableLiveData<String> getType() {
      return this.type;
   }

   public final MutableLiveData<Pair<Boolean, Integer>> getIsLoadDataToShowHelper() {
      return this.isLoadDataToShowHelper;
   }

   /**
    * Acts only while type has no value. Because postValue dispatches later, getValue stays null
    * until the main thread has handled the posted type.
    */
   public final void initType(String type) {
      Intrinsics.checkNotNullParameter(type, "type");
      if (this.type.getValue() == null) {
         this.shareEnable.postValue(Boolean.FALSE);
         this.type.postValue(type);
         MutableLiveData<DateItem> mutableLiveData = this.selectedDate;
         List<DateItem> value = this.dateItems;
         // Posting the first date also drives dateSelection and dateItemsLive, so the first load
         // starts here if those are observed.
         mutableLiveData.postValue(value == null ? null : CollectionsKt.first(value));
      }
   }
}
