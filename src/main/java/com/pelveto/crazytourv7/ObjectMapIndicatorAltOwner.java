package com.pelveto.crazytourv7;

/**
 * Owner held by ObjectMapTypeIndicatorAlt; nothing creates them and they read no member of it.
 */
class ObjectMapIndicatorAltOwner {
}
