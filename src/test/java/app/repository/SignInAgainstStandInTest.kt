package app.repository

import android.app.Application
import android.content.Context
import ir.dorvoria.owner.data.network.Result
import ir.dorvoria.owner.data.network.api.LoginApi
import ir.dorvoria.owner.data.network.api.TokenApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.StandIn

/** Sign-in through the app's repositories, interceptor and body decoding, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInAgainstStandInTest {

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)

    @Test
    fun codeSentVerifiesAndWrongCodeFails() = runBlocking {
        val tokens = TokenRepositoryImpl(prefs, StandIn.retrofit().create(TokenApi::class.java))
        val login = LoginRepositoryImpl(StandIn.retrofit(tokens).create(LoginApi::class.java), prefs)
        val phone = "09120000001"
        val code = StandIn.codeSentTo(phone) { runBlocking { assertTrue(login.sendVerificationCode(phone) is Result.Success) } }

        val wrong = login.verifyCode(phone, if (code == "0000") "1111" else "0000")
        assertTrue(wrong is Result.Error)

        val verified = login.verifyCode(phone, code) as Result.Success
        assertEquals(phone, verified.data.phoneNumber)
        assertEquals(true, verified.data.firstLogin)
        assertTrue(!verified.data.access.isNullOrEmpty() && !verified.data.refresh.isNullOrEmpty())
    }
}
