/*
 * Keeps the access and refresh tokens in SharedPreferences under two fixed keys, and builds the
 * refresh request through TokenApi. Saves use apply(), so the new value can be read from memory at
 * once while the disk write finishes in the background. The getters return null when nothing has
 * been saved.
 */
package app.repository;

import android.content.SharedPreferences;

import ir.dorvoria.owner.data.network.ApiResponse;
import ir.dorvoria.owner.data.network.api.TokenApi;
import ir.dorvoria.owner.data.pojo.req.RefreshTokenReq;

import retrofit2.Call;

import kotlin.jvm.internal.Intrinsics;

public final class TokenRepositoryImpl implements TokenRepository {

    public final SharedPreferences preferences;
    public final TokenApi tokenApi;


    public TokenRepositoryImpl(SharedPreferences sharedPreferences, TokenApi tokenApi) {
        // Null arguments fail here, at construction, rather than on first use.
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(tokenApi, "tokenApi");
        this.preferences = sharedPreferences;
        this.tokenApi = tokenApi;
    }

    @Override
    public void saveAccessToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("AccessToken1", token);
        editor.apply();
    }

    @Override
    public void saveRefreshToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("RefreshToken", token);
        editor.apply();
    }

    @Override
    public String getRefreshToken() {
        // Must read the same key that saveRefreshToken writes; renaming only one of them makes
        // stored tokens unreachable.
        return this.preferences.getString("RefreshToken", null);
    }

    @Override
    public String getAccessToken() {
        // The key must match saveAccessToken's key exactly; a mismatch returns null as if the user
        // had no token.
        return this.preferences.getString("AccessToken1", null);
    }

    @Override
    public Call<ApiResponse> refreshToken(String accessToken, String currentRefreshToken) {
        // Returns a Call that has not run yet, so the caller picks execute() or enqueue(). The
        // request body is built from currentRefreshToken.
        return this.tokenApi.refreshToken(new RefreshTokenReq(currentRefreshToken));
    }
}
