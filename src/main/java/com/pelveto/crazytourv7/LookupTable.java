package com.pelveto.crazytourv7;

/**
 * Owner held by ListOfMapsToken; nothing creates them and they read no member of it.
 */
class LookupTable {
}
