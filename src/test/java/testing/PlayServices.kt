/*
 * Sets up the parts of Google Play services and Firebase that the app's push-token code reaches
 * under Robolectric. install must run first. It clears any FirebaseApp left by an earlier test and
 * starts the provider so FirebaseApp.getInstance finds a default app; only then can it read the
 * persistence key that names the installation file. Tests can call tokenFor to know the token the
 * fake gms handler will hand out for a sender.
 */
package testing

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * What stands in for Google Play services and Firebase's servers under Robolectric: the default
 * FirebaseApp is started by the manifest's FirebaseInitProvider (Robolectric creates no providers),
 * a Firebase installation counts as registered already, and an installed "com.google.android.gms"
 * answers each token request (c2dm REGISTER, over a Messenger) with [tokenFor] the sender id.
 */
object PlayServices {
    fun tokenFor(sender: String) = "stand-in-fcm-token-$sender"

    fun install(app: Application) {
        // Without this, a second install in the same JVM would start a second default FirebaseApp,
        // which Firebase refuses with an exception.
        FirebaseApp.clearInstancesForTest()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, app.packageName + ".firebaseinitprovider")
        val firebase = FirebaseApp.getInstance()
        // The file name follows the default app's persistence key. The token is dated now and
        // lasts 7 × 24 × 3600 = 604800 seconds, a week.
        File(app.filesDir, "PersistedInstallation." + firebase.persistenceKey + ".json").writeText(JSONObject()
            .put("Fid", "cStandInFid0123456789ab").put("Status", 3).put("AuthToken", "stand-in-fis-token")
            .put("RefreshToken", "stand-in-fis-refresh").put("TokenCreationEpochInSecs", System.currentTimeMillis() / 1000)
            .put("ExpiresInSecs", 7 * 24 * 3600).toString())
        val gms = PackageInfo().apply {
            packageName = "com.google.android.gms"
            versionCode = 212418000
            applicationInfo = ApplicationInfo().also { it.packageName = packageName }
            requestedPermissions = arrayOf("com.google.android.c2dm.permission.SEND")
            requestedPermissionsFlags = intArrayOf(PackageInfo.REQUESTED_PERMISSION_GRANTED)
        }
        shadowOf(app.packageManager).installPackage(gms)
        // The handler runs on the main looper, so a reply is delivered only when a test idles that
        // looper.
        val register = Messenger(object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(request: Message) {
                // A request without a data bundle or a sender fails here with a
                // NullPointerException.
                val sender = request.data.getBundle("data")!!.getString("sender")!!
                val reply = Message.obtain()
                reply.arg1 = request.arg1
                reply.data = Bundle().apply { putBundle("data", Bundle().apply { putString("registration_id", tokenFor(sender)) }) }
                request.replyTo.send(reply)
            }
        })
        // Binding a service with this exact REGISTER intent, aimed at the gms package, gets
        // register's binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent("com.google.android.c2dm.intent.REGISTER").setPackage("com.google.android.gms"),
            ComponentName("com.google.android.gms", "com.google.android.gms.gcm.StandInRegisterService"), register.binder)
    }
}
