package com.pelveto.crazytourv7;

/**
 * Owner held by ObjectMapTypeIndicator; nothing creates them and they read no member of it.
 */
class ObjectMapIndicatorOwner {
}
