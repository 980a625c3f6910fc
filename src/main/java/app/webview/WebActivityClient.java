/*
 * Tracks page loads for a WebActivity_h screen through two flags stored on the activity: loading
 * finished and redirect. It also toggles binding.pd between visible and gone. onPageStarted clears
 * the finished flag. shouldOverrideUrlLoading marks a redirect when a new URL arrives before the
 * current load has finished, then loads that URL in the same WebView. onPageFinished always ends
 * with the redirect flag cleared.
 */
package app.webview;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.privimex.girl.boy.livechat.onlinecall.app.WebActivity_h;

public class WebActivityClient extends WebViewClient  {

    public final WebActivity_h activity;

    public WebActivityClient(WebActivity_h activity)    {
        this.activity=activity;

    }

    @Override
    public void onPageFinished(WebView view, String url) {

        // A finished load only counts when it was not caused by a redirect
        if(!activity.getRedirect(activity))  {
            activity.setLoadingFinished(activity,true);
            activity.binding.pd.setVisibility(View.GONE);
        }

        if(!activity.getLoadingFinished(activity) || activity.getRedirect(activity)) {
            activity.setRedirect(activity,false);
        }
        // Set again outside the branch, so pd is hidden even when the finish came from a redirect.
        activity.binding.pd.setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.setLoadingFinished(activity,false);
        activity.binding.pd.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)  {
        if(!activity.getLoadingFinished(activity)){

            activity.setRedirect(activity,true);
        }

        activity.setLoadingFinished(activity,false);

        // Loading the URL here and returning true keeps every navigation inside this WebView.
        view.loadUrl(url);
        return true;
    }

}
