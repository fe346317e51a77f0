package com.pelveto.crazytourv7;

/**
 * Owner held by ObjectMapTypeTokenAlt; nothing creates them and they read no member of it.
 */
class ObjectMapTokenAltOwner {
}
