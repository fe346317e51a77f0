package com.pelveto.crazytourv7;

/**
 * The shared manager TourActivityHelper hands itself to. Nothing creates a TourActivityHelper, so
 * only the members it calls are declared and show draws nothing.
 */
class TourManager {
    private static final TourManager instance = new TourManager();

    static TourManager getInstance() {
        return instance;
    }

    void show(TourActivityHelper helper, String tour, String headerText, String textTitle,
            TourListener listener) {
    }
}
