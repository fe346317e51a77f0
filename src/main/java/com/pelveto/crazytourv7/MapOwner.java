package com.pelveto.crazytourv7;

/**
 * Owner held by MapTypeIndicator, MapOwnerTypeIndicator, ValueMapTypeIndicator; nothing creates
 * them and they read no member of it.
 */
class MapOwner {
}
