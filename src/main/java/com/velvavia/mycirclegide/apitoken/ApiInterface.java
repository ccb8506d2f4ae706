/*
 * Builds the Retrofit client for the token endpoint, using the token_channel base URL from the
 * splash screen's first settings entry. It returns null when settings_data is null or empty, so
 * callers must check the result before calling getTvToken.
 */
package com.velvavia.mycirclegide.apitoken;

import com.velvavia.mycirclegide.mythrdgide_localAd.mythrdgide_Splash_Screen;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiInterface {

    public static ApiToken createAPI(){
        Retrofit retrofit = null;
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        if (mythrdgide_Splash_Screen.settings_data !=null && mythrdgide_Splash_Screen.settings_data.size() > 0) {
            // Each call builds a new client with a 5 s connect, 10 s write and 15 s read timeout,
            // no response cache, and a network interceptor that passes each request on unchanged.
            // Retrofit requires the base URL to end with "/".
            retrofit = new Retrofit.Builder().baseUrl(mythrdgide_Splash_Screen.settings_data.get(0).token_channel)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(new OkHttpClient.Builder()
                            .addNetworkInterceptor(chain -> chain.proceed(chain.request())).connectTimeout(5, 
                                    TimeUnit.SECONDS).writeTimeout(10, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS)
                            .cache(null)
                            .build())
                    .build();
        }
        return retrofit == null ? null : retrofit.create(ApiToken.class);

    }
}
