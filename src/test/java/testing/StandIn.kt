package testing

import ir.dorvoria.owner.data.network.BaseUrl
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
}
