package com.pelveto.crazytourv7;

/**
 * Owner held by RoundedDrawableC; nothing creates them and they read no member of it.
 */
class HostScreen {
}
