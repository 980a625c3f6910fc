package app.ads.model;

import n.Call;
import n.j0.GET;
import n.j0.Header;
import n.j0.Query;

public interface ApiService {

    /**
     * This relative path resolves under the base URL. The leading slash in "/game" makes that one
     * resolve against the host root.
     */
    @GET("app/appData")
    Call<AppDataResponse> fetchAppData(@Query("appKey") String compatible_program_list,
                                       @Header("key") String deviceInfo);
    @GET("/game")
    Call<GameResponse> fetchGames(@Header("key") String key);

}
