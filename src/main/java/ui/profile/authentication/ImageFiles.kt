package ui.profile.authentication

import android.net.Uri
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.FileNotFoundException
import java.net.URLConnection

/**
 * The file behind a picked image: ImagePickerActivity returns the cropped image as a file Uri in
 * the app's cache.
 */
fun uriToFile(uri: Uri): File = File(uri.path ?: throw FileNotFoundException(uri.toString()))

/**
 * The image as the body of the pre-signed upload (ProfileRepository.updateProfile). name gives the
 * content type, e.g. "file.jpeg" sends image/jpeg.
 */
fun createPart(file: File, name: String): RequestBody =
    file.asRequestBody(URLConnection.guessContentTypeFromName(name)?.toMediaTypeOrNull())
