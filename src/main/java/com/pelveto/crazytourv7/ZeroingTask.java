/*
 * Runnable that sets the host's state value to zero each time it runs.
 */
package com.pelveto.crazytourv7;

class ZeroingTask implements Runnable {

    final Host host;

    ZeroingTask(Host host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.state.value = 0.0;
    }
}
