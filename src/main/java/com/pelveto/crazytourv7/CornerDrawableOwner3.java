package com.pelveto.crazytourv7;

/**
 * Owner held by CornerColorDrawable3; nothing creates them and they read no member of it.
 */
class CornerDrawableOwner3 {
}
