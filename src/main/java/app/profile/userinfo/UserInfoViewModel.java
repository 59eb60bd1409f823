package app.profile.userinfo;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.ui.common.Event;
import app.ui.common.NamedField;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.City;
import ir.dorvoria.owner.data.network.res.ProfileInfoRes;
import ir.dorvoria.owner.data.network.res.Province;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;
import ir.dorvoria.owner.data.pojo.res.NormalLocation;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.sheet.ResourceViewModel;
import androidx.arch.core.util.Function;

/**
 * The view model for our fragment
 *
 * @property model the profile data model
 * @property profile used when live data send new profile value
 */

public final class UserInfoViewModel extends ResourceViewModel {


    /**
     * Used for get data from network and db
     */
    public final ProfileModel model;


    /**
     * Event live data carrying an integer value
     */
    public final MutableLiveData<Event<Integer>> genderEvent = new MutableLiveData<>();

    /**
     * used for change send loading status to observers
     */
    public final MutableLiveData<Event<Boolean>> loadingEvent;

    /**
     * used for live data observe profile data update
     */
    @NamedField(name = "profile")
    private final MutableLiveData<ProfileInfoRes> profile;


    /**
     * Live data holding the first name
     */
    public final MutableLiveData<String> firstName;


    /**
     * Live data holding the last name
     */
    public final MutableLiveData<String> lastName;

    /**
     * Live data holding the mobile number
     */
    public final MutableLiveData<String> mobileNumber;

    /**
     * Fills the form fields from the profile while the first name is still unset
     */
    public final LiveData<Unit> submitResult;

    /**
     * Live data holding the birth date
     */
    public final MutableLiveData<String> birthDate;

    /**
     * Live data holding the selected location
     */
    public final MutableLiveData<AreaSearchRes> location;

    /**
     * The location text built from the province and the name of the location
     */
    public final LiveData<String> locationText;

    /**
     * Error event live data
     */
    public final MutableLiveData<Event<Boolean>> errorEvent;

    /**
     * Message event live data
     */
    public final MutableLiveData<Event<Boolean>> messageEvent;

    /**
     * Saving state live data
     */
    public final MutableLiveData<Boolean> isSaving;

    /**
     * true when both first name and last name are non-empty
     */
    public final LiveData<Boolean> canSubmit;

    /**
     * the constructor function for view model
     * @param application save store data in app level
     * @param model data repository
     */
    public UserInfoViewModel(Application application, ProfileModel model) {
        super(application, model);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;

        this.loadingEvent = new MutableLiveData<>();
        this.profile = new MutableLiveData<>();
        this.firstName = new MutableLiveData<>();
        this.lastName = new MutableLiveData<>();
        this.mobileNumber = new MutableLiveData<>();
        // This function fills the form fields from a profile. It reads the fields at the time it
        // runs, not when it is created.
        this.submitResult = Transformations.map(this.profile, new Function() {
            @Override
            public final Object apply(Object obj) {
                ProfileInfoRes it = (ProfileInfoRes) obj;
                // The fill happens only while firstName has no value, so later profiles don't
                // overwrite what the user typed. postValue is deferred, so a second profile that
                // arrives before the first name lands is filled as well.
                if (UserInfoViewModel.this.firstName.getValue() == null && it != null) {
                    MutableLiveData<String> live = UserInfoViewModel.this.firstName;
                    String firstName = it.getFirstName();
                    // A missing name becomes an empty string, which keeps canSubmit false for that
                    // name.
                    if (firstName == null) {
                        firstName = "";
                    }
                    live.postValue(firstName);
                    MutableLiveData<String> live2 = UserInfoViewModel.this.lastName;
                    String lastName = it.getLastName();
                    if (lastName == null) {
                        lastName = "";
                    }
                    live2.postValue(lastName);
                    MutableLiveData<String> live3 = UserInfoViewModel.this.mobileNumber;
                    String mobileNumber = null;
                    ProfileInfoRes.Owner owner = it.getOwner();
                   if (owner != null) {
                        mobileNumber = owner.getMobileNumber();
                    }
                    // With no owner or no number, the field gets an empty string rather than null.
                    if (mobileNumber == null) {
                        mobileNumber = "";
                    }
                    live3.postValue(mobileNumber);
                    // The location is rebuilt from the profile's city. With no city, every part
                    // taken from the city is null or empty.
                    if (it.getLocation() != null) {
                        MutableLiveData<AreaSearchRes> live5 = UserInfoViewModel.this.location;
                        // The area stands for the profile's city, so it carries the city's id, as
                        // NormalLocation does.
                        Integer id = it.getLocation().getCity() == null ? null : it.getLocation().getCity().getId();
                        City it1 = it.getLocation().getCity();
                        City it2 = it.getLocation().getCity();
                        City it3 = it.getLocation().getCity();
                        NormalLocation normalLocation = new NormalLocation(it1 == null ? null : it1.getProvince(), it2 == null ? null : it2.getName(), it3 == null ? null : it3.getId(), null);
                        City city = it.getLocation().getCity();
                        String cityName = city == null ? null : city.getName();
                        if (cityName == null) {
                            cityName = "";
                        }
                        City city1 = it.getLocation().getCity();
                        String provinceName = null;
                       if (city1 != null) {
                            Province province = city1.getProvince();
                            if (province != null) {
                               provinceName = province.getName();
                            }
                        }
                        // For example, a city named X in province P gives an area of kind "city"
                        // with name X and province P, which locationText shows.
                        AreaSearchRes location = new AreaSearchRes("city", null, normalLocation, id, "", cityName, provinceName == null ? "" : provinceName);
                        live5.postValue(location);
                    }
                    MutableLiveData<String> live4 = UserInfoViewModel.this.birthDate;
                    // The birth date is posted as it is, so a null from the profile stays null.
                    live4.postValue(it.getBirthDate());
                }
                return Unit.INSTANCE;
            }
        });

        // These fields are assigned after the fill function is built. This is fine because that
        // function only reads them when it runs.
        this.birthDate = new MutableLiveData<>();
        this.location = new MutableLiveData<>();
        this.locationText = Transformations.map(this.location, new Function() {
            @Override
            public final Object apply(Object obj) {
                // The area's province and name fill the comma resource in that order.
                return UserInfoViewModel.this.getString(R.string.location_separated_comma, ((AreaSearchRes) obj).getProvince(),
                        ((AreaSearchRes) obj).getName());
            }
        });
        this.errorEvent = new MutableLiveData<>();
        this.messageEvent = new MutableLiveData<>();
        this.isSaving = new MutableLiveData<>();

        // canSubmit is recomputed on every first or last name change. Each observer stores its
        // latest value in a ref that the other observer reads.
        MediatorLiveData<Boolean> mediator = new MediatorLiveData<>();
        ObjectRef firstNameRef = new ObjectRef();
        ObjectRef lastNameRef = new ObjectRef();
        mediator.addSource(firstName, new FirstNameObserver<Object>(firstNameRef, mediator, lastNameRef));
        // Both observers write to the same mediator, so the latest change from either name decides
        // the value.
        mediator.addSource(lastName, new LastNameObserver<Object>(lastNameRef, mediator, firstNameRef));
        this.canSubmit = mediator;
        // The form starts from the cached profile (the profile screen has just fetched it).
        profile.postValue(model.profileRepository.getCachedProfile());
    }

    /**
     * The profile is exposed as mutable, so a new value posted here drives the form fill above.
     */
    public final MutableLiveData<ProfileInfoRes> getProfile() {
        return profile;
    }
}
