/*
 * Bundles seven separate boolean LiveData holders into one value object, and the constructor
 * creates each holder holding false. Equality checks every holder pair in declaration order, and
 * the hash folds the same seven holders with the factor 31, so the two agree. Both the no-argument
 * constructor and ProfileViewModel pass the mask 127.
 */
package app.profile.view;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileCompletionState {
    /**
     * The fields are public and writable, so observers can subscribe to each holder and code can
     * post values into it directly.
     */
    public MutableLiveData<Boolean> inviteFriends;
    public MutableLiveData<Boolean> announceReady;
    public MutableLiveData<Boolean> requestTransfer;
    public MutableLiveData<Boolean> profileCompletion;
    public MutableLiveData<Boolean> authentication;
    public MutableLiveData<Boolean> registerVehicleInfo;
    public MutableLiveData<Boolean> registerNeedService;

    /**
     * The mask i selects fields by bit: 1 is inviteFriends, and the bit doubles in declaration
     * order up to 64 for registerNeedService. A clear bit sets the parameter to null, which the
     * checks below reject. Only a mask with all seven bits set finishes construction, and 127 is
     * 1+2+4+8+16+32+64.
     */
    public ProfileCompletionState(MutableLiveData inviteFriends, MutableLiveData announceReady, MutableLiveData requestTransfer, MutableLiveData profileCompletion, MutableLiveData authentication, MutableLiveData registerVehicleInfo, MutableLiveData registerNeedService, int i) {
        // Each set bit of i gives the matching field a new false value; the passed values are not used
        if ((i & 1) != 0) inviteFriends = new MutableLiveData<>(false); else inviteFriends = null;
        if ((i & 2) != 0) announceReady = new MutableLiveData<>(false); else announceReady = null;
        if ((i & 4) != 0) requestTransfer = new MutableLiveData<>(false); else requestTransfer = null;
        if ((i & 8) != 0) profileCompletion = new MutableLiveData<>(false); else profileCompletion = null;
        if ((i & 16) != 0) authentication = new MutableLiveData<>(false); else authentication = null;
        if ((i & 32) != 0) registerVehicleInfo = new MutableLiveData<>(false); else registerVehicleInfo = null;
        if ((i & 64) != 0) registerNeedService = new MutableLiveData<>(false); else registerNeedService = null;
        // These checks throw before any field is assigned, so no partly built object is left
        // behind.
        Intrinsics.checkNotNullParameter(inviteFriends, "inviteFriends");
        Intrinsics.checkNotNullParameter(announceReady, "announceReady");
        Intrinsics.checkNotNullParameter(requestTransfer, "requestTransfer");
        Intrinsics.checkNotNullParameter(profileCompletion, "profileCompletion");
        Intrinsics.checkNotNullParameter(authentication, "authentication");
        Intrinsics.checkNotNullParameter(registerVehicleInfo, "registerVehicleInfo");
        Intrinsics.checkNotNullParameter(registerNeedService, "registerNeedService");
        this.inviteFriends = inviteFriends;
        this.announceReady = announceReady;
        this.requestTransfer = requestTransfer;
        this.profileCompletion = profileCompletion;
        this.authentication = authentication;
        this.registerVehicleInfo = registerVehicleInfo;
        this.registerNeedService = registerNeedService;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProfileCompletionState)) return false;
        ProfileCompletionState e = (ProfileCompletionState) obj;
        // Holders are compared pairwise with a null-safe equals, and the comparison stops at the
        // first mismatch.
        if (!Intrinsics.areEqual(inviteFriends, e.inviteFriends))
            return false;
        if (!Intrinsics.areEqual(announceReady, e.announceReady))
            return false;
        if (!Intrinsics.areEqual(requestTransfer, e.requestTransfer))
            return false;
        if (!Intrinsics.areEqual(profileCompletion, e.profileCompletion))
            return false;
        if (!Intrinsics.areEqual(authentication, e.authentication))
            return false;
        if (!Intrinsics.areEqual(registerVehicleInfo, e.registerVehicleInfo))
            return false;
        if (!Intrinsics.areEqual(registerNeedService, e.registerNeedService))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the hashes in declaration order: h starts as the hash of inviteFriends, then h =
        // h*31 + next for each later field, ending with registerNeedService. No null guard is
        // needed as long as the fields keep the non-null holders the constructor gave them.
        return registerNeedService.hashCode() + (registerVehicleInfo.hashCode() + (authentication.hashCode() + (profileCompletion.hashCode() + (requestTransfer.hashCode() + (announceReady.hashCode() + inviteFriends.hashCode() * 31) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        // The text is labelled ScoreFields rather than with the class name.
        return "ScoreFields(inviteFriends=" + inviteFriends +
                ", announceReady=" + announceReady +
                ", requestTransfer=" + requestTransfer +
                ", profileCompletion=" + profileCompletion +
                ", authentication=" + authentication +
                ", registerVehicleInfo=" + registerVehicleInfo +
                ", registerNeedService=" + registerNeedService +
                ')';
    }

    /**
     * Passes 127 so that every bit is set and all seven fields start as new holders containing
     * false.
     */
    public ProfileCompletionState() {
        this(null, null, null, null, null, null, null, 127);
    }
}
