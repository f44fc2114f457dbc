/*
 * Builds the app's single server client lazily and offers it under several accessor names,
 * alongside small view helpers that screens call. Every request passes through one interceptor
 * that attaches the logged-in user.
 */
package api

import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.remote.PopMusicApi
import app.ui.click.ActionClickListener
import app.user.UserStore
import com.dratabex.popmusic.MusicApp
import kotlin.jvm.internal.Ref
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one client of the app's server: Retrofit over OkHttp with Gson, and the small view helpers
 * that the screens call beside it. The server's address is one setting, the system property
 * popmusic.server; it is the host root, so paths with and without a leading slash reach the same URL.
 */
object ApiClient {
    /**
     * Read once when the object is first used, so changing the property later has no effect;
     * Retrofit needs the trailing slash on a base URL.
     */
    @JvmStatic
    val baseUrl: String = System.getProperty("popmusic.server", "http://127.0.0.1:8321/")!!

    /**
     * Built on the first accessor call and shared by every accessor after that.
     */
    private val popMusicApi: PopMusicApi by lazy {
        // The logged-in user is sent with every request, so the server knows whose data it serves.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val uid = UserStore.getInstance().userUid
            val request = chain.request()
            // A null or empty uid sends the request unchanged, with no uid header.
            chain.proceed(if (uid.isNullOrEmpty()) request else request.newBuilder().header("uid", uid).build())
        }.build()
        Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(PopMusicApi::class.java)
    }

    /**
     * api, getService, getApi, getInstance and service all return this one instance.
     */
    @JvmStatic
    fun api(): PopMusicApi = popMusicApi

    @JvmStatic
    fun getService(): PopMusicApi = popMusicApi

    @JvmStatic
    fun getApi(): PopMusicApi = popMusicApi

    @JvmStatic
    fun getInstance(): PopMusicApi = popMusicApi

    @JvmStatic
    fun service(): PopMusicApi = popMusicApi

    @JvmStatic
    fun appContext(): Context = MusicApp.instance

    /**
     * False when the fragment is null, when its dialog is not created yet, or when the dialog is
     * hidden.
     */
    @JvmStatic
    fun isShowing(dialog: DialogFragment?): Boolean = dialog?.dialog?.isShowing == true

    @JvmStatic
    fun isDialogShowing(dialog: DialogFragment?): Boolean = isShowing(dialog)

    /** A click within 500 ms of the last handled one on the same view is dropped, so a double tap acts once. */
    @JvmStatic
    fun setClickListener(view: View, action: () -> Unit) {
        // A new LongRef per call gives each listener its own last-click time, so clicks on one
        // view do not block clicks on another.
        view.setOnClickListener(ActionClickListener(Ref.LongRef(), 2, action))
    }

    @JvmStatic
    fun onSingleClick(view: View, action: Function0<*>) = setClickListener(view) { action.invoke() }

    /** The pager's inner list draws no over-scroll glow at the first and last page. */
    @JvmStatic
    fun setupPager(pager: ViewPager2) {
        (pager.getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
    }
}
