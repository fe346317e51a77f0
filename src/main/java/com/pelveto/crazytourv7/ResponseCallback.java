/*
 * Passes each OkHttp result back to the activity's UI thread. A failure goes to an
 * ErrorReportTask. A successful response has its body read and trimmed first, then goes to a
 * HeaderMapTask with the listener and tag.
 */
package com.pelveto.crazytourv7;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ResponseCallback implements Callback {

    final RequestNetworkController controller;
    private final RequestNetwork requestNetwork;
    private final RequestListener listener;
    private final String tag;

    ResponseCallback(RequestNetworkController controller,
                     RequestNetwork requestNetwork,
                     RequestListener listener,
                     String tag) {
        this.controller = controller;
        this.requestNetwork = requestNetwork;
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        requestNetwork.getActivity()
                .runOnUiThread(new ErrorReportTask(this, listener, tag, e));
    }

    @Override
    public void onResponse(okhttp3.Call call, final Response response) {
        try {
            // The body is read fully into a string here, off the UI thread, so the UI-thread task
            // receives only finished text.
            final String data = response.body().string().trim();
            requestNetwork.getActivity()
                    .runOnUiThread(new HeaderMapTask(this, response, listener, tag, data));
        } catch (Throwable t) {
            // sneakyThrow never returns, and the throw keyword only lets the compiler treat this
            // branch as ending.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
