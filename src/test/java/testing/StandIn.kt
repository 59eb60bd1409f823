package testing

import android.content.Context
import android.content.SharedPreferences
import app.repository.LoginRepositoryImpl
import app.repository.TokenRepository
import app.repository.TokenRepositoryImpl
import com.google.gson.Gson
import ir.dorvoria.owner.data.network.ApiInterceptor
import ir.dorvoria.owner.data.network.BaseUrl
import ir.dorvoria.owner.data.network.Result
import ir.dorvoria.owner.data.network.api.LoginApi
import ir.dorvoria.owner.data.network.api.TokenApi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.ApiServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The stand-in API server, started once per test JVM; the app's base URL setting points at it. */
object StandIn {
    val server: ApiServer by lazy {
        ApiServer.start(0).also { System.setProperty(BaseUrl.API_URL_PROPERTY, it.baseUrl()) }
    }

    /** Runs [send] and returns the sign-in code that the server "texted" to [phone]. */
    fun codeSentTo(phone: String, send: () -> Unit): String {
        server
        val out = System.out
        val captured = ByteArrayOutputStream()
        System.setOut(PrintStream(captured, true))
        try {
            send()
        } finally {
            System.setOut(out)
        }
        return Regex("to $phone: your code is (\\d+)").find(captured.toString())!!.groupValues[1]
    }

    /** A client of the stand-in as the app's modules build it: the interceptor adds [tokens]' access token. */
    fun retrofit(tokens: TokenRepository? = null): Retrofit {
        val client = OkHttpClient.Builder()
        if (tokens != null) client.addInterceptor(ApiInterceptor(tokens, Gson()))
        return Retrofit.Builder().baseUrl(server.baseUrl()).client(client.build())
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    /** The app's settings (its default SharedPreferences, packageName + "_preferences"). */
    val prefs: SharedPreferences
        get() = RuntimeEnvironment.getApplication().run { getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE) }

    /** Signs [phone] in, with the intro seen and the profile complete: the splash hands such an owner to main. */
    fun returningOwner(phone: String): TokenRepositoryImpl {
        val tokens = signIn(prefs, phone)
        prefs.edit().putString("phone_number", phone).putBoolean("SHOW_INTRO", true).putBoolean("COMPLETE_PROFILE1", true).commit()
        return tokens
    }

    /** Signs [phone] in with the code the server sends; the tokens are stored in [prefs]. */
    fun signIn(prefs: SharedPreferences, phone: String): TokenRepositoryImpl {
        val tokens = TokenRepositoryImpl(prefs, retrofit().create(TokenApi::class.java))
        val login = LoginRepositoryImpl(retrofit(tokens).create(LoginApi::class.java), prefs)
        val code = codeSentTo(phone) { runBlocking { login.sendVerificationCode(phone) } }
        val verified = runBlocking { login.verifyCode(phone, code) } as Result.Success
        tokens.saveAccessToken(verified.data.access)
        tokens.saveRefreshToken(verified.data.refresh)
        return tokens
    }
}
