package app.profile.userinfo;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * First name observer for Mediator live data: when the field changes, it stores the new value and
 * sends to the mediator whether both names are non-empty
 * @param firstNameRef holds the latest first name
 * @param mediator Mediator live data for observe name
 * @param lastNameRef holds the latest last name
 */

public final class FirstNameObserver<T> implements Observer {
    /**
     * holds the latest first name
     */
   public final ObjectRef firstNameRef;

    /**
     * Mediator live data for observe name
     */
   public final MediatorLiveData mediator;

    /**
     * holds the latest last name
     */
   public final ObjectRef lastNameRef;
   public FirstNameObserver(ObjectRef firstNameRef, MediatorLiveData mediator, ObjectRef lastNameRef){
        this.firstNameRef = firstNameRef;
        this.mediator = mediator;
        this.lastNameRef = lastNameRef;

    }
    @Override
    public final void onChanged(Object t) {
        // The ref is written before the check, so LastNameObserver reads this value on its next
        // change.
        this.firstNameRef.element = t;
        MutableLiveData liveData = this.mediator;
        // A non-String value fails this cast.
        String it = (String) t;
        CharSequence second = (String) this.lastNameRef.element;
        // Null or empty in either name gives false. For example, "A" with "" gives false and "A"
        // with "B" gives true.
        liveData.setValue(Boolean.valueOf(it != null && second != null && (it.length() > 0) && (second.length() > 0)));
    }
}
