/*
 * Declares phone-based sign-in: sending and verifying a code, submitting a referral code, and
 * recording login state and phone number. The Object methods follow the Kotlin suspend-function
 * form.
 */
package app.repository;

import kotlin.coroutines.Continuation;

import ir.dorvoria.owner.data.network.Result;
import ir.dorvoria.owner.data.network.res.VerifyCodeRes;

public interface AuthRepository {

    void setLoggedIn(boolean loggedIn);

    void setPhone(String phone);

    Object sendVerificationCode(String phone, Continuation<? super Result<?>> continuation);

    Object sendReferralCodeToServer(String referralCode, Continuation<? super Result<?>> continuation);

    Object verifyCode(String phone, String code, Continuation<? super Result<VerifyCodeRes>> continuation);
}
