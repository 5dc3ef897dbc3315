/*
 * Turns the web view's page load progress into a single loading flag passed to the listener.
 */
package app.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

/**
 * Reports whether the page is still loading.
 */
public final class LoadingProgressClient extends WebChromeClient
{
    public final Function1 progressListener;

    public LoadingProgressClient( Function1 pProgressListener )
    {
        this.progressListener = pProgressListener;
    }

    @Override
    public void onProgressChanged(WebView view, final int progress)
    {
        super.onProgressChanged( view, progress );
        // Any value below 100 counts as still loading; progress 60 sends true and progress 100
        // sends false.
        this.progressListener.invoke( progress != 100 );
    }
}
