package app.profile.userinfo;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Last name observer for Mediator live data: when the field changes, it stores the new value and
 * sends to the mediator whether both names are non-empty
 * @param lastNameRef holds the latest last name
 * @param mediator Mediator live data for observe name
 * @param firstNameRef holds the latest first name
 */

public final class LastNameObserver<T> implements Observer {

    /**
     * holds the latest last name
     */
   public final ObjectRef lastNameRef;

    /**
     * Mediator live data for observe name
     */
   public final MediatorLiveData mediator;

    /**
     * holds the latest first name
     */
   public final ObjectRef firstNameRef;

    /**
     * This is the constructor which make the value for last name when user type in the text
     * @param lastNameRef holds the latest last name
     * @param mediator Mediator live data for observe name
     * @param firstNameRef holds the latest first name
     */
   public LastNameObserver(ObjectRef lastNameRef, MediatorLiveData mediator, ObjectRef firstNameRef){
        this.lastNameRef = lastNameRef;
        this.mediator = mediator;
        this.firstNameRef = firstNameRef;
    }

    @Override
    public final void onChanged(Object t) {
        // The ref is stored first, so FirstNameObserver reads this last name on its next change.
        this.lastNameRef.element = t;
        MutableLiveData liveData = this.mediator;
        // This ref is shared with FirstNameObserver, which is the only one that writes it.
        CharSequence charSequence = (String) this.firstNameRef.element;
       String it = (String) t;
        // This is the same rule as FirstNameObserver with the roles swapped. setValue needs the
        // main thread, which is where MediatorLiveData calls source observers.
        liveData.setValue(Boolean.valueOf(charSequence != null && it != null && (charSequence.length() > 0) && (it.length() > 0)));
    }
}
