/*
 * Retrofit endpoint: a GET of token.php relative to the base URL, parsed as TvToken.
 */
package com.velvavia.mycirclegide.apitoken;

import com.velvavia.mycirclegide.models.TvToken;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiToken {

    @GET("token.php")
    Call<TvToken> getTvToken();

}
