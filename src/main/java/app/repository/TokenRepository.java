/*
 * Declares storing and reading access and refresh tokens, and building a Retrofit call that
 * requests new tokens.
 */
package app.repository;

import ir.dorvoria.owner.data.network.ApiResponse;

import retrofit2.Call;

public interface TokenRepository {

    void saveAccessToken(String token);

    void saveRefreshToken(String token);

    String getRefreshToken();

    String getAccessToken();

    Call<ApiResponse> refreshToken(String accessToken, String currentRefreshToken);
}
