package com.pelveto.crazytourv7;

/**
 * Owner held by ResultHolderMapToken; nothing creates them and they read no member of it.
 */
class ResultHolder {
}
