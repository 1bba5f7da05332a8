/*
 * Builds two Retrofit service proxies over one shared OkHttp client and holds the current JWT,
 * which is read from the "jwt" shared preferences when the object is first used. Cookies pass both
 * ways between OkHttp and the WebView CookieManager, so HTTP calls and web pages see the same
 * cookies. saveJwt updates the token in memory and in preferences, and also loads a page in a
 * short-lived WebView. refreshUserInfo fetches the user profile from the main scope and stores it
 * in the session helper, then either runs the callback or shows a toast on failure.
 */
package app.api

import android.content.Context
import android.view.Gravity
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.Toast
import app.click.ToastView
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.bean.PersonalInfo
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * SixPenApplication.instance must already be set before this object is first touched, because init
 * dereferences it with !!.
 */
object NetworkUtil {
    /**
     * It is marked volatile so that a token written by saveJwt on one thread is visible to
     * requests made on other threads.
     */
    @Volatile
    @JvmField
    var jwtToken: String? = null
    @JvmField
    var isVisitor = false

    val phpApi: ApiService
    val pythonApi: ApiService2

    init {
        // The value is null when no token has ever been saved.
        val token = SixPenApplication.instance!!.getSharedPreferences("jwt",Context.MODE_PRIVATE).getString("jwt",null)
        jwtToken=token

        val okhttpClient = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(AuthInterceptor())
            .cookieJar(object : CookieJar {
                // Each cookie is stored in its Set-Cookie string form under the response URL,
                // which makes it visible to WebViews.
                override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                    val urlString = url.toString()
                    cookies.forEach { cookie ->
                        CookieManager.getInstance().setCookie(urlString, cookie.toString())
                    }
                }

                override fun loadForRequest(url: HttpUrl): List<Cookie> {
                    val urlString = url.toString()
                    val cookies = CookieManager.getInstance().getCookie(urlString)
                    // CookieManager returns one "a=1; b=2" string. It is split on ";" and each
                    // piece is parsed against the request URL. Pieces that fail to parse are
                    // dropped.
                    return if (cookies != null && !cookies.isEmpty()) {
                        val cookiesList = cookies.split(";")
                        cookiesList.mapNotNull { cookie ->
                            Cookie.parse(url, cookie)
                        }
                    } else {
                        emptyList()
                    }
                }
            })
            .build()

        // Both Retrofit instances share one client, so timeouts, auth and cookies are the same for
        // both APIs.
        // The system properties sixpen.php.url and sixpen.python.url point the app at another
        // server (the local one in stubs/localserver, for the tests and the start command).
        val phpRetrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("sixpen.php.url", "https://api.datahub.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okhttpClient)
            .build()
        val pythonRetrofit= Retrofit.Builder()
            .baseUrl(System.getProperty("sixpen.python.url", "https://x.imagegen.example/api/v2/fantasy/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okhttpClient)
            .build()
        phpApi=phpRetrofit.create(ApiService::class.java)
        pythonApi=pythonRetrofit.create(ApiService2::class.java)
    }

    fun saveJwt(token:String){
        jwtToken=token
        val wv=WebView(SixPenApplication.instance!!).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // PageFinishedClient destroys this WebView once the page has loaded.
            webViewClient = PageFinishedClient(this)
        }
        wv.loadUrl("https://imagegen.example/favicon.svg")
        // apply() writes asynchronously. The in-memory token above is already current, so later
        // requests do not wait for the write.
        SixPenApplication.instance!!.getSharedPreferences("jwt",Context.MODE_PRIVATE)
            .edit().apply{putString("jwt",token)
                apply()
            }
    }

   fun refreshUserInfo(then:(PersonalInfo) ->Unit) {
       MainScope().launch {
           request(this, { phpApi.getUserInfo() }) {
               // On success, the session user is replaced before the callback runs, and the
               // callback receives SixPenApplication.currentUser. On failure, a centered custom
               // toast is shown instead.
               if (it is RequestResult.Success){
                   SixPenApplication.UserSessionHelper.setCurrentUser(it.value)
                   then(SixPenApplication.currentUser!!)
               }
               else if (it is RequestResult.Failure) Toast(

                   SixPenApplication.instance!!).apply {
                   duration = Toast.LENGTH_SHORT
                   view= ToastView(SixPenApplication.instance!!).apply {
                       binding.run{
                           toastTitle.text="刷新用户信息失败"
                           // The detail line stays hidden unless the failure carries a message.
                           it.message?.let{ msg ->
                               toastDetail.visibility = View.VISIBLE
                               toastDetail.text=msg
                           }
                       }
                   }
                   setGravity(Gravity.CENTER,0,0)
                   show()
               }
           }
       }
   }
}
