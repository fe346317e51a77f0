package com.pelveto.crazytourv7;

/**
 * Owner held by TripMapToken; nothing creates them and they read no member of it.
 */
class TripTokenOwner {
}
