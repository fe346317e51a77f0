package com.pelveto.crazytourv7;

/**
 * Owner held by MapIndicator; nothing creates them and they read no member of it.
 */
class MapHolder {
}
