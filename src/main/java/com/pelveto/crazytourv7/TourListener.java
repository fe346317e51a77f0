package com.pelveto.crazytourv7;

/**
 * Listener TourActivityHelper.show passes on to TourManager; nothing calls show, so it has no
 * methods.
 */
interface TourListener {
}
