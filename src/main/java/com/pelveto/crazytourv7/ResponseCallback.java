package com.pelveto.crazytourv7;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ResponseCallback implements Callback {

    final RequestNetworkController tag;
    private final RequestNetwork context;
    private final RequestListener title;
    private final String text;

    ResponseCallback(RequestNetworkController tag,
                     RequestNetwork context,
                     RequestListener title,
                     String text) {
        this.tag = tag;
        this.context = context;
        this.title = title;
        this.text = text;
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        // OkHttp calls back off the main thread, so the error is posted to the UI thread.
        context.getActivity()
                .runOnUiThread(new ErrorReportTask(this, title, text, e));
    }

    @Override
    public void onResponse(okhttp3.Call call, final Response response) {
        try {
            // Read here, off the main thread, since string() blocks on the network and consumes
            // the body; only trimmed text reaches the UI thread.
            final String data = response.body().string().trim();
            context.getActivity()
                    .runOnUiThread(new HeaderMapTask(this, response, title, text, data));
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw only satisfies the compiler.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
