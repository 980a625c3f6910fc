/*
 * Retrofit endpoints. Both send a key header, and fetchAppData also passes the app key as a query
 * parameter.
 */
package app.ads.model;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface ApiService {

    @GET("app/appData")
    Call<AppDataResponse> fetchAppData(@Query("appKey") String appKey,
                                       @Header("key") String key);
    @GET("/game")
    Call<GameResponse> fetchGames(@Header("key") String key);

}
