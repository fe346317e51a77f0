package com.pelveto.crazytourv7;

/**
 * Owner held by NoOpClickListener; nothing creates them and they read no member of it.
 */
class Owner {
}
