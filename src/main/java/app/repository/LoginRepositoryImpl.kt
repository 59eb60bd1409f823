/*
 * Keeps the phone number and a logged-in flag in SharedPreferences and forwards code verification,
 * code sending and referral calls to LoginApi. Each network response is wrapped in Result.Success
 * inside safeApiCall. setPhone and getPhoneNumber share the "phone_number" key, so those keys must
 * stay identical.
 */
package app.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import app.util.safeApiCall
import ir.dorvoria.owner.data.network.Result
import ir.dorvoria.owner.data.network.api.LoginApi
import ir.dorvoria.owner.data.network.res.VerifyCodeRes

class LoginRepositoryImpl(
    private val loginApi: LoginApi,
    private val sharedPreferences: SharedPreferences
) : LoginRepository {


    /**
     * Returns null until setPhone has stored a number under the same key.
     */
    override fun getPhoneNumber(): String? = sharedPreferences.getString("phone_number", null)

    override fun setPhone(phone: String) {
        sharedPreferences.edit {
            putString("phone_number", phone)
        }
    }

    override suspend fun verifyCode(
        phone: String,
        code: String
    ): Result<VerifyCodeRes> {
        return safeApiCall { Result.Success(loginApi.verifyCode(phone, code)) }
    }

    override fun setLoggedIn(isLoggedIn: Boolean) {
        val editor = sharedPreferences.edit()
        // The flag goes under "COMPLETE_PROFILE1", so any reader of it must use this exact key.
        editor.putBoolean("COMPLETE_PROFILE1", isLoggedIn)
        // apply writes to disk asynchronously, unlike commit.
        editor.apply()
    }

    override suspend fun sendVerificationCode(phone: String): Result<Any> {
        return safeApiCall { Result.Success(loginApi.obtainVerificationCode(phone)) }

    }

    override suspend fun sendReferralCodeToServer(referralCode: String): Result<Any> {
        return safeApiCall { Result.Success(loginApi.sendReferralCodeToServer(referralCode)) }

    }

}
