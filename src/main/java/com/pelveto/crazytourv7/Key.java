package com.pelveto.crazytourv7;

/**
 * Owner held by KeyMapToken; nothing creates them and they read no member of it.
 */
class Key {
}
