package com.pelveto.crazytourv7;

/**
 * Owner held by UserMapToken; nothing creates them and they read no member of it.
 */
class UserTokenOwner {
}
