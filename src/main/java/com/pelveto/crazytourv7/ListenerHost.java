package com.pelveto.crazytourv7;

/**
 * Owner held by OwnerClickListener; nothing creates them and they read no member of it.
 */
class ListenerHost {
}
