package com.pelveto.crazytourv7;

import android.content.Context;

/**
 * Owner held by CornerColorDrawable, HostMapToken, TextClickListener and ZeroingTask; nothing
 * creates them. Only the members TextClickListener and ZeroingTask read.
 */
class Host {
    Context context;
    State state;

    static class State {
        double value;
    }
}
