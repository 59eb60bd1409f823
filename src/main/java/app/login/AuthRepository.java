package app.login;

import app.repository.LoginRepository;
import app.repository.ProfileRepository;
import app.repository.TokenRepository;
import app.sheet.BaseModel;

/**
 * The sign-in screens' model (one for the app): the login API with the stored sign-in state, the
 * token store and the profile API, plus the number the last code was sent to.
 */
public final class AuthRepository extends BaseModel {

    public final LoginRepository api;

    /**
     * The same login repository, read for the stored sign-in (the verified phone number).
     */
    public final LoginRepository userStore;

    public final TokenRepository tokenStore;

    public final ProfileRepository userApi;

    /**
     * The phone number the verification code was last sent to, shown and verified on the code
     * screen. Held in memory only: a number is stored once it has been verified.
     */
    public volatile String codeSentTo;

    public AuthRepository(LoginRepository loginRepository, TokenRepository tokenRepository, ProfileRepository profileRepository) {
        super();
        this.api = loginRepository;
        this.userStore = loginRepository;
        this.tokenStore = tokenRepository;
        this.userApi = profileRepository;
    }
}
