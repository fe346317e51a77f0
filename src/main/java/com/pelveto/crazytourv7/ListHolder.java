package com.pelveto.crazytourv7;

/**
 * Owner held by ListTypeToken; nothing creates them and they read no member of it.
 */
class ListHolder {
}
