package com.pelveto.crazytourv7;

/**
 * Owner held by BorderedGradientDrawable; nothing creates them and they read no member of it.
 */
class BorderedDrawableHost {
}
