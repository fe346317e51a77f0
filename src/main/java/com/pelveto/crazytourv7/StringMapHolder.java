package com.pelveto.crazytourv7;

/**
 * Owner held by StringHolderMapToken; nothing creates them and they read no member of it.
 */
class StringMapHolder {
}
