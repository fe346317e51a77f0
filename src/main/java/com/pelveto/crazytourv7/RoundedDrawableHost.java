package com.pelveto.crazytourv7;

/**
 * Owner held by HostGradientDrawable; nothing creates them and they read no member of it.
 */
class RoundedDrawableHost {
}
