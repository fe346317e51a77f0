package com.pelveto.crazytourv7;

/**
 * Owner held by MapListTypeToken and MapListTypeTokenAlt; nothing creates them and they read no
 * member of it.
 */
class MapListOwner {
}
