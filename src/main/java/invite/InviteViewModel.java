package invite;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import org.koin.java.KoinJavaComponent;

import app.coin.CoinPair;
import app.repository.ProfileRepository;
import app.sheet.BaseViewModel;
import app.ui.common.Event;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.ProfileInfoRes;

/**
 * Invite friends: the user's referral code and counts from the cached profile, and sharing of the
 * invitation text (the layout builds it from invitation_text2 with invitationData and the
 * referral code).
 */
public final class InviteViewModel extends BaseViewModel {
    /** Score type of the "invite friends" scoring rule. */
    public static final int INVITE_SCORE_TYPE = 2;

    public final DriverStore model;
    private final MutableLiveData<ProfileInfoRes> profile = new MutableLiveData<>();
    /** The text placed before the referral code in the shared invitation. */
    public final LiveData<Event<String>> invitationData;
    /** All coins earned, and the number of friends who joined with the referral code. */
    public final LiveData<CoinPair<Integer, Integer>> coinPairs;

    public InviteViewModel(DriverStore model) {
        super(model);
        this.model = model;
        this.invitationData = new MutableLiveData<>(new Event<>(
                KoinJavaComponent.get(Context.class).getString(R.string.invitation_intro)));
        this.coinPairs = Transformations.map(profile, InviteViewModel::countCoins);
        profile.postValue(KoinJavaComponent.get(ProfileRepository.class).getCachedProfile());
    }

    public final LiveData<ProfileInfoRes> getProfile() {
        return profile;
    }

    /** Shares the invitation through the share chooser (BaseFragment's share handler). */
    public final void shareInvitation(String text) {
        showDialogText(text);
    }

    private static CoinPair<Integer, Integer> countCoins(ProfileInfoRes profile) {
        int coins = 0;
        int invites = 0;
        if (profile != null && profile.getScores() != null) {
            for (ProfileInfoRes.Score score : profile.getScores()) {
                if (score == null || score.getScore() == null || score.getCount() == null) {
                    continue;
                }
                coins += score.getScore() * score.getCount();
                if (score.getType() != null && score.getType() == INVITE_SCORE_TYPE) {
                    invites += score.getCount();
                }
            }
        }
        return new CoinPair<>(coins, invites);
    }
}
