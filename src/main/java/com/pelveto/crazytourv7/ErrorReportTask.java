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
    private final RequestListener info;
    private final String message;
    private final IOException error;
    
    ErrorReportTask(ResponseCallback controller,RequestListener listener,String s,IOException e){
        source=controller;
        info=listener;
        message=s;
        error=e;
    }
    
    // Hands the failed request's tag and the exception message to the listener
    @Override
    public void run(){
        info.onFailure(message,
    error.getMessage());
    }
}
