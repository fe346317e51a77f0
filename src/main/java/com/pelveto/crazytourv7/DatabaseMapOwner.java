package com.pelveto.crazytourv7;

/**
 * Owner held by MapIndicatorOne/Two, HashMapIndicatorThree, DatabaseMapIndicatorOne/Two; nothing
 * creates them and they read no member of it.
 */
class DatabaseMapOwner {
}
