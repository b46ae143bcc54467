/*
 * Builds and sends an ad request. A subclass supplies a request builder through buildRequest, and
 * requestAd fills it with the advertising ID, device, app and SDK details, serializes it to JSON
 * and posts it. A ResponseParser subclass then turns the HTTP reply into a typed result.
 * Constructing a loader sets up the shared AdStore and NetworkState, so every loader reads the
 * same cache and connectivity state. requestAd suspends, switches to the main dispatcher only to
 * read device and app details, then checks connectivity and records lastRequestTime just before
 * the network call.
 */
package ad.request

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import errors.AdRequestException
import fe.f0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.AppInfo
import model.DeviceInfo
import model.ScreenInfo
import net.nend.android.NendAdUserFeature
import net.nend.android.internal.utilities.StatusCode
import net.nend.android.internal.utilities.video.NendVideoAdClientError
import org.json.JSONException
import org.json.JSONObject
import response.AdResponse
import store.AdStore
import logging.Logger
import util.NetworkRequest
import java.io.IOException
import java.lang.ref.WeakReference

abstract class AbstractAdLoader(context: Context) {

  /**
   * Held weakly so a loader does not keep its context alive; requestAd throws
   * IllegalStateException once the context has been collected.
   */
  protected var contextRef: WeakReference<Context> = WeakReference(context)

  // Shared store, created on first use
  protected var cache: AdStore = synchronized(AdStore.lock) {
    // The check and the creation both run under AdStore.lock, so two loaders built at the same
    // moment here do not each create a store.
    AdStore.instance ?: AdStore(context).also { AdStore.instance = it }
  }
  private val networkState: NetworkState = NetworkState.instance

  /**
   * Stays zero until the first request reaches the network step of requestAd.
   */
  protected var lastRequestTime: Long = 0

  /**
   * Copied onto each request as it is built, so a change takes effect on the next requestAd call.
   */
  var userFeature: NendAdUserFeature? = null

  init {
    // Only the first loader initializes the shared network state; later loaders skip it because
    // connectivityManager is already set.
    if (networkState.connectivityManager == null) {
      networkState.init(context)
    }
  }

  /**
   * Subclasses pick the concrete builder for the ad type; requestAd then fills its deviceInfo and
   * appInfo and calls build on it.
   */
  abstract fun buildRequest(adType: Int, key: String, spotId: String?): AdRequest.Builder<*>

  /**
   * Returns whatever the handler parses; throws AdRequestException when the network is inactive,
   * and propagates failures from the handler or the POST.
   */
  suspend fun <V : AdResponse> requestAd(adType: Int, apiKey: String, spotId: String?, appName: String?, responseHandler: NetworkRequest.ResponseHandler<V>): V {
    val context = contextRef.get() ?: throw IllegalStateException("Context is null")

    f0_2.a("ApiKeyEvent", apiKey)

    val request = buildRequest(adType, apiKey, spotId)

    val adWeakReference = WeakReference(context)
    // An empty string means there is no usable ID: tracking is limited, the lookup failed, or the
    // context is gone.
    val advertisingId = adWeakReference.get()?.let {
      try {
        val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(it)
        if (adInfo != null && !adInfo.isLimitAdTrackingEnabled) {
          adInfo.id!!
        } else {
          Logger.d("LimitAdTrackingEnabled")
          ""
        }
      } catch (e: IOException) {
        Logger.log(Log.WARN, "Failed to get the Advertising ID", e)
        ""
      } catch (e: GooglePlayServicesRepairableException) {
        Logger.log(Log.WARN, "Failed to get the Advertising ID", e)
        ""
      } catch (e: GooglePlayServicesNotAvailableException) {
        Logger.log(Log.WARN, "Failed to get the Advertising ID", e)
        ""
      }
    } ?: ""

    with(request.deviceInfo) {
      // An empty ID is never written, so the builder keeps any advertisingId it already held.
      if (!TextUtils.isEmpty(advertisingId)) {
        this.advertisingId = advertisingId
      }
    }

    // Device and app details are gathered on the main thread
    val jsonRequest = withContext(Dispatchers.Main) {
          // From API 28 the capabilities of the tracked network decide Wi-Fi, and earlier releases
          // use the active NetworkInfo type; both paths give false when no network data is
          // available.
          val isNetworkWiFi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            networkState.networkCapabilities?.run {
              hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            } ?: false
          } else {
            @Suppress("DEPRECATION")
            networkState.connectivityManager?.activeNetworkInfo?.run {
              type == ConnectivityManager.TYPE_WIFI
            } ?: false
          }

          with(request.deviceInfo) {
            platform = 2
            osVersion = Build.VERSION.RELEASE
            model = if (!TextUtils.isEmpty(Build.MODEL)) Build.MODEL else ""
            // The user agent is read once from a throwaway WebView and cached in AdsConfig.
            // Creating a WebView requires the main thread, so this block runs on Dispatchers.Main.
            if (TextUtils.isEmpty(AdsConfig.userAgent)) {
              val webView = WebView(context)
              AdsConfig.userAgent = webView.settings.userAgentString
              webView.destroy()
            }
            this.userAgent = AdsConfig.userAgent
            language = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
              context.resources.configuration.locales[0].language
            } else {
              @Suppress("DEPRECATION")
              context.resources.configuration.locale.language
            }
            // Portrait maps to 1, and landscape or an undefined orientation both map to 2.
            orientation = if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) 1 else 2

            val displayMetrics = context.resources.displayMetrics
            screen = ScreenInfo(ScreenInfo.Builder().apply {
              width = displayMetrics.widthPixels
              height = displayMetrics.heightPixels
              density = displayMetrics.densityDpi
            })
            // The music stream volume is a raw step index, and it is 0 if the audio service is
            // unavailable.
            volume = (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?)?.run {
              getStreamVolume(AudioManager.STREAM_MUSIC)
            } ?: 0
            // The carrier name is read only when READ_PHONE_STATE is granted; otherwise carrier is
            // null.
            carrier = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
              context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
            } else {
              @Suppress("DEPRECATION")
              context.packageManager.checkPermission(Manifest.permission.READ_PHONE_STATE, context.packageName)
            }.takeIf { result -> result == PackageManager.PERMISSION_GRANTED }?.run {
              (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.networkOperatorName
            }
            wifi = isNetworkWiFi
          }
          with(request.appInfo) {
            packageName = context.packageName
            // A missing package entry gives an empty version name instead of failing the request.
            versionName = try {
              context.packageManager.getPackageInfo(context.packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
              ""
            }
            if (!TextUtils.isEmpty(appName)) {
              this.appName = appName
            }
          }
          // DeviceInfo and AppInfo are built from the filled builders only after every field above
          // has been set.
          request.device = with(request.deviceInfo) {
            DeviceInfo(this)
          }
          request.app = with(request.appInfo) {
            AppInfo(this)
          }
          request.sdkName = "Nend SDK"
          request.sdkVersion = "8.0.1"
          request.timestamp = System.currentTimeMillis()
          request.userFeature = userFeature
          request.build().toJson()
        }

    f0_2.a("JsonRequestEvent", jsonRequest)

    // Connectivity is checked after the JSON is built, so with no active network the request fails
    // here without being sent.
    if (!networkState.isActive) {
      throw AdRequestException(NendVideoAdClientError.NETWORK_IS_NOT_ACTIVE)
    }

    // This is set before the call, so it records the attempt even if the POST throws.
    lastRequestTime = System.currentTimeMillis()
    // The handler's getRequestUrl and parseResponse decide the endpoint and the returned value.
    val response = NetworkRequest.Post(responseHandler, jsonRequest, "POST").call()!!
    return response
  }

  /**
   * A base handler that enforces the success status and the JSON decoding, leaving only parseJson
   * for subclasses.
   */
  abstract class ResponseParser<V : Any> : NetworkRequest.ResponseHandler<V> {

    abstract fun parseJson(json: JSONObject): V?

    override fun getRequestUrl(): String = Nend2EndpointFlavors.API_NEND2

    override fun parseResponse(networkResponse: NetworkResponse): V? {
      val statusCode = networkResponse.statusCode
      // A missing or empty body becomes an empty string, which is passed to AdRequestException on
      // error statuses.
      val responseJson = if (networkResponse.body?.isNotEmpty() == true) {
        String(networkResponse.body!!, Charsets.UTF_8)
      } else ""

      // Any status other than success throws with the raw body attached, so parseJson only ever
      // sees successful replies.
      if (StatusCode.SUCCESS.code != statusCode) {
        throw AdRequestException(statusCode, responseJson)
      }

      // Malformed JSON, including an empty body on a success status, is rethrown as
      // IllegalArgumentException.
      return try {
        parseJson(JSONObject(responseJson))
      } catch (e: JSONException) {
        throw IllegalArgumentException(e.cause)
      }
    }

    /**
     * Always null; results come only through parseResponse.
     */
    override fun makeResponse(entity: ByteArray): V? = null
  }
}
