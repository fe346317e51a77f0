package com.pelveto.crazytourv7;

/**
 * Owner held by CallbackMapIndicator; nothing creates them and they read no member of it.
 */
class Callback {
}
