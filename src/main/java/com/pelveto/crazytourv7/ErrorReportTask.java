package com.pelveto.crazytourv7;

import java.io.IOException;

/**
 * Defers the listener's error callback to whichever thread runs this task; the exception must not
 * be null.
 */
class ErrorReportTask
implements Runnable
{
    final ResponseCallback source;
    private final RequestListener listener;
    private final String tag;
    private final IOException error;
    
    ErrorReportTask(ResponseCallback controller,RequestListener listener,String tag,IOException e){
        source=controller;
        this.listener=listener;
        this.tag=tag;
        error=e;
    }
    
    // Hands the failed request's tag and the exception message to the listener
    @Override
    public void run(){
        listener.onFailure(tag,
    error.getMessage());
    }
}
