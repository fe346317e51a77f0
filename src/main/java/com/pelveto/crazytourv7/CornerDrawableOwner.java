package com.pelveto.crazytourv7;

/**
 * Owner held by OwnerCornerColorDrawable; nothing creates them and they read no member of it.
 */
class CornerDrawableOwner {
}
