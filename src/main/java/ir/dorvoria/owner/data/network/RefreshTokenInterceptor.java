/*
 * OkHttp interceptor that handles HTTP 401 replies by refreshing the token pair once for all
 * concurrent calls and replaying the request. The first thread to see a 401 claims the shared flag
 * in RefreshTokenInterceptorKt, closes its ConditionVariable, refreshes synchronously through
 * TokenRepository, stores the new tokens and retries. Other threads that hit a 401 meanwhile wait
 * on that variable, then retry with whatever access token is stored. A rejected refresh can send
 * the user to LoginActivity.
 */
package ir.dorvoria.owner.data.network;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import app.sheet.BaseActivity;

import com.google.gson.Gson;

import ir.dorvoria.owner.application.OwnerApp;
import ir.dorvoria.owner.data.network.error.ApiException;
import ir.dorvoria.owner.data.pojo.Token;
import ir.dorvoria.owner.ui.login.LoginActivity;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import logging.LogUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.repository.TokenRepository;


public final class RefreshTokenInterceptor implements Interceptor {

    private final TokenRepository tokenRepository;
    private final Gson gson;
    private final Application application;

    public RefreshTokenInterceptor(TokenRepository tokenRepository, Gson gson, Application application) {
        Intrinsics.checkNotNullParameter(tokenRepository, "tokenRepository");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(application, "application");
        this.tokenRepository = tokenRepository;
        this.gson = gson;
        this.application = application;
    }

    /**
     * If the application is an OwnerApp whose current activity is a BaseActivity, this logs the
     * user out and throws ApiException 401. Otherwise it returns normally and the caller throws
     * its own -200.
     */
    private void goToLogin() throws ApiException {
        OwnerApp myApp;
        if (application instanceof OwnerApp) {
            myApp = (OwnerApp) application;
        } else {
            myApp = null;
        }
        if (myApp != null) {
            Activity baseActivity = myApp.activity;
            if (baseActivity instanceof BaseActivity) {
                final BaseActivity activity = (BaseActivity) baseActivity;
                final SharedPreferences settings = activity.getPreferences();
                SharedPreferences.Editor editor = settings.edit();
                // The first apply commits the clear, so after the second apply SHOW_INTRO is the
                // only stored entry.
                editor.clear().apply();
                editor.putBoolean("SHOW_INTRO", true);
                editor.apply();
                Intent loginAct = new Intent(activity.getApplicationContext(), LoginActivity.class);
                activity.startActivity(loginAct);
                activity.finish();
                // Only the flag is reset here; the finally block in intercept reopens the
                // ConditionVariable, because ownsRefresh is still true.
                RefreshTokenInterceptorKt.mIsRefreshing.set(false);

                throw new ApiException(401, null);
            }
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Intrinsics.checkNotNullParameter(chain, "chain");

        // Get the request from the chain.
        Request request = chain.request();
        Response response = null;
        // True only while this thread holds the refresh; the finally block uses it to release the
        // shared state.
        boolean ownsRefresh = false;

        try {
            response = chain.proceed(request);
            LogUtils.log("**(*(*( " + response.code());

            if (response.code() == 401) {
                final String refreshToken = tokenRepository.getRefreshToken();
                final String accessToken = tokenRepository.getAccessToken();
                // Without both tokens no refresh is tried, and the call fails with -200.
                if (accessToken != null && refreshToken != null) {
                    // The flag is claimed and the variable closed under one monitor. A thread that
                    // loses the compareAndSet therefore finds the variable already closed, and its
                    // block() waits for this refresh.
                    synchronized (RefreshTokenInterceptorKt.LOCK) {
                        ownsRefresh = RefreshTokenInterceptorKt.mIsRefreshing.compareAndSet(false, true);
                        if (ownsRefresh) {
                            RefreshTokenInterceptorKt.LOCK.close();
                        }
                    }
                    if (ownsRefresh) {
                        // This returns a response for any HTTP status, so an HTTP error shows up
                        // in isSuccessful. I/O failures fall into the -100 path.
                        retrofit2.Response<ApiResponse> refreshResponse = tokenRepository.refreshToken(accessToken, refreshToken).execute();
                        LogUtils.log("response of new token received");
                        if (refreshResponse.isSuccessful()) {
                            final ApiResponse apiResponse = refreshResponse.body();
                            if (apiResponse != null) {
                                // Only an envelope statusCode of 200 counts. The result is
                                // round-tripped through JSON to map it onto Token.
                                if (apiResponse.getStatusCode() == 200) {
                                    String resultString = gson.toJson(apiResponse.getResult());
                                    Token newToken = gson.fromJson(resultString, Token.class);
                                    tokenRepository.saveAccessToken(newToken.getAccessToken());
                                    tokenRepository.saveRefreshToken(newToken.getRefreshToken());

                                    response.close();
                                    // Add authorization header with the new access token
                                    final Request newRequest = response.request().newBuilder()
                                            .header(RefreshTokenInterceptorKt.AUTHORIZATION_HEADER, "Bearer " + newToken.getAccessToken())
                                            .build();

                                    // ownsRefresh is cleared before the retry, so the finally
                                    // block won't reset the shared state again after it has been
                                    // released here.
                                    ownsRefresh = false;
                                    RefreshTokenInterceptorKt.LOCK.open();
                                    RefreshTokenInterceptorKt.mIsRefreshing.set(false);
                                    return chain.proceed(newRequest);
                                }
                                goToLogin();
                            }
                        } else {
                            // Refresh token was rejected, so the user has to log in again.
                            if (refreshResponse.raw().code() == 401) {
                                goToLogin();
                            }
                        }
                        // A refresh that gives no new token ends here unless goToLogin threw
                        // first. That includes a null body and a non-401 HTTP error.
                        throw new ApiException(-200, null);
                    } else {
                        // wait for the first thread to finish
                        if (RefreshTokenInterceptorKt.LOCK.block(10000)) {
                            final String accesToken = tokenRepository.getAccessToken();
                            final Request retryRequest = response.request().newBuilder()
                                    .header(RefreshTokenInterceptorKt.AUTHORIZATION_HEADER, "Bearer " + accesToken)
                                    .build();
                            // retry the initial call with the new accessToken
                            response.close();
                            return chain.proceed(retryRequest);
                        }
                    }

                } else {
                    throw new ApiException(-200, null);
                }
            }
        } catch (ApiException e) {
            if (response != null) {
                response.close();
            }
            throw e;
        } catch (Exception e) {
            if (response != null) {
                response.close();
            }
            // Other failures, including I/O errors from proceed or from the refresh call, become
            // ApiException -100.
            throw new ApiException(-100, e);
        } finally {
            if (ownsRefresh) {
                RefreshTokenInterceptorKt.LOCK.open();
                RefreshTokenInterceptorKt.mIsRefreshing.set(false);
            }
        }
        // Reached for non-401 responses, and when a waiting thread times out, in which case the
        // original 401 is returned.
        return response;
    }
}
