package app.network

import app.ui.GsonHolder
import billing.PurchaseUpdateListener
import com.dalravik.fmnovel.ListenApp
import com.dalravik.fmnovel.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The server is the system property fmnovel.api.url if set, else R.string.api_base_url; either
 * ends with a slash.
 */
object ApiClient {
    val apiService: ApiService by lazy {
        val baseUrl = System.getProperty("fmnovel.api.url") ?: ListenApp.getInstance().getString(R.string.api_base_url)
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(PurchaseUpdateListener.okHttpClient.value)
            .addConverterFactory(GsonConverterFactory.create(GsonHolder.GSON.value))
            .build()
            .create(ApiService::class.java)
    }
}
