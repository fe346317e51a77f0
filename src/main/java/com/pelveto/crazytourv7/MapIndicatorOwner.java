package com.pelveto.crazytourv7;

/**
 * Owner held by OwnerMapIndicator; nothing creates them and they read no member of it.
 */
class MapIndicatorOwner {
}
