/*
 * Logs the server's reply to a call-disconnect request under the "watchact" tag, with the HTTP
 * status code on a reply or the exception message on a failure; no other code reacts to the
 * result.
 */
package app.ui.listeners;

import android.util.Log;

import app.api.response.HistoryResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to call/disconnect; only logged.
 */
public class WatchDisconnectCallback implements Callback<HistoryResponse> {

    @Override
    public void onResponse(Call<HistoryResponse> call, Response<HistoryResponse> response) {
        Log.d("watchact", "onResponse: call disconnected " + response.code());
    }

    @Override
    public void onFailure(Call<HistoryResponse> call, Throwable t) {
        Log.d("watchact", "onFailure: call disconnect " + t.getMessage());
    }
}
