package app.web;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Forwards WebView page events to the three listeners; each override calls the superclass first.
 */
public final class PageClient extends WebViewClient
{
    // Page load error listener
    public final Function0 errorListener;
    // Page starts loading listener
    public final Function1 startListener;
    // Page finishes loading listener
    public final Function1 finishListener;

    /**
     * @param pErrorListener notified when the page fails to load
     * @param pStartListener notified with the url when loading starts
     * @param pFinishListener notified with the url when loading finishes
     */
    public PageClient( Function0 pErrorListener, Function1 pStartListener, Function1 pFinishListener )
    {
        super();

        this.errorListener = pErrorListener;
        this.startListener = pStartListener;
        this.finishListener = pFinishListener;
    }

    /**
     * Handles network errors.
     * @param pView WebView view rendering current resource
     * @param pWebResourceRequest WebRequest properties
     * @param pWebResourceError Error received extra info
     */
    @Override
    public void onReceivedError( WebView pView, WebResourceRequest pWebResourceRequest, WebResourceError pWebResourceError )
    {
        super.onReceivedError( pView, pWebResourceRequest, pWebResourceError );
        // WebView calls this for subresources too, not only the main page, so the listener fires
        // only for the main frame.
        if ( pWebResourceRequest.isForMainFrame() )
        {
            this.errorListener.invoke();
        }
    }

    /**
     * Handles errors sent back by the server.
     * @param pView WebView view rendering current resource
     * @param pWebResourceRequest WebRequest properties
     * @param pWebResourceResponse Error received extra info
     */
    @Override
    public void onReceivedHttpError( WebView pView, WebResourceRequest pWebResourceRequest, WebResourceResponse pWebResourceResponse )
    {
        super.onReceivedHttpError( pView, pWebResourceRequest, pWebResourceResponse );
        // Called for responses with an HTTP status of 400 or above, again for any resource, so the
        // error listener fires only for the main frame.
        if ( pWebResourceRequest.isForMainFrame() )
        {
            this.errorListener.invoke();
        }
    }

    @Override
    public void onPageFinished( WebView view, String url )
    {
        super.onPageFinished( view, url );
        this.finishListener.invoke( url );
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap icon)
    {
        super.onPageStarted( view, url, icon );
        this.startListener.invoke( url );
    }
}
